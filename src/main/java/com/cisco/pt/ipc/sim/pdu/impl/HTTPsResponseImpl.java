package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.HTTPsResponse;

import java.util.Collections;
import java.util.List;

/**
 * Adds no fields. Only the signalType differs from HTTPResponseImpl, so the encoded payload has
 * the same layout.
 */
public class HTTPsResponseImpl extends HTTPResponseImpl implements HTTPsResponse {

   public HTTPsResponseImpl() {
      signalType = "HttpsResponse";
   }

   public PtmpTypeValue getFieldType(String fieldName) {
      return super.getFieldType(fieldName);
   }

   /**
    * Empty because this class has no fields of its own. Being private, it does not stop the
    * parent's populateFieldTable from running inside super.read.
    */
   private void populateFieldTable() {

   }

   public void read(EncodedBuffer buffer) {
      super.read(buffer);
      populateFieldTable();
   }

   public void pduRead(EncodedBuffer buffer) {
      super.pduRead(buffer);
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
   } //encodeTypeAndPayload
}
