/*
 * Describes one Netflow flow as a Pdu: the NFTemplate it follows, plus the lists of match
 * statements and collect statements, each behind a get/set pair.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

/**
 * NFFlow defines specific netflow fields of a packet
 */
public interface NFFlow extends Pdu {
    NFTemplate getFlowTemplate();

    void setFlowTemplate(NFTemplate value);

    List<FlowMatchStatement> getMatchStatements();

    void setMatchStatements(List<FlowMatchStatement> value);

    List<FlowCollectStatement> getCollectStatements();

    void setCollectStatements(List<FlowCollectStatement> value);
}
