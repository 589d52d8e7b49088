/*
 * A CDP device ID TLV carrying the device identifier as a string.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface CDPDeviceId extends CDPTypeLengthValue {
   String getCdpDeviceId();

   void setCdpDeviceId(String deviceId);
}
