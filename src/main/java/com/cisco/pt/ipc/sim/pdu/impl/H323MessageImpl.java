/*
 * Models a call-signalling header on top of HeaderImpl: a message type, an RTP port, a MAC
 * address, an IP address kept as text, caller and called numbers, a display-caller flag and the
 * called phone's state. read and pduRead decode these eight values in one fixed order after the
 * superclass part, then append them to fieldTable. Each setter writes its field and overwrites the
 * matching table entry. encodeTypeAndPayload writes the same eight values in the same order, so
 * the decode and encode sequences must change together.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.enums.H323MessageType;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.H323Message;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class H323MessageImpl extends HeaderImpl implements H323Message {

   /**
    * Held as an enum but carried as an int: encoding calls getIntValue and decoding maps the int
    * back with fromIntValue, so a round trip depends on those two agreeing.
    */
   protected H323MessageType msgType;
   protected int rtpPort;
   protected MACAddress macAddress;
   /**
    * IP address as plain text rather than an address object; it is written and read with the
    * string routines.
    */
   protected String strIpAddress;
   protected String callerNumber;
   protected String calledNumber;
   protected boolean displayCallerFlag;
   protected String calledPhoneState;

   public H323MessageImpl() {
      fieldNames.add("H323MessageImpl_msgType");
      fieldNames.add("H323MessageImpl_rtpPort");
      fieldNames.add("H323MessageImpl_macAddress");
      fieldNames.add("H323MessageImpl_strIpAddress");
      fieldNames.add("H323MessageImpl_callerNumber");
      fieldNames.add("H323MessageImpl_calledNumber");
      fieldNames.add("H323MessageImpl_displayCallerFlag");
      fieldNames.add("H323MessageImpl_calledPhoneState");
      signalType = "H323Message";
   }

   @Override
   public H323MessageType getMsgType() {
      return msgType;
   }

   @Override
   public void setMsgType(H323MessageType mt) {
      msgType = mt;
      // Same pattern as every setter here: the table entry is found by a case-insensitive name
      // match and replaced with a new Pair; with no populated entry, only the field is updated.
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("H323MessageImpl_msgType")) {
            // The (Object) cast makes the new Pair a Pair<String, Object>, the element type that
            // fieldTable.get returns in this loop.
            fieldTable.set(i, new Pair<>("H323MessageImpl_msgType", (Object) mt));
            return;
         }
      }
   }

   @Override
   public int getRtpPort() {
      return rtpPort;
   }

   @Override
   public void setRtpPort(int port) {
      rtpPort = port;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("H323MessageImpl_rtpPort")) {
            fieldTable.set(i, new Pair<>("H323MessageImpl_rtpPort", (Object) port));
            return;
         }
      }
   }

   @Override
   public MACAddress getMacAddress() {
      return macAddress;
   }

   @Override
   public void setMacAddress(MACAddress ma) {
      macAddress = ma;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("H323MessageImpl_macAddress")) {
            fieldTable.set(i, new Pair<>("H323MessageImpl_macAddress", (Object) ma));
            return;
         }
      }
   }

   @Override
   public String getStrIpAddress() {
      return strIpAddress;
   }

   @Override
   public void setStrIpAddress(String ip) {
      strIpAddress = ip;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("H323MessageImpl_strIpAddress")) {
            fieldTable.set(i, new Pair<>("H323MessageImpl_strIpAddress", (Object) ip));
            return;
         }
      }
   }

   @Override
   public String getCallerNumber() {
      return callerNumber;
   }

   @Override
   public void setCallerNumber(String number) {
      callerNumber = number;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("H323MessageImpl_callerNumber")) {
            fieldTable.set(i, new Pair<>("H323MessageImpl_callerNumber", (Object) number));
            return;
         }
      }
   }

   @Override
   public String getCalledNumber() {
      return calledNumber;
   }

   @Override
   public void setCalledNumber(String number) {
      calledNumber = number;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("H323MessageImpl_calledNumber")) {
            fieldTable.set(i, new Pair<>("H323MessageImpl_calledNumber", (Object) number));
            return;
         }
      }
   }

   @Override
   public boolean getDisplayCallerFlag() {
      return displayCallerFlag;
   }

   @Override
   public void setDisplayCallerFlag(boolean flag) {
      displayCallerFlag = flag;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("H323MessageImpl_displayCallerFlag")) {
            fieldTable.set(i, new Pair<>("H323MessageImpl_displayCallerFlag", (Object) flag));
            return;
         }
      }
   }

   @Override
   public String getCalledPhoneState() {
      return calledPhoneState;
   }

   @Override
   public void setCalledPhoneState(String state) {
      calledPhoneState = state;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("H323MessageImpl_calledPhoneState")) {
            fieldTable.set(i, new Pair<>("H323MessageImpl_calledPhoneState", (Object) state));
            return;
         }
      }
   }

   @Override
   public PtmpTypeValue getFieldType(String fieldName) {
      // Lookup by exact, case-sensitive name, unlike the setters; any name not listed falls
      // through to HeaderImpl. msgType reports DATA even though it travels as an int.
      if (fieldName.equals("H323MessageImpl_msgType")) {
         return PtmpTypeValue.DATA;
      } else if (fieldName.equals("H323MessageImpl_rtpPort")) {
         return PtmpTypeValue.INT;
      } else if (fieldName.equals("H323MessageImpl_macAddress")) {
         return PtmpTypeValue.MAC_ADDRESS;
      } else if (fieldName.equals("H323MessageImpl_strIpAddress")) {
         return PtmpTypeValue.STRING;
      } else if (fieldName.equals("H323MessageImpl_callerNumber")) {
         return PtmpTypeValue.STRING;
      } else if (fieldName.equals("H323MessageImpl_calledNumber")) {
         return PtmpTypeValue.STRING;
      } else if (fieldName.equals("H323MessageImpl_displayCallerFlag")) {
         return PtmpTypeValue.BOOL;
      } else if (fieldName.equals("H323MessageImpl_calledPhoneState")) {
         return PtmpTypeValue.STRING;
      } else {
         return super.getFieldType(fieldName);
      }
   }

   /**
    * Appends the decoded values in the constructor's fieldNames order; it runs only at the end of
    * read or pduRead, after every field has been assigned.
    */
   private void populateFieldTable() {
      fieldTable.add(new Pair<>("H323MessageImpl_msgType", (Object) msgType));
      fieldTable.add(new Pair<>("H323MessageImpl_rtpPort", (Object) rtpPort));
      fieldTable.add(new Pair<>("H323MessageImpl_macAddress", (Object) macAddress));
      fieldTable.add(new Pair<>("H323MessageImpl_strIpAddress", (Object) strIpAddress));
      fieldTable.add(new Pair<>("H323MessageImpl_callerNumber", (Object) callerNumber));
      fieldTable.add(new Pair<>("H323MessageImpl_calledNumber", (Object) calledNumber));
      fieldTable.add(new Pair<>("H323MessageImpl_displayCallerFlag", (Object) displayCallerFlag));
      fieldTable.add(new Pair<>("H323MessageImpl_calledPhoneState", (Object) calledPhoneState));
   }

   @Override
   public void read(EncodedBuffer buffer) {
      super.read(buffer);
      // Wire order is int type, int port, MAC, three strings, boolean, string; it must stay
      // identical to encodeTypeAndPayload, since each read starts where the previous one ended and
      // a swap would shift every later value.
      msgType = H323MessageType.fromIntValue(readInt(buffer));
      rtpPort = readInt(buffer);
      macAddress = readMACAddress(buffer);
      strIpAddress = readString(buffer);
      callerNumber = readString(buffer);
      calledNumber = readString(buffer);
      displayCallerFlag = readBoolean(buffer);
      calledPhoneState = readString(buffer);
      populateFieldTable();
   }

   @Override
   public void pduRead(EncodedBuffer buffer) {
      super.pduRead(buffer);
      // Same sequence as read, through the pduRead helpers, so both entry points yield the same
      // eight fields from their own encodings.
      msgType = H323MessageType.fromIntValue(pduReadInt(buffer));
      rtpPort = pduReadInt(buffer);
      macAddress = pduReadMACAddress(buffer);
      strIpAddress = pduReadString(buffer);
      callerNumber = pduReadString(buffer);
      calledNumber = pduReadString(buffer);
      displayCallerFlag = pduReadBoolean(buffer);
      calledPhoneState = pduReadString(buffer);
      populateFieldTable();
   }

   @Override
   public List<String> getOrderedFieldNames() {
      return Collections.unmodifiableList(fieldNames);
   }

   @Override
   public void encodeTypeAndPayload(EncodedBuffer buffer) {
      super.encodeTypeAndPayload(buffer);
      // msgType must be non-null here because getIntValue is called on it directly; rtpPort and
      // displayCallerFlag are primitives and always have a value, 0 and false by default.
      buffer.putInt(msgType.getIntValue());
      buffer.putInt(rtpPort);
      buffer.putMACAddress(macAddress);
      buffer.putString(strIpAddress);
      buffer.putString(callerNumber);
      buffer.putString(calledNumber);
      buffer.putBool(displayCallerFlag);
      buffer.putString(calledPhoneState);
   }
}
