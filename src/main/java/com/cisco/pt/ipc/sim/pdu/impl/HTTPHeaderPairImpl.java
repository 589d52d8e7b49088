/*
 * Represents one header line as a pair of strings, a field name and its value, built on PduImpl
 * rather than HeaderImpl. read or pduRead decodes the name and then the value after the superclass
 * part and appends both to fieldTable. The setters overwrite those table entries, and
 * encodeTypeAndPayload writes name then value, matching the decode order.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.HTTPHeaderPair;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class HTTPHeaderPairImpl extends PduImpl implements HTTPHeaderPair {

   protected String field;
   protected String value;

   public HTTPHeaderPairImpl() {
      fieldNames.add("HTTPHeaderPairImpl_field");
      fieldNames.add("HTTPHeaderPairImpl_value");
      signalType = "HttpHeaderPair";
   }

   @Override
   public String getField() {
      return field;
   }

   @Override
   public void setField(String f) {
      field = f;
      // Updates the table only when an entry with this name, compared case-insensitively, already
      // exists from a prior read.
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("HTTPHeaderPairImpl_field")) {
            fieldTable.set(i, new Pair<>("HTTPHeaderPairImpl_field", (Object) f));
            return;
         }
      }
   }

   @Override
   public String getValue() {
      return value;
   }

   @Override
   public void setValue(String v) {
      value = v;
      // Same lookup as setField; before any read the table has no entry, so only the field is set.
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("HTTPHeaderPairImpl_value")) {
            fieldTable.set(i, new Pair<>("HTTPHeaderPairImpl_value", (Object) v));
            return;
         }
      }
   }

   @Override
   public PtmpTypeValue getFieldType(String fieldName) {
      // Both fields report STRING; any other name is resolved by PduImpl.
      if (fieldName.equals("HTTPHeaderPairImpl_field")) {
         return PtmpTypeValue.STRING;
      } else if (fieldName.equals("HTTPHeaderPairImpl_value")) {
         return PtmpTypeValue.STRING;
      } else {
         return super.getFieldType(fieldName);
      }
   }

   private void populateFieldTable() {
      fieldTable.add(new Pair<>("HTTPHeaderPairImpl_field", (Object) field));
      fieldTable.add(new Pair<>("HTTPHeaderPairImpl_value", (Object) value));
   }

   @Override
   public void read(EncodedBuffer buffer) {
      super.read(buffer);
      // Name is read before value, the same order encodeTypeAndPayload writes them; reversing one
      // side would swap the two strings on decode.
      field = readString(buffer);
      value = readString(buffer);
      populateFieldTable();
   }

   @Override
   public void pduRead(EncodedBuffer buffer) {
      super.pduRead(buffer);
      field = pduReadString(buffer);
      value = pduReadString(buffer);
      populateFieldTable();
   }

   @Override
   public List<String> getOrderedFieldNames() {
      return Collections.unmodifiableList(fieldNames);
   }

   @Override
   public void encodeTypeAndPayload(EncodedBuffer buffer) {
      super.encodeTypeAndPayload(buffer);
      // Writes the two strings right after the superclass payload, in the order the readers
      // expect.
      buffer.putString(field);
      buffer.putString(value);
   }
}
