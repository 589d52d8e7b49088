/*
 * A CAPWAP packet carried over UDP: a preamble, fragment information, a radio MAC with its length
 * byte, wireless info with its length byte, a payload type string and a list of
 * CapwapControlMessage entries. It also has an isFakeTls flag. Each length byte is a separate
 * property, next to the value it sizes.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.MACAddress;

import java.util.List;

public interface CapwapUdpPacket extends Pdu {
   int getPreamble();

   void setPreamble(int preamble);

   int getFragments();

   void setFragments(int fragments);

   Byte getMacLength();

   void setMacLength(Byte macLength);

   MACAddress getRadioMacAddress();

   void setRadioMacAddress(MACAddress radioMacAddress);

   Byte getWirelessInfoLength();

   void setWirelessInfoLength(Byte wirelessInfoLength);

   String getWirelessInfo();

   void setWirelessInfo(String wirelessInfo);

   String getPayloadType();

   void setPayloadType(String payloadType);

   List<CapwapControlMessage> getControls();

   void setControls(List<CapwapControlMessage> controls);

   boolean getIsFakeTls();

   void setIsFakeTls(boolean isFakeTls);
}
