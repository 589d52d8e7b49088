/*
 * Holds one external-route entry of an EIGRP for IPv6 message and moves it between typed fields,
 * an encoded buffer and a name/value field table. Construction registers fifteen field names in
 * the inherited name list. read or pduRead then decode the parent's part and these fields in a
 * fixed order and fill the field table with the decoded values. Setters keep each field and its
 * table entry in step, and encodeTypeAndPayload writes the fields back in the same order the
 * readers consume them.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.EIGRPv6External;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Every decode, encode, table and name-list step below handles the parent's data first and then
 * the fifteen fields of this type, always in the same sequence, so the byte layout and the field
 * list line up.
 */
public class EIGRPv6ExternalImpl extends EIGRPTlvImpl implements EIGRPv6External {

   /**
    * Like originalRouter and destination, this address is decoded and encoded as a whole value and
    * is reported as DATA in the field table.
    */
   protected IPV6Address nextHop;
   protected IPV6Address originalRouter;
   protected int routeAS;
   protected int exMetric;
   /**
    * This and the other fields declared as Byte or Short are boxed, so they stay null until a
    * read, pduRead or setter assigns them, and the table then holds that null.
    */
   protected Byte exProtocolType;
   protected int adminTag;
   protected int delay;
   protected int bandwidth;
   protected int mtu;
   protected Byte hopcount;
   protected Byte reliability;
   protected Byte load;
   /**
    * Decoded and written back like any other field; nothing here checks or changes its value.
    */
   protected Short reserved;
   protected Byte prefixLength;
   protected IPV6Address destination;


   /**
    * super() runs before the adds, so these fifteen names come after any names the superclass
    * constructor put in the list, in the same order the decoders read the fields.
    */
   public EIGRPv6ExternalImpl() {
      super();
      fieldNames.add("EIGRPv6ExternalImpl_nextHop");
      fieldNames.add("EIGRPv6ExternalImpl_originalRouter");
      fieldNames.add("EIGRPv6ExternalImpl_routeAS");
      fieldNames.add("EIGRPv6ExternalImpl_exMetric");
      fieldNames.add("EIGRPv6ExternalImpl_exProtocolType");
      fieldNames.add("EIGRPv6ExternalImpl_adminTag");
      fieldNames.add("EIGRPv6ExternalImpl_delay");
      fieldNames.add("EIGRPv6ExternalImpl_bandwidth");
      fieldNames.add("EIGRPv6ExternalImpl_mtu");
      fieldNames.add("EIGRPv6ExternalImpl_hopcount");
      fieldNames.add("EIGRPv6ExternalImpl_reliability");
      fieldNames.add("EIGRPv6ExternalImpl_load");
      fieldNames.add("EIGRPv6ExternalImpl_reserved");
      fieldNames.add("EIGRPv6ExternalImpl_prefixLength");
      fieldNames.add("EIGRPv6ExternalImpl_destination");
      // Tags the instance with a signal type string that is separate from the field names.
      signalType = "Eigrpv6External";
   }


   public IPV6Address getNextHop() {
      return nextHop;
   }


