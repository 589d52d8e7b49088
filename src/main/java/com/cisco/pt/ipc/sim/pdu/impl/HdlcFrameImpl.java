/*
 * Models an HDLC frame as a header PDU that carries an address byte, a control code, a type code
 * and an int frame check sequence. These come after the nested payload and base data handled by
 * HeaderImpl. The constructor appends the four field names after HeaderImpl's. read or pduRead
 * consumes the inherited part, then the four values in a fixed order, then appends their
 * fieldTable entries. encodeTypeAndPayload writes them back in that same order, and each setter
 * updates both the field and its table entry.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.HdlcFrame;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class HdlcFrameImpl extends HeaderImpl implements HdlcFrame {

   /**
    * Boxed, so it can be null; encodeTypeAndPayload unboxes it for putByte and throws
    * NullPointerException if it was never set.
    */
   protected Byte addressField;

   /**
    * Boxed like the type code below, so either one left null makes putShort throw
    * NullPointerException on encode.
    */
   protected Short controlCode;

   protected Short typeCode;

   /**
    * Primitive, so it defaults to 0 rather than null and can always be encoded.
    */
   protected int frameCheckSequence;

   public HdlcFrameImpl() {
      fieldNames.add("HdlcFrameImpl_addressField");
      fieldNames.add("HdlcFrameImpl_controlCode");
      fieldNames.add("HdlcFrameImpl_typeCode");
      fieldNames.add("HdlcFrameImpl_frameCheckSequence");
      signalType = "HdlcFrame";
   }

   public Byte getAddressField() {
      return addressField;
   }

   /**
    * Used for PDU field addressField
    *
    * @param addressField
    */
   public void setAddressField(Byte addressField) {
      this.addressField = addressField;
      // Matching is case-insensitive and stops at the first hit; with no populated table only the
      // field is changed.
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("HdlcFrameImpl_addressField")) {
            fieldTable.set(i, new Pair<>("HdlcFrameImpl_addressField", addressField));
            return;
         }
      }
   }

   public Short getControlCode() {
      return controlCode;
   }

   /**
    * Used for PDU field controlCode
    *
    * @param controlCode
    */
   public void setControlCode(Short controlCode) {
      this.controlCode = controlCode;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("HdlcFrameImpl_controlCode")) {
            fieldTable.set(i, new Pair<>("HdlcFrameImpl_controlCode", controlCode));
            return;
         }
      }
   }

   public Short getTypeCode() {
      return typeCode;
   }

   /**
    * Used for PDU field typeCode
    *
    * @param typeCode
    */
   public void setTypeCode(Short typeCode) {
      this.typeCode = typeCode;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("HdlcFrameImpl_typeCode")) {
            fieldTable.set(i, new Pair<>("HdlcFrameImpl_typeCode", typeCode));
            return;
         }
      }
   }

   public int getFrameCheckSequence() {
      return frameCheckSequence;
   }

   /**
    * Used for PDU field frameCheckSequence
    *
    * @param frameCheckSequence
    */
   public void setFrameCheckSequence(int frameCheckSequence) {
      // The int is stored here directly and autoboxed to Integer when placed in the table pair.
      this.frameCheckSequence = frameCheckSequence;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("HdlcFrameImpl_frameCheckSequence")) {
            fieldTable.set(i, new Pair<>("HdlcFrameImpl_frameCheckSequence", frameCheckSequence));
            return;
         }
      }
   }

   public PtmpTypeValue getFieldType(String fieldName) {
      // Reports the wire type of each frame field, BYTE, SHORT, SHORT and INT, and delegates any
      // other name to HeaderImpl.
      if (fieldName.equals("HdlcFrameImpl_addressField")) {
         return PtmpTypeValue.BYTE;
      }
      else if (fieldName.equals("HdlcFrameImpl_controlCode")) {
         return PtmpTypeValue.SHORT;
      }
      else if (fieldName.equals("HdlcFrameImpl_typeCode")) {
         return PtmpTypeValue.SHORT;
      }
      else if (fieldName.equals("HdlcFrameImpl_frameCheckSequence")) {
         return PtmpTypeValue.INT;
      }
      return super.getFieldType(fieldName);
   }

   /**
    * Appended after HeaderImpl's payload entry, which super.read already added, so the table order
    * matches fieldNames.
    */
   private void populateFieldTable() {
      fieldTable.add(new Pair<String, Object>("HdlcFrameImpl_addressField", this.addressField));
      fieldTable.add(new Pair<String, Object>("HdlcFrameImpl_controlCode", this.controlCode));
      fieldTable.add(new Pair<String, Object>("HdlcFrameImpl_typeCode", this.typeCode));
      fieldTable.add(new Pair<String, Object>("HdlcFrameImpl_frameCheckSequence", this.frameCheckSequence));
   }

   public void read(EncodedBuffer buffer) {
      // Consumes the PduImpl data and the nested payload first, since those precede the frame
      // fields in the buffer.
      super.read(buffer);

      // The order byte, short, short, int must match the puts in encodeTypeAndPayload, or the
      // codes and checksum shift into the wrong fields.
      this.addressField = readByte(buffer);
      this.controlCode = readShort(buffer);
      this.typeCode = readShort(buffer);
      this.frameCheckSequence = readInt(buffer);
      populateFieldTable();
   }

   public void pduRead(EncodedBuffer buffer) {
      super.pduRead(buffer);

      // The pduRead path reads the same four values, in the same order, through the pdu-specific
      // readers.
      this.addressField = pduReadByte(buffer);
      this.controlCode = pduReadShort(buffer);
      this.typeCode = pduReadShort(buffer);
      this.frameCheckSequence = pduReadInt(buffer);
      populateFieldTable();
   }

   /**
    * Get the list of ordered field names for this IPCData. This will return a list of all field names,
    * regardless of whether those fields are public or private.
    */
   public List<String> getOrderedFieldNames() {
      return Collections.unmodifiableList(fieldNames);
   }

   public void encodeTypeAndPayload(EncodedBuffer buffer) {
      // The superclass writes the base data and the nested payload first; for a frame wrapping
      // another PDU, that PDU's full encoding comes before the address byte.
      super.encodeTypeAndPayload(buffer);

      buffer.putByte(addressField);
      buffer.putShort(controlCode);
      buffer.putShort(typeCode);
      buffer.putInt(frameCheckSequence);
   } //encodeTypeAndPayload
}
