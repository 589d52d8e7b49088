/*
 * Marks text file content as an HTTP page: it only sets signalType to "HttpPage" and leaves
 * fields, decoding and encoding to TextFileContentImpl, adding no entries of its own.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.HTTPPage;

import java.util.Collections;
import java.util.List;

public class HTTPPageImpl extends TextFileContentImpl implements HTTPPage {

   public HTTPPageImpl() {
      signalType = "HttpPage";
   }

   @Override
   public PtmpTypeValue getFieldType(String fieldName) {
      return super.getFieldType(fieldName);
   }

   /**
    * No fields of its own, so nothing is appended to fieldTable after the superclass read.
    */
   private void populateFieldTable() {
   }

   @Override
   public void read(EncodedBuffer buffer) {
      super.read(buffer);
      populateFieldTable();
   }

   @Override
   public void pduRead(EncodedBuffer buffer) {
      super.pduRead(buffer);
      populateFieldTable();
   }

   @Override
   public List<String> getOrderedFieldNames() {
      return Collections.unmodifiableList(fieldNames);
   }

   @Override
   public void encodeTypeAndPayload(EncodedBuffer buffer) {
      super.encodeTypeAndPayload(buffer);
   }
}
