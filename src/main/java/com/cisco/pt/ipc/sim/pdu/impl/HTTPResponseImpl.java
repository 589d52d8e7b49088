/*
 * Completes the HTTP response PDU with a version string and two enum fields, the response type and
 * the response status, placed after the header list from HTTPResponseHeaderImpl. The enums travel
 * as ints: encodeTypeAndPayload writes getIntValue, and the readers map the number back with
 * fromIntValue. The constructor adds three names after the inherited ones. The readers then append
 * matching fieldTable entries, and the setters keep those entries current.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.HTTPResponseStatusType;
import com.cisco.pt.ipc.enums.HTTPType;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.HTTPResponse;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class HTTPResponseImpl extends HTTPResponseHeaderImpl implements HTTPResponse {

   protected String version;

   /**
    * Kept as an enum in memory but carried in the buffer as its integer value.
    */
   protected HTTPType response;

   /**
    * Also converted to and from an int at the buffer boundary; a null value cannot be encoded.
    */
   protected HTTPResponseStatusType httpResponseStatus;

   public HTTPResponseImpl() {
      fieldNames.add("HTTPResponseImpl_version");
      fieldNames.add("HTTPResponseImpl_response");
      fieldNames.add("HTTPResponseImpl_httpResponseStatus");
      signalType = "HttpResponse";
   }

   public String getVersion() {
      return version;
   }

   /**
    * Used for PDU field version
    *
    * @param version
    */
   public void setVersion(String version) {
      this.version = version;
      // Only an entry already appended by a reader is replaced; otherwise just the field changes.
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("HTTPResponseImpl_version")) {
            fieldTable.set(i, new Pair<>("HTTPResponseImpl_version", version));
            return;
         }
      }
   }

   public HTTPType getResponse() {
      return response;
   }

   /**
    * Used for PDU field response
    *
    * @param response
    */
   public void setResponse(HTTPType response) {
      this.response = response;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("HTTPResponseImpl_response")) {
            fieldTable.set(i, new Pair<>("HTTPResponseImpl_response", response));
            return;
         }
      }
   }

   public HTTPResponseStatusType getHttpResponseStatus() {
      return httpResponseStatus;
   }

   /**
    * Used for PDU field httpResponseStatus
    *
    * @param httpResponseStatus
    */
   public void setHttpResponseStatus(HTTPResponseStatusType httpResponseStatus) {
      this.httpResponseStatus = httpResponseStatus;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("HTTPResponseImpl_httpResponseStatus")) {
            fieldTable.set(i, new Pair<>("HTTPResponseImpl_httpResponseStatus", httpResponseStatus));
            return;
         }
      }
   }

   public PtmpTypeValue getFieldType(String fieldName) {
      if (fieldName.equals("HTTPResponseImpl_version")) {
         return PtmpTypeValue.STRING;
      }
      else if (fieldName.equals("HTTPResponseImpl_response")) {
         // Both enum fields report DATA here, even though the buffer holds them as plain ints.
         return PtmpTypeValue.DATA;
      }
      else if (fieldName.equals("HTTPResponseImpl_httpResponseStatus")) {
         return PtmpTypeValue.DATA;
      }
      return super.getFieldType(fieldName);
   }

   /**
    * Appends after the entries added by HTTPResponseHeaderImpl's own private populateFieldTable,
    * which super.read has already run.
    */
   private void populateFieldTable() {
      fieldTable.add(new Pair<String, Object>("HTTPResponseImpl_version", this.version));
      fieldTable.add(new Pair<String, Object>("HTTPResponseImpl_response", this.response));
      fieldTable.add(new Pair<String, Object>("HTTPResponseImpl_httpResponseStatus", this.httpResponseStatus));
   }

   public void read(EncodedBuffer buffer) {
      super.read(buffer);

      this.version = readString(buffer);
      // readInt yields the raw number and fromIntValue turns it into the constant; what an
      // unmatched number gives depends on fromIntValue.
      this.response = HTTPType.fromIntValue(readInt(buffer));
      this.httpResponseStatus = HTTPResponseStatusType.fromIntValue(readInt(buffer));
      populateFieldTable();
   }

   public void pduRead(EncodedBuffer buffer) {
      super.pduRead(buffer);

      this.version = pduReadString(buffer);
      // Same order as read: version string, then response int, then status int.
      this.response = HTTPType.fromIntValue(pduReadInt(buffer));
      this.httpResponseStatus = HTTPResponseStatusType.fromIntValue(pduReadInt(buffer));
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

      buffer.putString(version);
      // getIntValue is the inverse of the fromIntValue used when reading; a null response or
      // status throws NullPointerException here.
      buffer.putInt(response.getIntValue());
      buffer.putInt(httpResponseStatus.getIntValue());
   } //encodeTypeAndPayload
}
