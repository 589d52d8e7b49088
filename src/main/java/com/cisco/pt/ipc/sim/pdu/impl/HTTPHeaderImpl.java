/*
 * Holds an HTTP header's message type and whether it is HTTPS, after the fields HeaderImpl
 * handles. read and pduRead decode the type as an int mapped through HTTPType.fromIntValue, then a
 * boolean, and append both to fieldTable. The setters overwrite those entries.
 * encodeTypeAndPayload writes the type's int value and the boolean in that same order.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.HTTPType;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.HTTPHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class HTTPHeaderImpl extends HeaderImpl implements HTTPHeader {

   protected HTTPType type;
   protected boolean isHttps;

   public HTTPHeaderImpl() {
      fieldNames.add("HTTPHeaderImpl_type");
      fieldNames.add("HTTPHeaderImpl_isHttps");
      signalType = "HttpHeader";
   }

   @Override
   public HTTPType getType() {
      return type;
   }

   @Override
   public void setType(HTTPType t) {
      type = t;
      // Replaces the entry only if read or pduRead already added it; the name match ignores case,
      // and without an entry only the field changes.
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("HTTPHeaderImpl_type")) {
            fieldTable.set(i, new Pair<>("HTTPHeaderImpl_type", (Object) t));
            return;
         }
      }
   }

   @Override
   public boolean getIsHttps() {
      return isHttps;
   }

   @Override
   public void setIsHttps(boolean flag) {
      isHttps = flag;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("HTTPHeaderImpl_isHttps")) {
            fieldTable.set(i, new Pair<>("HTTPHeaderImpl_isHttps", (Object) flag));
            return;
         }
      }
   }

   @Override
   public PtmpTypeValue getFieldType(String fieldName) {
      // The type is reported as DATA although it is encoded as an int; unlisted names are passed
      // to HeaderImpl.
      if (fieldName.equals("HTTPHeaderImpl_type")) {
         return PtmpTypeValue.DATA;
      } else if (fieldName.equals("HTTPHeaderImpl_isHttps")) {
         return PtmpTypeValue.BOOL;
      } else {
         return super.getFieldType(fieldName);
      }
   }

   private void populateFieldTable() {
      fieldTable.add(new Pair<>("HTTPHeaderImpl_type", (Object) type));
      fieldTable.add(new Pair<>("HTTPHeaderImpl_isHttps", (Object) isHttps));
   }

   @Override
   public void read(EncodedBuffer buffer) {
      super.read(buffer);
      // Int before boolean, mirroring encodeTypeAndPayload; reordering either side misaligns the
      // decode.
      type = HTTPType.fromIntValue(readInt(buffer));
      isHttps = readBoolean(buffer);
      populateFieldTable();
   }

   @Override
   public void pduRead(EncodedBuffer buffer) {
      super.pduRead(buffer);
      type = HTTPType.fromIntValue(pduReadInt(buffer));
      isHttps = pduReadBoolean(buffer);
      populateFieldTable();
   }

   @Override
   public List<String> getOrderedFieldNames() {
      return Collections.unmodifiableList(fieldNames);
   }

   @Override
   public void encodeTypeAndPayload(EncodedBuffer buffer) {
      super.encodeTypeAndPayload(buffer);
      // type must be non-null, since getIntValue is called on it directly.
      buffer.putInt(type.getIntValue());
      buffer.putBool(isHttps);
   }
}
