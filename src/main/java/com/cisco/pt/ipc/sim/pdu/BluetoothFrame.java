/*
 * A Bluetooth frame header that gives both source and destination as a MAC address plus a service
 * UUID, so a frame addresses a service on a device.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.MACAddress;
import com.cisco.pt.UUID;

public interface BluetoothFrame extends Header {
   MACAddress getSrcMac();

   void setSrcMac(MACAddress srcMac);

   MACAddress getDstMac();

   void setDstMac(MACAddress dstMac);

   UUID getSrcService();

   void setSrcService(UUID srcService);

   UUID getDstService();

   void setDstService(UUID dstService);
}
