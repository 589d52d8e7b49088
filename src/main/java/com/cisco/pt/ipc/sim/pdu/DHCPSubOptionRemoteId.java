/*
 * A remote ID sub-option of a DHCP relay agent option: type and length bytes, and a MAC address as
 * the identifier.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.MACAddress;

public interface DHCPSubOptionRemoteId extends DHCPOption {
   Byte getGetRemoteIdType();

   void setGetRemoteIdType(Byte remoteIdType);

   Byte getGetRemoteIdLength();

   void setGetRemoteIdLength(Byte remoteIdLength);

   MACAddress getGetMacAddress();

   void setGetMacAddress(MACAddress macAddress);
}
