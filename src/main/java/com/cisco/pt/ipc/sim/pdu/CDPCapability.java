/*
 * A CDP capabilities TLV whose capability bits are held in one Byte.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface CDPCapability extends CDPTypeLengthValue {
   Byte getCdpCapability();

   void setCdpCapability(Byte capability);
}
