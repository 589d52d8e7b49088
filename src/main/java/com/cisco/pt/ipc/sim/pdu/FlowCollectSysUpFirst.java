/*
 * A marker type with no members of its own, extending FlowCollectStatement.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface FlowCollectSysUpFirst extends FlowCollectStatement {
}
