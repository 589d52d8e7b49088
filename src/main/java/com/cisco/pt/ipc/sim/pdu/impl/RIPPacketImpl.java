/*
 * Models a RIP packet that carries a command, a version, a routing domain, a list of route entries
 * and a redistribution flag. Decoding through `read` or `pduRead` lets `PduImpl` consume its part
 * first, reads these five fields in order and then records them in the inherited `fieldTable`.
 * `encodeTypeAndPayload` writes the same layout: the route list is an int count followed by each
 * `RIPRoutePacket`'s own encoding. Setters change the field and the matching table entry together,
 * and `RIPv6PacketImpl` reuses this layout unchanged.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.RIPPacket;
import com.cisco.pt.ipc.sim.pdu.RIPRoutePacket;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RIPPacketImpl extends PduImpl implements RIPPacket {
   protected Byte command;
   protected Byte version;
   protected Short routingDomain;
   /**
    * Filled with a new `ArrayList` by each read path; a route that fails the cast raises
    * `ClassCastException` during decoding.
    */
   protected List<RIPRoutePacket> routes;
   protected boolean isRedistributed;

   /**
    * Name order here must agree with `populateFieldTable`, the read paths and the encoder, because
    * `getOrderedFieldNames` exposes it as the field order.
    */
   public RIPPacketImpl() {
      this.fieldNames.add("RIPPacketImpl_command");
      this.fieldNames.add("RIPPacketImpl_version");
      this.fieldNames.add("RIPPacketImpl_routingDomain");
      this.fieldNames.add("RIPPacketImpl_routes");
      this.fieldNames.add("RIPPacketImpl_isRedistributed");
      this.signalType = "RipPacket";
   }

   public Byte getCommand() {
      return this.command;
   }

   /**
    * The field is always updated; the table entry is replaced only when a name matching
    * case-insensitively is already present, and only the first such entry.
    */
   public void setCommand(Byte command) {
      this.command = command;

      for(int i = 0; i < this.fieldTable.size(); ++i) {
         Pair<String, Object> item = (Pair)this.fieldTable.get(i);
         if ((item.getFirst()).equalsIgnoreCase("RIPPacketImpl_command")) {
            this.fieldTable.set(i, new Pair("RIPPacketImpl_command", command));
            return;
         }
      }

   }

   public Byte getVersion() {
      return this.version;
   }

   public void setVersion(Byte version) {
      this.version = version;

      for(int i = 0; i < this.fieldTable.size(); ++i) {
         Pair<String, Object> item = (Pair)this.fieldTable.get(i);
         if ((item.getFirst()).equalsIgnoreCase("RIPPacketImpl_version")) {
            this.fieldTable.set(i, new Pair("RIPPacketImpl_version", version));
            return;
         }
      }

   }

   public Short getRoutingDomain() {
      return this.routingDomain;
   }

   public void setRoutingDomain(Short routingDomain) {
      this.routingDomain = routingDomain;

      for(int i = 0; i < this.fieldTable.size(); ++i) {
         Pair<String, Object> item = (Pair)this.fieldTable.get(i);
         if ((item.getFirst()).equalsIgnoreCase("RIPPacketImpl_routingDomain")) {
            this.fieldTable.set(i, new Pair("RIPPacketImpl_routingDomain", routingDomain));
            return;
         }
      }

   }

   public List<RIPRoutePacket> getRoutes() {
      return this.routes;
   }

   /**
    * Stores the caller's list object itself, so edits made to it later are encoded as they stand.
    */
   public void setRoutes(List<RIPRoutePacket> routes) {
      this.routes = routes;

      for(int i = 0; i < this.fieldTable.size(); ++i) {
         Pair<String, Object> item = (Pair)this.fieldTable.get(i);
         if ((item.getFirst()).equalsIgnoreCase("RIPPacketImpl_routes")) {
            this.fieldTable.set(i, new Pair("RIPPacketImpl_routes", routes));
            return;
         }
      }

   }

   public boolean getIsRedistributed() {
      return this.isRedistributed;
   }

   public void setIsRedistributed(boolean isRedistributed) {
      this.isRedistributed = isRedistributed;

      for(int i = 0; i < this.fieldTable.size(); ++i) {
         Pair<String, Object> item = (Pair)this.fieldTable.get(i);
         if ((item.getFirst()).equalsIgnoreCase("RIPPacketImpl_isRedistributed")) {
            this.fieldTable.set(i, new Pair("RIPPacketImpl_isRedistributed", isRedistributed));
            return;
         }
      }

   }

   /**
    * Exact, case-sensitive name matching; routes are typed DATA because each element is a nested
    * PDU, and unknown names go to `PduImpl`.
    */
   public PtmpTypeValue getFieldType(String fieldName) {
      if (fieldName.equals("RIPPacketImpl_command")) {
         return PtmpTypeValue.BYTE;
      } else if (fieldName.equals("RIPPacketImpl_version")) {
         return PtmpTypeValue.BYTE;
      } else if (fieldName.equals("RIPPacketImpl_routingDomain")) {
         return PtmpTypeValue.SHORT;
      } else if (fieldName.equals("RIPPacketImpl_routes")) {
         return PtmpTypeValue.DATA;
      } else {
         return fieldName.equals("RIPPacketImpl_isRedistributed") ? PtmpTypeValue.BOOL : super.getFieldType(fieldName);
      }
   }

   /**
    * Appends five pairs, boxing `isRedistributed` to a `Boolean`; called only after a decode, so
    * it records decoded values.
    */
   private void populateFieldTable() {
      this.fieldTable.add(new Pair("RIPPacketImpl_command", this.command));
      this.fieldTable.add(new Pair("RIPPacketImpl_version", this.version));
      this.fieldTable.add(new Pair("RIPPacketImpl_routingDomain", this.routingDomain));
      this.fieldTable.add(new Pair("RIPPacketImpl_routes", this.routes));
      this.fieldTable.add(new Pair("RIPPacketImpl_isRedistributed", this.isRedistributed));
   }

   /**
    * The read order is command, version, routing domain, routes, then the flag, mirroring
    * `encodeTypeAndPayload`; any change must be made in all three methods.
    */
   public void read(EncodedBuffer buffer) {
      super.read(buffer);
      this.command = this.readByte(buffer);
      this.version = this.readByte(buffer);
      this.routingDomain = this.readShort(buffer);
      List<Object> tempList1 = this.readVector(buffer);
      this.routes = new ArrayList();
      Iterator iterator = tempList1.iterator();

      while(iterator.hasNext()) {
         Object o = iterator.next();
         this.routes.add((RIPRoutePacket)o);
      }

      this.isRedistributed = this.readBoolean(buffer);
      this.populateFieldTable();
   }

   /**
    * Same order as `read` but through the `pduRead*` helpers, with vector elements read as
    * DATA_TYPE to match the DATA type reported for routes.
    */
   public void pduRead(EncodedBuffer buffer) {
      super.pduRead(buffer);
      this.command = this.pduReadByte(buffer);
      this.version = this.pduReadByte(buffer);
      this.routingDomain = this.pduReadShort(buffer);
      List<Object> tempList1 = this.pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
      this.routes = new ArrayList();
      Iterator iterator = tempList1.iterator();

      while(iterator.hasNext()) {
         Object o = iterator.next();
         this.routes.add((RIPRoutePacket)o);
      }

      this.isRedistributed = this.pduReadBoolean(buffer);
      this.populateFieldTable();
   }

   public List<String> getOrderedFieldNames() {
      return Collections.unmodifiableList(this.fieldNames);
   }

   /**
    * Example layout after the superclass part for 2 routes: byte, byte, short, int 2, two route
    * encodings, bool.
    */
   public void encodeTypeAndPayload(EncodedBuffer buffer) {
      super.encodeTypeAndPayload(buffer);
      buffer.putByte(this.command);
      buffer.putByte(this.version);
      buffer.putShort(this.routingDomain);
      // A null route list throws `NullPointerException` here, so routes must be set before
      // encoding.
      buffer.putInt(this.routes.size());
      Iterator iterator = this.routes.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         ((RIPRoutePacket)item).encodeTypeAndPayload(buffer);
      }

      buffer.putBool(this.isRedistributed);
   }
}
