/*
 * A CDP address TLV holding an int count of addresses and the list of CDPAddressPacket entries.
 * The count is a property of its own beside the list.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface CDPAddress extends CDPTypeLengthValue {
   int getCdpNumberOfIpAddresses();

   void setCdpNumberOfIpAddresses(int numberOfIpAddresses);

   List<CDPAddressPacket> getAddressPacket();

   void setAddressPacket(List<CDPAddressPacket> addressPacket);
}
