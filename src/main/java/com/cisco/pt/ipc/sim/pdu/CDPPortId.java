/*
 * A CDP port ID TLV that names the port as a string.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface CDPPortId extends CDPTypeLengthValue {
   String getCdpPortId();

   void setCdpPortId(String portId);
}
