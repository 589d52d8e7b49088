/*
 * Carries the list of HTTP header pairs for a response PDU, on top of what HTTPHeaderImpl encodes.
 * The constructor records the field name. read and pduRead decode the list after the inherited
 * fields, then add its fieldTable entry, and the setter updates that entry. encodeTypeAndPayload
 * emits a count and each pair in the layout the readers consume.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.HTTPHeaderPair;
import com.cisco.pt.ipc.sim.pdu.HTTPResponseHeader;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HTTPResponseHeaderImpl extends HTTPHeaderImpl implements HTTPResponseHeader {

   /**
    * Starts null; encodeTypeAndPayload needs it non-null because it reads its size.
    */
   protected List<HTTPHeaderPair> responseHeaders;

   public HTTPResponseHeaderImpl() {
      fieldNames.add("HTTPResponseHeaderImpl_responseHeaders");
      signalType = "HttpResponseHeader";
   }

   public List<HTTPHeaderPair> getResponseHeaders() {
      return responseHeaders;
   }

   /**
    * Used for PDU field responseHeaders
    *
    * @param responseHeaders
    */
   public void setResponseHeaders(List<HTTPHeaderPair> responseHeaders) {
      this.responseHeaders = responseHeaders;
      // If fieldTable has not been populated by a reader yet, no entry matches and only the field
      // is assigned.
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("HTTPResponseHeaderImpl_responseHeaders")) {
            fieldTable.set(i, new Pair<>("HTTPResponseHeaderImpl_responseHeaders", responseHeaders));
            return;
         }
      }
   }

   public PtmpTypeValue getFieldType(String fieldName) {
      // The list is reported as DATA; other names are resolved by HTTPHeaderImpl and its
      // ancestors.
      if (fieldName.equals("HTTPResponseHeaderImpl_responseHeaders")) {
         return PtmpTypeValue.DATA;
      }
      return super.getFieldType(fieldName);
   }

   private void populateFieldTable() {
      fieldTable.add(new Pair<String, Object>("HTTPResponseHeaderImpl_responseHeaders", this.responseHeaders));
   }

   public void read(EncodedBuffer buffer) {
      super.read(buffer);
      List<Object> tempList1 = readVector(buffer);
      // Each read replaces the field with a new ArrayList holding the decoded elements.
      this.responseHeaders = new ArrayList<HTTPHeaderPair>();
      for (Object o : tempList1) {
         // Elements are cast one by one, so a decoded object of another type throws
         // ClassCastException.
         this.responseHeaders.add((HTTPHeaderPair) o);
      }
      populateFieldTable();
   }

   public void pduRead(EncodedBuffer buffer) {
      super.pduRead(buffer);
      // pduRead decodes the vector with DATA_TYPE as its element type, a separate path from
      // readVector.
      List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
      this.responseHeaders = new ArrayList<HTTPHeaderPair>();
      for (Object o : tempList1) {
         this.responseHeaders.add((HTTPHeaderPair) o);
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

      // For an empty list only the int 0 is written; for three pairs the int 3 precedes their
      // three encodings.
      buffer.putInt(responseHeaders.size());
      for (HTTPHeaderPair item : responseHeaders) {
         item.encodeTypeAndPayload(buffer);
      }
   } //encodeTypeAndPayload
}
