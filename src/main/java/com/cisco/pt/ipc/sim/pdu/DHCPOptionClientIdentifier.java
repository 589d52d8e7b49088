/*
 * A DHCP client identifier option: a hardware type byte and the identifier as a string.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface DHCPOptionClientIdentifier extends DHCPOption {
   Byte getGetHardwareType();

   void setGetHardwareType(Byte hardwareType);

   String getGetClientIdentifier();

   void setGetClientIdentifier(String clientIdentifier);
}
