/*
 * An empty marker extending FlowMatchStatement; the type alone carries its meaning.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface FlowMatchDestinationAddr extends FlowMatchStatement {
}
