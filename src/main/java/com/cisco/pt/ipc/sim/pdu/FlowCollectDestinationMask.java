/*
 * A marker type with no members, identified only by extending FlowCollectStatement.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface FlowCollectDestinationMask extends FlowCollectStatement {
}
