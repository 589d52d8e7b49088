/*
 * Common Pdu supertype of every entry in a FlowRecord's match-statement list; the FlowMatch
 * subtypes specialise it.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface FlowMatchStatement extends Pdu {

}
