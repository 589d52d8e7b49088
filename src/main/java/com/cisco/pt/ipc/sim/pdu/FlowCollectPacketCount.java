/*
 * An empty FlowCollectStatement subtype; the type itself carries its meaning.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface FlowCollectPacketCount extends FlowCollectStatement {
}
