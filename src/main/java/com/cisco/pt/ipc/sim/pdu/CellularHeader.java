/*
 * Header of a simulated cellular frame: frame control, duration and id, two device names, four MAC
 * address slots, sequence control and a CRC. The non-name fields follow the order of an IEEE
 * 802.11 MAC header.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.MACAddress;

public interface CellularHeader extends Header {
   Short getFrameControl();

   void setFrameControl(Short frameControl);

   Short getDuration();

   void setDuration(Short duration);

   Short getId();

   void setId(Short id);

   String getDeviceName();

   void setDeviceName(String deviceName);

   String getCellDeviceName();

   void setCellDeviceName(String cellDeviceName);

   MACAddress getAddress1();

   void setAddress1(MACAddress address1);

   MACAddress getAddress2();

   void setAddress2(MACAddress address2);

   MACAddress getAddress3();

   void setAddress3(MACAddress address3);

   Short getSequenceControl();

   void setSequenceControl(Short sequenceControl);

   MACAddress getAddress4();

   void setAddress4(MACAddress address4);

   /**
    * The CRC is held as a signed int, so values above 0x7FFFFFFF read back negative.
    */
   int getCrc();

   void setCrc(int crc);
}
