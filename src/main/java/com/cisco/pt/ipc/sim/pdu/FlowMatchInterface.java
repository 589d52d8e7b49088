/*
 * Member-less FlowMatchStatement subtype that tags interface match statements in flow records.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface FlowMatchInterface extends FlowMatchStatement {

}
