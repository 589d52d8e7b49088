/*
 * A CDP native VLAN TLV carrying the VLAN number as a Short.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface CDPNativeVlan extends CDPTypeLengthValue {
   Short getNativeVlan();

   void setNativeVlan(Short nativeVlan);
}
