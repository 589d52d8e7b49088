/*
 * A CDP class-of-service TLV carrying the CoS value as a Short.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface CDPCoS extends CDPTypeLengthValue {
   Short getCos();

   void setCos(Short cos);
}
