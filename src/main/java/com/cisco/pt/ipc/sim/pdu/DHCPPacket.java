/*
 * Models a DHCP message. It holds the fixed header fields: op code, hardware type and length,
 * hops, transaction ID, seconds, flags, the client, your, server and relay agent addresses, the
 * client MAC, the server name and the boot file name. It also holds values that options carry, in
 * three forms: as typed properties, as a DHCPOption list and as a raw byte list.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;
import com.cisco.pt.MACAddress;

import java.util.List;

public interface DHCPPacket extends Pdu {
   Byte getMessageOpCode();

   void setMessageOpCode(Byte messageOpCode);

   Byte getMessageType();

   void setMessageType(Byte messageType);

   Byte getHardwareAddressType();

   void setHardwareAddressType(Byte hardwareAddressType);

   Byte getHardwareAddressLength();

   void setHardwareAddressLength(Byte hardwareAddressLength);

   Byte getHops();

   void setHops(Byte hops);

   /**
    * The transaction ID is held as a String, not a number.
    */
   String getTransactionID();

   void setTransactionID(String transactionId);

   /**
    * Short is signed, so elapsed seconds above 32767 read back negative; for example, 40000 reads
    * as -25536.
    */
   Short getTimeInSeconds();

   void setTimeInSeconds(Short timeInSeconds);

   Short getFlags();

   void setFlags(Short flags);

   IPAddress getClientIpAddress();

   void setClientIpAddress(IPAddress clientIpAddress);

   IPAddress getYourIpAddress();

   void setYourIpAddress(IPAddress yourIpAddress);

   IPAddress getServerIpAddress();

   void setServerIpAddress(IPAddress serverIpAddress);

   IPAddress getRelayAgentIpAddress();

   void setRelayAgentIpAddress(IPAddress relayAgentIpAddress);

   IPAddress getGatewayIpAddress();

   void setGatewayIpAddress(IPAddress gatewayIpAddress);

   MACAddress getClientMacAddress();

   void setClientMacAddress(MACAddress clientMacAddress);

   String getServerName();

   void setServerName(String serverName);

   String getDomainName();

   void setDomainName(String domainName);

   String getBootFileName();

   void setBootFileName(String bootFileName);

   List<DHCPOption> getListOptions();

   void setListOptions(List<DHCPOption> options);

   /**
    * The lease, rebind and renew times are plain int properties, so they can be read without
    * walking getListOptions.
    */
   int getLeaseTime();

   void setLeaseTime(int leaseTime);

   int getRebindTime();

   void setRebindTime(int rebindTime);

   int getRenewTime();

   void setRenewTime(int renewTime);

   IPAddress getGatewaySubnetAddress();

   void setGatewaySubnetAddress(IPAddress gatewaySubnetAddress);

   IPAddress getTftpAddress();

   void setTftpAddress(IPAddress tftpAddress);

   IPAddress getRequestIp();

   void setRequestIp(IPAddress requestIp);

   /**
    * The raw option bytes sit next to the parsed getListOptions list. The interface declares no
    * link between the two.
    */
   List<Byte> getRawOptions();

   void setRawOptions(List<Byte> rawOptions);

   /**
    * The wlcAddress is its own IPAddress property, beside the other option-derived addresses such
    * as the TFTP and request IPs.
    */
   IPAddress getWlcAddress();

   void setWlcAddress(IPAddress wlcAddress);
}
