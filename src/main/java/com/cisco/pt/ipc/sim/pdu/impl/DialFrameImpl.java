/*
 * Represents a dial frame PDU that holds a router-or-PC flag, a phone number, a message text and
 * an int message type. read and pduRead fill these after the base PDU fields and append matching
 * pairs to the shared fieldTable. encodeTypeAndPayload writes them in that same order. Setters
 * update both the field and, when one exists, its table pair.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DialFrame;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class DialFrameImpl extends PduImpl implements DialFrame {
   protected boolean isRouterOrPc;
   protected String phoneNumber;
   protected String message;
   protected int msgType;

   /**
    * Names are appended after the base PDU's, in the order the fields are decoded and encoded.
    */
   public DialFrameImpl() {
      super();
      fieldNames.add("DialFrameImpl_isRouterOrPc");
      fieldNames.add("DialFrameImpl_phoneNumber");
      fieldNames.add("DialFrameImpl_message");
      fieldNames.add("DialFrameImpl_msgType");
      signalType = "DialFrame";
   }

   public boolean getIsRouterOrPc() {
      return isRouterOrPc;
   }

   public void setIsRouterOrPc(boolean isRouterOrPc) {
      // The field always changes, but the pair is replaced only if fieldTable already holds one
      // under this name (compared without case), which happens once read or pduRead has run.
      this.isRouterOrPc = isRouterOrPc;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("DialFrameImpl_isRouterOrPc")) {
            fieldTable.set(i, new Pair<String, Object>("DialFrameImpl_isRouterOrPc", isRouterOrPc));
            return;
         }
      }
   }

   public String getPhoneNumber() {
      return phoneNumber;
   }

   public void setPhoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("DialFrameImpl_phoneNumber")) {
            fieldTable.set(i, new Pair<String, Object>("DialFrameImpl_phoneNumber", phoneNumber));
            return;
         }
      }
   }

   public String getMessage() {
      return message;
   }

   public void setMessage(String message) {
      this.message = message;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("DialFrameImpl_message")) {
            fieldTable.set(i, new Pair<String, Object>("DialFrameImpl_message", message));
            return;
         }
      }
   }

   public int getMsgType() {
      return msgType;
   }

   public void setMsgType(int msgType) {
      this.msgType = msgType;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("DialFrameImpl_msgType")) {
            fieldTable.set(i, new Pair<String, Object>("DialFrameImpl_msgType", msgType));
            return;
         }
      }
   }

   /**
    * Exact name comparison; any other name, including base PDU names, is resolved by
    * super.getFieldType.
    */
   public PtmpTypeValue getFieldType(String fieldName) {
      if (fieldName.equals("DialFrameImpl_isRouterOrPc")) {
         return PtmpTypeValue.BOOL;
      }
      if (fieldName.equals("DialFrameImpl_phoneNumber")) {
         return PtmpTypeValue.STRING;
      }
      if (fieldName.equals("DialFrameImpl_message")) {
         return PtmpTypeValue.STRING;
      }
      if (fieldName.equals("DialFrameImpl_msgType")) {
         return PtmpTypeValue.INT;
      }
      return super.getFieldType(fieldName);
   }



   /**
    * Appends the four pairs in wire order after decoding, boxing the boolean and int values.
    */
   private void populateFieldTable() {
      fieldTable.add(new Pair<String, Object>("DialFrameImpl_isRouterOrPc", isRouterOrPc));
      fieldTable.add(new Pair<String, Object>("DialFrameImpl_phoneNumber", phoneNumber));
      fieldTable.add(new Pair<String, Object>("DialFrameImpl_message", message));
      fieldTable.add(new Pair<String, Object>("DialFrameImpl_msgType", msgType));
   }

   public void read(EncodedBuffer buffer) {
      // Base fields must be consumed first so the flag, number, message and type are read from the
      // right offsets.
      super.read(buffer);
      isRouterOrPc = readBoolean(buffer);
      phoneNumber = readString(buffer);
      message = readQString(buffer);
      msgType = readInt(buffer);
      populateFieldTable();
   }
   
   public void pduRead(EncodedBuffer buffer) {
      super.pduRead(buffer);
      isRouterOrPc = pduReadBoolean(buffer);
      phoneNumber = pduReadString(buffer);
      message = pduReadQString(buffer);
      msgType = pduReadInt(buffer);
      populateFieldTable();
   }


   /**
    * Unmodifiable view of fieldNames, so callers see the order but cannot change it.
    */
   public List<String> getOrderedFieldNames() {
      return Collections.unmodifiableList(fieldNames);
   }

   public void encodeTypeAndPayload(EncodedBuffer buffer) {
      // Writes the fields after the base payload in the same order read consumes them.
      super.encodeTypeAndPayload(buffer);
      buffer.putBool(isRouterOrPc);
      buffer.putString(phoneNumber);
      buffer.putString(message);
      buffer.putInt(msgType);
   }
}