   /**
    * Each setter here follows one pattern: store the value, then look for the first table pair
    * whose name matches and replace that pair. If no read has filled the table yet, the loop finds
    * nothing and only the field changes.
    */
   public void setNextHop(IPV6Address nextHop) {
      this.nextHop = nextHop;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         // The name match ignores case, and break stops after the first hit, so only one entry is
         // replaced.
         if (item.getFirst().equalsIgnoreCase("EIGRPv6ExternalImpl_nextHop")) {
            // The whole pair is replaced rather than changed in place, so the table keeps its
            // order and length.
            fieldTable.set(i, new Pair<String, Object>("EIGRPv6ExternalImpl_nextHop", nextHop));
            break;
         }
      }
   }


   public IPV6Address getOriginalRouter() {
      return originalRouter;
   }


   public void setOriginalRouter(IPV6Address originalRouter) {
      this.originalRouter = originalRouter;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("EIGRPv6ExternalImpl_originalRouter")) {
            fieldTable.set(i, new Pair<String, Object>("EIGRPv6ExternalImpl_originalRouter", originalRouter));
            break;
         }
      }
   }


   public int getRouteAS() {
      return routeAS;
   }


   /**
    * For example, after a read has filled the table, setRouteAS(100) finds the routeAS pair and
    * puts in a new pair holding the boxed Integer 100, so a later table lookup sees 100 as well.
    */
   public void setRouteAS(int routeAS) {
      this.routeAS = routeAS;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("EIGRPv6ExternalImpl_routeAS")) {
            fieldTable.set(i, new Pair<String, Object>("EIGRPv6ExternalImpl_routeAS", routeAS));
            break;
         }
      }
   }


   public int getExMetric() {
      return exMetric;
   }


   public void setExMetric(int exMetric) {
      this.exMetric = exMetric;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("EIGRPv6ExternalImpl_exMetric")) {
            fieldTable.set(i, new Pair<String, Object>("EIGRPv6ExternalImpl_exMetric", exMetric));
            break;
         }
      }
   }


   public Byte getExProtocolType() {
      return exProtocolType;
   }


   /**
    * A null argument is accepted and stored in both the field and the table entry.
    */
   public void setExProtocolType(Byte exProtocolType) {
      this.exProtocolType = exProtocolType;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("EIGRPv6ExternalImpl_exProtocolType")) {
            fieldTable.set(i, new Pair<String, Object>("EIGRPv6ExternalImpl_exProtocolType", exProtocolType));
            break;
         }
      }
   }


   public int getAdminTag() {
      return adminTag;
   }


   public void setAdminTag(int adminTag) {
      this.adminTag = adminTag;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("EIGRPv6ExternalImpl_adminTag")) {
            fieldTable.set(i, new Pair<String, Object>("EIGRPv6ExternalImpl_adminTag", adminTag));
            break;
         }
      }
   }


   public int getDelay() {
      return delay;
   }


   public void setDelay(int delay) {
      this.delay = delay;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("EIGRPv6ExternalImpl_delay")) {
            fieldTable.set(i, new Pair<String, Object>("EIGRPv6ExternalImpl_delay", delay));
            break;
         }
      }
   }


   public int getBandwidth() {
      return bandwidth;
   }


   public void setBandwidth(int bandwidth) {
      this.bandwidth = bandwidth;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("EIGRPv6ExternalImpl_bandwidth")) {
            fieldTable.set(i, new Pair<String, Object>("EIGRPv6ExternalImpl_bandwidth", bandwidth));
            break;
         }
      }
   }


   public int getMtu() {
      return mtu;
   }


   public void setMtu(int mtu) {
      this.mtu = mtu;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("EIGRPv6ExternalImpl_mtu")) {
            fieldTable.set(i, new Pair<String, Object>("EIGRPv6ExternalImpl_mtu", mtu));
            break;
         }
      }
   }


   public Byte getHopcount() {
      return hopcount;
   }


   public void setHopcount(Byte hopcount) {
      this.hopcount = hopcount;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("EIGRPv6ExternalImpl_hopcount")) {
            fieldTable.set(i, new Pair<String, Object>("EIGRPv6ExternalImpl_hopcount", hopcount));
            break;
         }
      }
   }


   public Byte getReliability() {
      return reliability;
   }


   public void setReliability(Byte reliability) {
      this.reliability = reliability;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("EIGRPv6ExternalImpl_reliability")) {
            fieldTable.set(i, new Pair<String, Object>("EIGRPv6ExternalImpl_reliability", reliability));
            break;
         }
      }
   }


   public Byte getLoad() {
      return load;
   }


   public void setLoad(Byte load) {
      this.load = load;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("EIGRPv6ExternalImpl_load")) {
            fieldTable.set(i, new Pair<String, Object>("EIGRPv6ExternalImpl_load", load));
            break;
         }
      }
   }


   public Short getReserved() {
      return reserved;
   }


   /**
    * The only field declared as Short; getFieldType reports it as SHORT.
    */
   public void setReserved(Short reserved) {
      this.reserved = reserved;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("EIGRPv6ExternalImpl_reserved")) {
            fieldTable.set(i, new Pair<String, Object>("EIGRPv6ExternalImpl_reserved", reserved));
            break;
         }
      }
   }


   public Byte getPrefixLength() {
      return prefixLength;
   }


   public void setPrefixLength(Byte prefixLength) {
      this.prefixLength = prefixLength;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("EIGRPv6ExternalImpl_prefixLength")) {
            fieldTable.set(i, new Pair<String, Object>("EIGRPv6ExternalImpl_prefixLength", prefixLength));
            break;
         }
      }
   }


   public IPV6Address getDestination() {
      return destination;
   }


   public void setDestination(IPV6Address destination) {
      this.destination = destination;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("EIGRPv6ExternalImpl_destination")) {
            fieldTable.set(i, new Pair<String, Object>("EIGRPv6ExternalImpl_destination", destination));
            break;
         }
      }
   }


   /**
    * Maps a field name to its wire type by exact, case-sensitive comparison, unlike the setters'
    * case-insensitive match. For example, "EIGRPv6ExternalImpl_mtu" gives INT and
    * "EIGRPv6ExternalImpl_load" gives BYTE, while any other spelling of either name falls through
    * to the superclass.
    */
   public PtmpTypeValue getFieldType(String fieldName) {
      if (fieldName.equals("EIGRPv6ExternalImpl_nextHop")) {
         return PtmpTypeValue.DATA;
      }
      if (fieldName.equals("EIGRPv6ExternalImpl_originalRouter")) {
         return PtmpTypeValue.DATA;
      }
      if (fieldName.equals("EIGRPv6ExternalImpl_routeAS")) {
         return PtmpTypeValue.INT;
      }
      if (fieldName.equals("EIGRPv6ExternalImpl_exMetric")) {
         return PtmpTypeValue.INT;
      }
      // The protocol type, hop count, reliability, load and prefix length fields are all BYTE,
      // matching the readByte and putByte calls used for them.
      if (fieldName.equals("EIGRPv6ExternalImpl_exProtocolType")) {
         return PtmpTypeValue.BYTE;
      }
      if (fieldName.equals("EIGRPv6ExternalImpl_adminTag")) {
         return PtmpTypeValue.INT;
      }
      if (fieldName.equals("EIGRPv6ExternalImpl_delay")) {
         return PtmpTypeValue.INT;
      }
      if (fieldName.equals("EIGRPv6ExternalImpl_bandwidth")) {
         return PtmpTypeValue.INT;
      }
      if (fieldName.equals("EIGRPv6ExternalImpl_mtu")) {
         return PtmpTypeValue.INT;
      }
      if (fieldName.equals("EIGRPv6ExternalImpl_hopcount")) {
         return PtmpTypeValue.BYTE;
      }
      if (fieldName.equals("EIGRPv6ExternalImpl_reliability")) {
         return PtmpTypeValue.BYTE;
      }
      if (fieldName.equals("EIGRPv6ExternalImpl_load")) {
         return PtmpTypeValue.BYTE;
      }
      if (fieldName.equals("EIGRPv6ExternalImpl_reserved")) {
         return PtmpTypeValue.SHORT;
      }
      if (fieldName.equals("EIGRPv6ExternalImpl_prefixLength")) {
         return PtmpTypeValue.BYTE;
      }
      if (fieldName.equals("EIGRPv6ExternalImpl_destination")) {
         return PtmpTypeValue.DATA;
      }
      // Names not declared in this type, including the parent's own fields, are resolved by the
      // superclass.
      return super.getFieldType(fieldName);
   }


   /**
    * Appends one pair per field, in the same order as the constructor's name list. Nothing is
    * cleared first, so the entries go after whatever the table already holds. It is private and
    * called only at the end of read and pduRead.
    */
   private void populateFieldTable() {
      fieldTable.add(new Pair<String, Object>("EIGRPv6ExternalImpl_nextHop", nextHop));
      fieldTable.add(new Pair<String, Object>("EIGRPv6ExternalImpl_originalRouter", originalRouter));
      fieldTable.add(new Pair<String, Object>("EIGRPv6ExternalImpl_routeAS", routeAS));
      fieldTable.add(new Pair<String, Object>("EIGRPv6ExternalImpl_exMetric", exMetric));
      fieldTable.add(new Pair<String, Object>("EIGRPv6ExternalImpl_exProtocolType", exProtocolType));
      fieldTable.add(new Pair<String, Object>("EIGRPv6ExternalImpl_adminTag", adminTag));
      fieldTable.add(new Pair<String, Object>("EIGRPv6ExternalImpl_delay", delay));
      fieldTable.add(new Pair<String, Object>("EIGRPv6ExternalImpl_bandwidth", bandwidth));
      fieldTable.add(new Pair<String, Object>("EIGRPv6ExternalImpl_mtu", mtu));
      fieldTable.add(new Pair<String, Object>("EIGRPv6ExternalImpl_hopcount", hopcount));
      fieldTable.add(new Pair<String, Object>("EIGRPv6ExternalImpl_reliability", reliability));
      fieldTable.add(new Pair<String, Object>("EIGRPv6ExternalImpl_load", load));
      fieldTable.add(new Pair<String, Object>("EIGRPv6ExternalImpl_reserved", reserved));
      fieldTable.add(new Pair<String, Object>("EIGRPv6ExternalImpl_prefixLength", prefixLength));
      fieldTable.add(new Pair<String, Object>("EIGRPv6ExternalImpl_destination", destination));
   }


   /**
    * Reads fields one after another from the buffer, so this order must match encodeTypeAndPayload
    * exactly. Swapping two reads would shift every later field onto the wrong bytes.
    */
   public void read(EncodedBuffer buffer) {
      // The parent's data comes before this entry's fields in the buffer, so the parent must be
      // decoded first to leave the buffer positioned at nextHop.
      super.read(buffer);
      nextHop = readIPV6Address(buffer);
      originalRouter = readIPV6Address(buffer);
      routeAS = readInt(buffer);
      exMetric = readInt(buffer);
      exProtocolType = readByte(buffer);
      adminTag = readInt(buffer);
      delay = readInt(buffer);
      bandwidth = readInt(buffer);
      mtu = readInt(buffer);
      hopcount = readByte(buffer);
      reliability = readByte(buffer);
      load = readByte(buffer);
      reserved = readShort(buffer);
      prefixLength = readByte(buffer);
      destination = readIPV6Address(buffer);
      // The table is built only after every field has been decoded, so it records the values just
      // read rather than the defaults.
      populateFieldTable();
   }


   /**
    * Same field order and table step as read, but each value goes through the pdu-specific read
    * helpers, and decoding starts with super.pduRead instead of super.read.
    */
   public void pduRead(EncodedBuffer buffer) {
      super.pduRead(buffer);
      nextHop = pduReadIPV6Address(buffer);
      originalRouter = pduReadIPV6Address(buffer);
      routeAS = pduReadInt(buffer);
      exMetric = pduReadInt(buffer);
      exProtocolType = pduReadByte(buffer);
      adminTag = pduReadInt(buffer);
      delay = pduReadInt(buffer);
      bandwidth = pduReadInt(buffer);
      mtu = pduReadInt(buffer);
      hopcount = pduReadByte(buffer);
      reliability = pduReadByte(buffer);
      load = pduReadByte(buffer);
      reserved = pduReadShort(buffer);
      prefixLength = pduReadByte(buffer);
      destination = pduReadIPV6Address(buffer);
      populateFieldTable();
   }


   /**
    * Returns a read-only view of the inherited name list, so callers cannot add or remove names.
    * Because it is a view and not a copy, later additions to fieldNames show up through it.
    */
   public List<String> getOrderedFieldNames() {
      // With the constructor's order, this entry's names come after any superclass names, starting
      // at nextHop and ending at destination.
      return Collections.unmodifiableList(fieldNames);
   }


   /**
    * Writes the parent's type and payload first, then the fifteen fields in the exact order read
    * and pduRead expect.
    */
   public void encodeTypeAndPayload(EncodedBuffer buffer) {
      super.encodeTypeAndPayload(buffer);
      buffer.putIPV6Address(nextHop);
      buffer.putIPV6Address(originalRouter);
      buffer.putInt(routeAS);
      buffer.putInt(exMetric);
      buffer.putByte(exProtocolType);
      buffer.putInt(adminTag);
      buffer.putInt(delay);
      buffer.putInt(bandwidth);
      buffer.putInt(mtu);
      buffer.putByte(hopcount);
      buffer.putByte(reliability);
      buffer.putByte(load);
      // reserved is written with putShort and read with readShort, its own two-way pairing like
      // every other field here.
      buffer.putShort(reserved);
      buffer.putByte(prefixLength);
      // destination is written last, matching its place as the last field decoded, so a buffer
      // produced here can be decoded again by read into the same values.
      buffer.putIPV6Address(destination);
   }

}
