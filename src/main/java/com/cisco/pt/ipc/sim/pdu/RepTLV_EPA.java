/*
 * A REP TLV kind adding no members beyond RepTLV's type and length.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface RepTLV_EPA extends RepTLV {

}
