/*
 * Models one Netflow flow set, which has a FlowSetType tag, an integer id and length, and slots
 * for a data flow and a flow template. NFExporterPacketv9 carries a list of these.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.FlowSetType;

/**
 * NFFlowSet represents the flow set of a Netflow packet
 */
public interface NFFlowSet extends Pdu {
    NFFlow getDataFlow();

    void setDataFlow(NFFlow value);

    FlowSetType getFlowSetType();

    void setFlowSetType(FlowSetType value);

    int getFlowSetId();

    void setFlowSetId(int value);

    int getFlowSetLength();

    void setFlowSetLength(int value);

    NFTemplate getFlowTemplate();

    void setFlowTemplate(NFTemplate value);
}
