/*
 * An empty base for the FlowCollect marker types, which add no members of their own.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface FlowCollectStatement extends Pdu {
}
