/*
 * Represents one route entry inside a RIP packet: an address family, a route tag, an address with
 * its subnet mask and next hop, a metric and a redistribution flag. `RIPPacketImpl` carries a list
 * of these and encodes each one by calling its `encodeTypeAndPayload`. Each read path lets
 * `PduImpl` read first, then decodes the seven fields in declaration order and records them in the
 * inherited `fieldTable`. Setters keep the field and its table entry in step, and `getFieldType`
 * tells readers which wire type each name uses.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.RIPRoutePacket;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class RIPRoutePacketImpl extends PduImpl implements RIPRoutePacket {
   /**
    * Short values, written with `putShort` and reported as SHORT.
    */
   protected Short addressFamily;
   protected Short routeTag;
   /**
    * The three addresses use the IP_ADDRESS wire type and are read and written in the order
    * address, mask, next hop; swapping two reads would silently swap their values.
    */
   protected IPAddress ipAddress;
   protected IPAddress subnetMask;
   protected IPAddress nextHop;
   /**
    * Primitive, so it reads 0 until set or decoded.
    */
   protected int metric;
   protected boolean isRedistributed;

   /**
    * Names are listed in wire order, which `getOrderedFieldNames` returns and `populateFieldTable`
    * follows.
    */
   public RIPRoutePacketImpl() {
      this.fieldNames.add("RIPRoutePacketImpl_addressFamily");
      this.fieldNames.add("RIPRoutePacketImpl_routeTag");
      this.fieldNames.add("RIPRoutePacketImpl_ipAddress");
      this.fieldNames.add("RIPRoutePacketImpl_subnetMask");
      this.fieldNames.add("RIPRoutePacketImpl_nextHop");
      this.fieldNames.add("RIPRoutePacketImpl_metric");
      this.fieldNames.add("RIPRoutePacketImpl_isRedistributed");
      this.signalType = "RipRoutePacket";
   }

   public Short getAddressFamily() {
      return this.addressFamily;
   }

   /**
    * Updates the field, then swaps in a new pair for the first case-insensitive name match in
    * `fieldTable`; with an empty table, as before any decode, only the field changes.
    */
   public void setAddressFamily(Short addressFamily) {
      this.addressFamily = addressFamily;

      for(int i = 0; i < this.fieldTable.size(); ++i) {
         Pair<String, Object> item = (Pair)this.fieldTable.get(i);
         if ((item.getFirst()).equalsIgnoreCase("RIPRoutePacketImpl_addressFamily")) {
            this.fieldTable.set(i, new Pair("RIPRoutePacketImpl_addressFamily", addressFamily));
            return;
         }
      }

   }

   public Short getRouteTag() {
      return this.routeTag;
   }

   public void setRouteTag(Short routeTag) {
      this.routeTag = routeTag;

      for(int i = 0; i < this.fieldTable.size(); ++i) {
         Pair<String, Object> item = (Pair)this.fieldTable.get(i);
         if ((item.getFirst()).equalsIgnoreCase("RIPRoutePacketImpl_routeTag")) {
            this.fieldTable.set(i, new Pair("RIPRoutePacketImpl_routeTag", routeTag));
            return;
         }
      }

   }

   public IPAddress getIpAddress() {
      return this.ipAddress;
   }

   /**
    * Stores the given reference unchanged, with no copy made here.
    */
   public void setIpAddress(IPAddress ipAddress) {
      this.ipAddress = ipAddress;

      for(int i = 0; i < this.fieldTable.size(); ++i) {
         Pair<String, Object> item = (Pair)this.fieldTable.get(i);
         if ((item.getFirst()).equalsIgnoreCase("RIPRoutePacketImpl_ipAddress")) {
            this.fieldTable.set(i, new Pair("RIPRoutePacketImpl_ipAddress", ipAddress));
            return;
         }
      }

   }

   public IPAddress getSubnetMask() {
      return this.subnetMask;
   }

   public void setSubnetMask(IPAddress subnetMask) {
      this.subnetMask = subnetMask;

      for(int i = 0; i < this.fieldTable.size(); ++i) {
         Pair<String, Object> item = (Pair)this.fieldTable.get(i);
         if ((item.getFirst()).equalsIgnoreCase("RIPRoutePacketImpl_subnetMask")) {
            this.fieldTable.set(i, new Pair("RIPRoutePacketImpl_subnetMask", subnetMask));
            return;
         }
      }

   }

   public IPAddress getNextHop() {
      return this.nextHop;
   }

   public void setNextHop(IPAddress nextHop) {
      this.nextHop = nextHop;

      for(int i = 0; i < this.fieldTable.size(); ++i) {
         Pair<String, Object> item = (Pair)this.fieldTable.get(i);
         if ((item.getFirst()).equalsIgnoreCase("RIPRoutePacketImpl_nextHop")) {
            this.fieldTable.set(i, new Pair("RIPRoutePacketImpl_nextHop", nextHop));
            return;
         }
      }

   }

   public int getMetric() {
      return this.metric;
   }

   /**
    * The int is boxed to an `Integer` inside the new pair.
    */
   public void setMetric(int metric) {
      this.metric = metric;

      for(int i = 0; i < this.fieldTable.size(); ++i) {
         Pair<String, Object> item = (Pair)this.fieldTable.get(i);
         if ((item.getFirst()).equalsIgnoreCase("RIPRoutePacketImpl_metric")) {
            this.fieldTable.set(i, new Pair("RIPRoutePacketImpl_metric", metric));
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
         if ((item.getFirst()).equalsIgnoreCase("RIPRoutePacketImpl_isRedistributed")) {
            this.fieldTable.set(i, new Pair("RIPRoutePacketImpl_isRedistributed", isRedistributed));
            return;
         }
      }

   }

   /**
    * Exact, case-sensitive lookup over this class's seven names; anything else is resolved by
    * `PduImpl`.
    */
   public PtmpTypeValue getFieldType(String fieldName) {
      if (fieldName.equals("RIPRoutePacketImpl_addressFamily")) {
         return PtmpTypeValue.SHORT;
      } else if (fieldName.equals("RIPRoutePacketImpl_routeTag")) {
         return PtmpTypeValue.SHORT;
      } else if (fieldName.equals("RIPRoutePacketImpl_ipAddress")) {
         return PtmpTypeValue.IP_ADDRESS;
      } else if (fieldName.equals("RIPRoutePacketImpl_subnetMask")) {
         return PtmpTypeValue.IP_ADDRESS;
      } else if (fieldName.equals("RIPRoutePacketImpl_nextHop")) {
         return PtmpTypeValue.IP_ADDRESS;
      } else if (fieldName.equals("RIPRoutePacketImpl_metric")) {
         return PtmpTypeValue.INT;
      } else {
         return fieldName.equals("RIPRoutePacketImpl_isRedistributed") ? PtmpTypeValue.BOOL : super.getFieldType(fieldName);
      }
   }

   /**
    * Appends the seven pairs in constructor order; it runs only at the end of `read` and
    * `pduRead`, so the table reflects decoded values.
    */
   private void populateFieldTable() {
      this.fieldTable.add(new Pair("RIPRoutePacketImpl_addressFamily", this.addressFamily));
      this.fieldTable.add(new Pair("RIPRoutePacketImpl_routeTag", this.routeTag));
      this.fieldTable.add(new Pair("RIPRoutePacketImpl_ipAddress", this.ipAddress));
      this.fieldTable.add(new Pair("RIPRoutePacketImpl_subnetMask", this.subnetMask));
      this.fieldTable.add(new Pair("RIPRoutePacketImpl_nextHop", this.nextHop));
      this.fieldTable.add(new Pair("RIPRoutePacketImpl_metric", this.metric));
      this.fieldTable.add(new Pair("RIPRoutePacketImpl_isRedistributed", this.isRedistributed));
   }

   /**
    * Superclass data comes first because the encoder writes it first; after that, two shorts,
    * three addresses, an int and a bool are read in exactly the encoder's order.
    */
   public void read(EncodedBuffer buffer) {
      super.read(buffer);
      this.addressFamily = this.readShort(buffer);
      this.routeTag = this.readShort(buffer);
      this.ipAddress = this.readIPAddress(buffer);
      this.subnetMask = this.readIPAddress(buffer);
      this.nextHop = this.readIPAddress(buffer);
      this.metric = this.readInt(buffer);
      this.isRedistributed = this.readBoolean(buffer);
      this.populateFieldTable();
   }

   /**
    * Same field order as `read`, using the `pduRead*` helpers instead.
    */
   public void pduRead(EncodedBuffer buffer) {
      super.pduRead(buffer);
      this.addressFamily = this.pduReadShort(buffer);
      this.routeTag = this.pduReadShort(buffer);
      this.ipAddress = this.pduReadIPAddress(buffer);
      this.subnetMask = this.pduReadIPAddress(buffer);
      this.nextHop = this.pduReadIPAddress(buffer);
      this.metric = this.pduReadInt(buffer);
      this.isRedistributed = this.pduReadBoolean(buffer);
      this.populateFieldTable();
   }

   /**
    * Read-only view, so callers cannot alter the order used for the table.
    */
   public List<String> getOrderedFieldNames() {
      return Collections.unmodifiableList(this.fieldNames);
   }

   /**
    * Writes the route in the same order both read paths expect: short, short, three addresses,
    * int, bool.
    */
   public void encodeTypeAndPayload(EncodedBuffer buffer) {
      super.encodeTypeAndPayload(buffer);
      buffer.putShort(this.addressFamily);
      buffer.putShort(this.routeTag);
      buffer.putIPAddress(this.ipAddress);
      buffer.putIPAddress(this.subnetMask);
      buffer.putIPAddress(this.nextHop);
      buffer.putInt(this.metric);
      buffer.putBool(this.isRedistributed);
   }
}
