/*
 * Base for PDUs that wrap one nested Pdu as their payload, written after the data PduImpl encodes.
 * read decodes the payload with readIPCData, while pduRead hands it to IPCResponseFactory. Both
 * then append the payload's fieldTable entry, and subclasses such as HdlcFrameImpl write their own
 * fields after it.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.Header;
import com.cisco.pt.ipc.sim.pdu.Pdu;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class HeaderImpl extends PduImpl implements Header {

   /**
    * Null means no nested PDU; encodeTypeAndPayload then writes an empty string in its slot.
    */
   protected Pdu payload;

   public HeaderImpl() {
      fieldNames.add("HeaderImpl_payload");
      signalType = "Header";
   }

   public Pdu getPayload() {
      return payload;
   }

   /**
    * Used for PDU field payload
    *
    * @param payload
    */
   public void setPayload(Pdu payload) {
      this.payload = payload;
      // The entry exists only after a reader has populated fieldTable; before that, only the field
      // is set.
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("HeaderImpl_payload")) {
            fieldTable.set(i, new Pair<>("HeaderImpl_payload", payload));
            return;
         }
      }
   }

   public PtmpTypeValue getFieldType(String fieldName) {
      if (fieldName.equals("HeaderImpl_payload")) {
         return PtmpTypeValue.DATA;
      }
      return super.getFieldType(fieldName);
   }

   private void populateFieldTable() {
      fieldTable.add(new Pair<String, Object>("HeaderImpl_payload", this.payload));
   }

   public void read(EncodedBuffer buffer) {
      super.read(buffer);

      // readIPCData returns general IPC data, so a result that is not a Pdu throws
      // ClassCastException.
      this.payload = (Pdu) readIPCData(buffer);
      populateFieldTable();
   }

   public void pduRead(EncodedBuffer buffer) {
      super.pduRead(buffer);

      // Decodes the nested PDU through IPCResponseFactory instead of this class's own readers.
      this.payload = (Pdu) IPCResponseFactory.getPDUData(buffer);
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

      // A null payload still leaves an empty string in the buffer, so that slot is never skipped.
      if (payload == null) {
         buffer.putString("");
      }
      else {
         // The nested PDU writes its own type and payload, so a chain of headers encodes outermost
         // first, each wrapping the next.
         payload.encodeTypeAndPayload(buffer);
      }
   } //encodeTypeAndPayload
}
