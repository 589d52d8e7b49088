/*
 * Holds the list of HTTP header pairs for a request PDU and moves it between the object and an
 * EncodedBuffer, after the fields inherited from HTTPHeaderImpl. The constructor registers the
 * field name. read or pduRead decodes the inherited fields, then the list, then appends the list's
 * entry to the shared fieldTable, and the setter keeps that entry in step. encodeTypeAndPayload
 * writes the list after the inherited payload, in the order read expects.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.HTTPHeaderPair;
import com.cisco.pt.ipc.sim.pdu.HTTPRequestHeader;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HTTPRequestHeaderImpl extends HTTPHeaderImpl implements HTTPRequestHeader {

   /**
    * Null until a reader or the setter fills it; encodeTypeAndPayload calls size on it, so a null
    * list throws NullPointerException there.
    */
   protected List<HTTPHeaderPair> requestHeaders;

   public HTTPRequestHeaderImpl() {
      fieldNames.add("HTTPRequestHeaderImpl_requestHeaders");
      signalType = "HttpRequestHeader";
   }

   public List<HTTPHeaderPair> getRequestHeaders() {
      return requestHeaders;
   }

   /**
    * Used for PDU field requestHeaders
    *
    * @param requestHeaders
    */
   public void setRequestHeaders(List<HTTPHeaderPair> requestHeaders) {
      this.requestHeaders = requestHeaders;
      // Only replaces an entry that already exists: before read or pduRead has populated
      // fieldTable, the loop finds nothing and only the field changes.
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("HTTPRequestHeaderImpl_requestHeaders")) {
            fieldTable.set(i, new Pair<>("HTTPRequestHeaderImpl_requestHeaders", requestHeaders));
            return;
         }
      }
   }

   public PtmpTypeValue getFieldType(String fieldName) {
      if (fieldName.equals("HTTPRequestHeaderImpl_requestHeaders")) {
         return PtmpTypeValue.DATA;
      }
      return super.getFieldType(fieldName);
   }

   private void populateFieldTable() {
      fieldTable.add(new Pair<String, Object>("HTTPRequestHeaderImpl_requestHeaders", this.requestHeaders));
   }

   public void read(EncodedBuffer buffer) {
      super.read(buffer);
      List<Object> tempList1 = readVector(buffer);
      // A fresh list is built on each read, so any list passed earlier to the setter is dropped
      // rather than filled.
      this.requestHeaders = new ArrayList<HTTPHeaderPair>();
      for (Object o : tempList1) {
         // Each decoded element is cast, so an element that is not an HTTPHeaderPair throws
         // ClassCastException.
         this.requestHeaders.add((HTTPHeaderPair) o);
      }
      // Runs after super.read, so this entry follows the inherited entries, matching the order of
      // fieldNames.
      populateFieldTable();
   }

   public void pduRead(EncodedBuffer buffer) {
      super.pduRead(buffer);
      List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
      this.requestHeaders = new ArrayList<HTTPHeaderPair>();
      for (Object o : tempList1) {
         this.requestHeaders.add((HTTPHeaderPair) o);
      }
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
      super.encodeTypeAndPayload(buffer);

      // The count goes first so a reader knows how many pairs follow; two headers give the int 2,
      // then each pair's own encoding.
      buffer.putInt(requestHeaders.size());
      for (HTTPHeaderPair item : requestHeaders) {
         item.encodeTypeAndPayload(buffer);
      }
   } //encodeTypeAndPayload
}
