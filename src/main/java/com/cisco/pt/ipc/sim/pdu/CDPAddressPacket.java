/*
 * One address entry inside a CDP address TLV: the protocol type, protocol length and protocol
 * bytes, a Short address length and the address itself as a string.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface CDPAddressPacket extends Pdu {
   Byte getCdpProtocolType();

   void setCdpProtocolType(Byte protocolType);

   Byte getCdpProtocolLength();

   void setCdpProtocolLength(Byte protocolLength);

   Byte getCdpProtocol();

   void setCdpProtocol(Byte protocol);

   Short getCdpAddressLength();

   void setCdpAddressLength(Short addressLength);

   String getCdpAddress();

   void setCdpAddress(String address);
}
