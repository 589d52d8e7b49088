package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

/**
 * NFExporterPacketv9 is defined for Netflow V9
 */
public interface NFExporterPacketv9 extends NFExporterPacket {
    /**
     * A v9 packet keeps its flow sets as a List, separate from the header.
     */
    List<NFFlowSet> getFlowSet();

    void setFlowSet(List<NFFlowSet> value);

    NFHeaderv9 getNfHeader();

    void setNfHeader(NFHeaderv9 value);
}
