/*
 * A CDP platform TLV carrying the platform description as a string.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface CDPPlatform extends CDPTypeLengthValue {
   String getCdpPlatfrom();

   void setCdpPlatfrom(String platform);
}
