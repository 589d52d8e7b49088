/*
 * Declares a frame kind with no fields beyond PduImpl's: the constructor only sets signalType to
 * "HFLFrame", and reading, field typing and encoding all pass straight through to the superclass.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.HFLFrame;

import java.util.Collections;
import java.util.List;

public class HFLFrameImpl extends PduImpl implements HFLFrame {

   public HFLFrameImpl() {
      signalType = "HFLFrame";
   }

   @Override
   public PtmpTypeValue getFieldType(String fieldName) {
      return super.getFieldType(fieldName);
   }

   /**
    * Left empty because the frame adds no fields; read and pduRead still call it after the
    * superclass step.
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
