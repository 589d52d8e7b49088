/*
 * Carries a POST body as a list of strings. read and pduRead decode a vector after the PduImpl
 * part, cast each element to String into a new ArrayList, and append that list to fieldTable.
 * encodeTypeAndPayload writes the list's size followed by each string.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.HTTPPost;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HTTPPostImpl extends PduImpl implements HTTPPost {

   /**
    * setItems and getItems share this reference without copying, so later changes to the caller's
    * list show up here and in fieldTable.
    */
   protected List<String> items;

   public HTTPPostImpl() {
      fieldNames.add("HTTPPostImpl_items");
      signalType = "HttpPost";
   }

   @Override
   public List<String> getItems() {
      return items;
   }

   @Override
   public void setItems(List<String> it) {
      items = it;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("HTTPPostImpl_items")) {
            fieldTable.set(i, new Pair<>("HTTPPostImpl_items", (Object) it));
            return;
         }
      }
   }

   @Override
   public PtmpTypeValue getFieldType(String fieldName) {
      if (fieldName.equals("HTTPPostImpl_items")) {
         return PtmpTypeValue.DATA;
      } else {
         return super.getFieldType(fieldName);
      }
   }

   private void populateFieldTable() {
      fieldTable.add(new Pair<>("HTTPPostImpl_items", (Object) items));
   }

   @Override
   public void read(EncodedBuffer buffer) {
      super.read(buffer);
      List<Object> rawItems = readVector(buffer);
      items = new ArrayList<>();
      for (Object o : rawItems) {
         // Each element must be a String, or the cast throws ClassCastException; the fresh
         // ArrayList keeps items mutable whatever kind of list readVector returned.
         items.add((String)o);
      }
      populateFieldTable();
   }

   @Override
   public void pduRead(EncodedBuffer buffer) {
      super.pduRead(buffer);
      // element type code of the vector entries (strings)
      List<Object> rawItems = pduReadVector(buffer, IPCMessageConstants.STRING_TYPE);
      items = new ArrayList<>();
      for (Object o : rawItems) {
         items.add((String)o);
      }
      populateFieldTable();
   }

   @Override
   public List<String> getOrderedFieldNames() {
      return Collections.unmodifiableList(fieldNames);
   }

   @Override
   public void encodeTypeAndPayload(EncodedBuffer buffer) {
      super.encodeTypeAndPayload(buffer);
      // Count first, then each string: three items write 3 and three strings, and an empty list
      // writes only 0; items must be non-null.
      buffer.putInt(items.size());
      for (String item : items) {
         buffer.putString(item);
      }
   }
}
