/*
 * Extends the Ethernet header with a frame type held as a boxed Short. Each read first runs the
 * Ethernet read, so the buffer carries the Ethernet fields before frameType and the field table
 * gains the Ethernet pairs before this one. Encoding keeps the same order.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.EthernetIIHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class EthernetIIHeaderImpl extends EthernetHeaderImpl implements EthernetIIHeader {

   protected Short frameType;

   /**
    * Runs after the Ethernet constructor, so the ordered names end with this one, and this
    * signalType replaces the one set there.
    */
   public EthernetIIHeaderImpl() {
      fieldNames.add("EthernetIIHeaderImpl_frameType");
      this.signalType = "EthernetIIHeader";
   }

   public Short getFrameType() {
      return frameType;
   }

   public void setFrameType(Short frameType) {
      this.frameType = frameType;
      for (int idx = 0; idx < fieldTable.size(); idx++) {
         Pair<String, Object> f = fieldTable.get(idx);
         if (f.getFirst().equalsIgnoreCase("EthernetIIHeaderImpl_frameType")) {
            fieldTable.set(idx, new Pair<String, Object>("EthernetIIHeaderImpl_frameType", frameType));
            break;
         }
      }
   }

   public PtmpTypeValue getFieldType(String fieldName) {
      if (fieldName.equals("EthernetIIHeaderImpl_frameType")) {
         return PtmpTypeValue.SHORT;
      }
      return super.getFieldType(fieldName);
   }

   private void populateFieldTable() {
      fieldTable.add(new Pair<String, Object>("EthernetIIHeaderImpl_frameType", frameType));
   }

   public void read(EncodedBuffer buf) {
      super.read(buf);
      frameType = readShort(buf);
      populateFieldTable();
   }

   public void pduRead(EncodedBuffer buf) {
      super.pduRead(buf);
      frameType = pduReadShort(buf);
      populateFieldTable();
   }

   public List<String> getOrderedFieldNames() {
      return Collections.unmodifiableList(fieldNames);
   }

   public void encodeTypeAndPayload(EncodedBuffer buf) {
      super.encodeTypeAndPayload(buf);
      // putShort receives the unboxed value, so a null frameType throws NullPointerException here.
      buf.putShort(frameType);
   }

}
