/*
 * A CDP software version TLV carrying the version text as a string.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface CDPSoftwareVersion extends CDPTypeLengthValue {
   String getCdpSoftwareVersion();

   void setCdpSoftwareVersion(String softwareVersion);
}
