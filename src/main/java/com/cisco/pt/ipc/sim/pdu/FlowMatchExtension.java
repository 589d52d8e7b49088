/*
 * A marker type with no members of its own, extending FlowMatchStatement.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface FlowMatchExtension extends FlowMatchStatement {
}
