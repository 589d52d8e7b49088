/*
 * Exposes the fields of an ARP message as getter and setter pairs on top of Pdu, so address
 * resolution traffic is handled like other simulated packets.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;
import com.cisco.pt.MACAddress;

public interface ARPPacket extends Pdu {
   Short getHardwareType();

   void setHardwareType(Short hardwareType);

   Short getProtocolType();

   void setProtocolType(Short protocolType);

   Byte getHardWareLength();

   void setHardWareLength(Byte hardWareLength);

   Byte getProtocolLength();

   void setProtocolLength(Byte protocolLength);

   /**
    * Operation code as a Short; in ARP a value of 1 is a request and 2 a reply.
    */
   Short getUsOperation();

   void setUsOperation(Short usOperation);

   MACAddress getSrcMacAddress();

   void setSrcMacAddress(MACAddress srcMacAddress);

   IPAddress getSrcIpAddress();

   void setSrcIpAddress(IPAddress srcIpAddress);

   MACAddress getDstMacAddress();

   void setDstMacAddress(MACAddress dstMacAddress);

   IPAddress getDstIpAddress();

   void setDstIpAddress(IPAddress dstIpAddress);
}
