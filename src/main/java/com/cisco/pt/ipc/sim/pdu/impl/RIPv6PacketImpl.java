/*
 * Gives the RIP packet an IPv6 variant that differs from `RIPPacketImpl` only in its signal type
 * and shares its fields, field types and wire layout unchanged. Because the parent's
 * `populateFieldTable` is private, `super.read` still fills the parent's entries, and this class's
 * empty version adds nothing.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.RIPv6Packet;

import java.util.Collections;
import java.util.List;

public class RIPv6PacketImpl extends RIPPacketImpl implements RIPv6Packet {
   public RIPv6PacketImpl() {
      // Runs after the parent constructor has added the five RIP field names, so only the signal
      // type is replaced.
      this.signalType = "Ripv6Packet";
   }

   public PtmpTypeValue getFieldType(String fieldName) {
      return super.getFieldType(fieldName);
   }

   private void populateFieldTable() {
   }

   public void read(EncodedBuffer buffer) {
      super.read(buffer);
      this.populateFieldTable();
   }

   public void pduRead(EncodedBuffer buffer) {
      super.pduRead(buffer);
      this.populateFieldTable();
   }

   public List<String> getOrderedFieldNames() {
      return Collections.unmodifiableList(this.fieldNames);
   }

   public void encodeTypeAndPayload(EncodedBuffer buffer) {
      super.encodeTypeAndPayload(buffer);
   }
}
