/*
 * Reads, holds and writes a header with a one-byte flag and an int proposal type, placed after the
 * fields that HeaderImpl handles. read or pduRead fills both fields once the superclass has
 * consumed its part of the buffer, then appends them to fieldTable. The setters later overwrite
 * those table entries so the table keeps matching the fields. encodeTypeAndPayload writes the same
 * two values in the same order after the superclass output, so a written header reads back field
 * for field.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.GreHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class GreHeaderImpl extends HeaderImpl implements GreHeader {

   /**
    * Boxed, so it stays null until set or read; encodeTypeAndPayload unboxes it and throws
    * NullPointerException if it is still null.
    */
   protected Byte flag;
   protected int proposalType;

   public GreHeaderImpl() {
      fieldNames.add("GreHeaderImpl_flag");
      fieldNames.add("GreHeaderImpl_proposalType");
      signalType = "GreHeader";
   }

   @Override
   public Byte getFlag() {
      return flag;
   }

   @Override
   public void setFlag(Byte f) {
      flag = f;
      // Only replaces an existing entry, matched case-insensitively; if read or pduRead has not
      // populated the table yet, the loop finds nothing and only the field changes.
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("GreHeaderImpl_flag")) {
            fieldTable.set(i, new Pair<>("GreHeaderImpl_flag", f));
            return;
         }
      }
   }

   @Override
   public int getProposalType() {
      return proposalType;
   }

   @Override
   public void setProposalType(int pt) {
      proposalType = pt;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("GreHeaderImpl_proposalType")) {
            fieldTable.set(i, new Pair<>("GreHeaderImpl_proposalType", pt));
            return;
         }
      }
   }

   @Override
   public PtmpTypeValue getFieldType(String fieldName) {
      if (fieldName.equals("GreHeaderImpl_flag")) {
         return PtmpTypeValue.BYTE;
      } else if (fieldName.equals("GreHeaderImpl_proposalType")) {
         return PtmpTypeValue.INT;
      } else {
         return super.getFieldType(fieldName);
      }
   }

   private void populateFieldTable() {
      fieldTable.add(new Pair<>("GreHeaderImpl_flag", (Object) flag));
      fieldTable.add(new Pair<>("GreHeaderImpl_proposalType", (Object) proposalType));
   }

   @Override
   public void read(EncodedBuffer buffer) {
      super.read(buffer);
      // Byte first, then int, mirroring encodeTypeAndPayload; swapping either side would make each
      // value come from the other's position.
      flag = readByte(buffer);
      proposalType = readInt(buffer);
      populateFieldTable();
   }

   @Override
   public void pduRead(EncodedBuffer buffer) {
      super.pduRead(buffer);
      flag = pduReadByte(buffer);
      proposalType = pduReadInt(buffer);
      populateFieldTable();
   }

   @Override
   public List<String> getOrderedFieldNames() {
      return Collections.unmodifiableList(fieldNames);
   }

   @Override
   public void encodeTypeAndPayload(EncodedBuffer buffer) {
      super.encodeTypeAndPayload(buffer);
      buffer.putByte(flag);
      buffer.putInt(proposalType);
   }
}
