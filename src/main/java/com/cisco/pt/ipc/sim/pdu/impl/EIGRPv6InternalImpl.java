/*
 * Holds the values of an EIGRPv6 internal TLV on top of the fields EIGRPTlvImpl handles: a next
 * hop, delay, bandwidth, MTU, hop count, reliability, load, a reserved short, a prefix length and
 * a destination. Decoding goes through read or pduRead. Each lets the superclass consume its part
 * of the buffer first, then takes these ten values in a fixed order and appends a name/value pair
 * for each to the shared fieldTable. encodeTypeAndPayload writes them back in that same order
 * after the superclass. The setters keep each field and its table entry in step, and getFieldType
 * reports the wire type of each named field.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.EIGRPv6Internal;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class EIGRPv6InternalImpl extends EIGRPTlvImpl implements EIGRPv6Internal {
protected IPV6Address nextHop;
/**
 * The three int fields start at zero and are boxed as Integer when put into fieldTable. The Byte,
 * Short and address fields stay null until read, pduRead or a setter assigns them.
 */
protected int delay;
protected int bandwidth;
protected int mtu;
protected Byte hopcount;
protected Byte reliability;
protected Byte load;
protected Short reserved;
protected Byte prefixLength;
protected IPV6Address destination;
/**
 * super() runs first, so the superclass's names sit ahead of these ten in fieldNames. The order
 * added here is the order read, pduRead and encodeTypeAndPayload handle the values, and
 * getOrderedFieldNames exposes this list.
 */
public EIGRPv6InternalImpl(){
super();
fieldNames.add("EIGRPv6InternalImpl_nextHop");
fieldNames.add("EIGRPv6InternalImpl_delay");
fieldNames.add("EIGRPv6InternalImpl_bandwidth");
fieldNames.add("EIGRPv6InternalImpl_mtu");
fieldNames.add("EIGRPv6InternalImpl_hopcount");
fieldNames.add("EIGRPv6InternalImpl_reliability");
fieldNames.add("EIGRPv6InternalImpl_load");
fieldNames.add("EIGRPv6InternalImpl_reserved");
fieldNames.add("EIGRPv6InternalImpl_prefixLength");
fieldNames.add("EIGRPv6InternalImpl_destination");
// Replaces any signalType the superclass constructor set, so this object reports its own type
// name.
signalType = "Eigrpv6Internal";
}
public IPV6Address getNextHop() { return nextHop; }
/**
 * Stores the value, then scans fieldTable for the first entry whose name matches ignoring case and
 * replaces it at the same index. Before read or pduRead has appended the entry, the scan finds
 * nothing and only the field changes. Every setter below follows this pattern.
 */
public void setNextHop(IPV6Address theNextHop) {
   nextHop = theNextHop;
   for(int i = 0; i < fieldTable.size(); ++i) {
      Pair<String,Object> entry = fieldTable.get(i);
      if(entry.getFirst().equalsIgnoreCase("EIGRPv6InternalImpl_nextHop")) {
         // A new Pair is stored in the old one's slot, so the entry keeps its position in the
         // table order.
         fieldTable.set(i,new Pair<String,Object>("EIGRPv6InternalImpl_nextHop", nextHop));
         return;
     }
   }
}
public int getDelay() { return delay; }
/**
 * For example, after read has appended the delay entry, setDelay(100) sets delay to 100 and
 * replaces that entry with ("EIGRPv6InternalImpl_delay", 100), boxed as an Integer.
 */
public void setDelay(int theDelay) {
   delay = theDelay;
   for(int i = 0; i < fieldTable.size(); ++i) {
      Pair<String,Object> entry = fieldTable.get(i);
      if(entry.getFirst().equalsIgnoreCase("EIGRPv6InternalImpl_delay")) {
         fieldTable.set(i,new Pair<String,Object>("EIGRPv6InternalImpl_delay", delay));
         return;
     }
   }
}
public int getBandwidth() { return bandwidth; }
public void setBandwidth(int theBandwidth) {
   bandwidth = theBandwidth;
   for(int i = 0; i < fieldTable.size(); ++i) {
      Pair<String,Object> entry = fieldTable.get(i);
      if(entry.getFirst().equalsIgnoreCase("EIGRPv6InternalImpl_bandwidth")) {
         fieldTable.set(i,new Pair<String,Object>("EIGRPv6InternalImpl_bandwidth", bandwidth));
         return;
     }
   }
}
public int getMtu() { return mtu; }
public void setMtu(int theMtu) {
   mtu = theMtu;
   for(int i = 0; i < fieldTable.size(); ++i) {
      Pair<String,Object> entry = fieldTable.get(i);
      if(entry.getFirst().equalsIgnoreCase("EIGRPv6InternalImpl_mtu")) {
         fieldTable.set(i,new Pair<String,Object>("EIGRPv6InternalImpl_mtu", mtu));
         return;
     }
   }
}
public Byte getHopcount() { return hopcount; }
public void setHopcount(Byte theHopcount) {
   hopcount = theHopcount;
   for(int i = 0; i < fieldTable.size(); ++i) {
      Pair<String,Object> entry = fieldTable.get(i);
      if(entry.getFirst().equalsIgnoreCase("EIGRPv6InternalImpl_hopcount")) {
         fieldTable.set(i,new Pair<String,Object>("EIGRPv6InternalImpl_hopcount", hopcount));
         return;
     }
   }
}
public Byte getReliability() { return reliability; }
public void setReliability(Byte theReliability) {
   reliability = theReliability;
   for(int i = 0; i < fieldTable.size(); ++i) {
      Pair<String,Object> entry = fieldTable.get(i);
      if(entry.getFirst().equalsIgnoreCase("EIGRPv6InternalImpl_reliability")) {
         fieldTable.set(i,new Pair<String,Object>("EIGRPv6InternalImpl_reliability", reliability));
         return;
     }
   }
}
public Byte getLoad() { return load; }
public void setLoad(Byte theLoad) {
   load = theLoad;
   for(int i = 0; i < fieldTable.size(); ++i) {
      Pair<String,Object> entry = fieldTable.get(i);
      if(entry.getFirst().equalsIgnoreCase("EIGRPv6InternalImpl_load")) {
         fieldTable.set(i,new Pair<String,Object>("EIGRPv6InternalImpl_load", load));
         return;
     }
   }
}
public Short getReserved() { return reserved; }
public void setReserved(Short theReserved) {
   reserved = theReserved;
   for(int i = 0; i < fieldTable.size(); ++i) {
      Pair<String,Object> entry = fieldTable.get(i);
      if(entry.getFirst().equalsIgnoreCase("EIGRPv6InternalImpl_reserved")) {
         fieldTable.set(i,new Pair<String,Object>("EIGRPv6InternalImpl_reserved", reserved));
         return;
     }
   }
}
public Byte getPrefixLength() { return prefixLength; }
public void setPrefixLength(Byte thePrefixLength) {
   prefixLength = thePrefixLength;
   for(int i = 0; i < fieldTable.size(); ++i) {
      Pair<String,Object> entry = fieldTable.get(i);
      if(entry.getFirst().equalsIgnoreCase("EIGRPv6InternalImpl_prefixLength")) {
         fieldTable.set(i,new Pair<String,Object>("EIGRPv6InternalImpl_prefixLength", prefixLength));
         return;
     }
   }
}
public IPV6Address getDestination() { return destination; }
public void setDestination(IPV6Address theDestination) {
   destination = theDestination;
   for(int i = 0; i < fieldTable.size(); ++i) {
      Pair<String,Object> entry = fieldTable.get(i);
      if(entry.getFirst().equalsIgnoreCase("EIGRPv6InternalImpl_destination")) {
         fieldTable.set(i,new Pair<String,Object>("EIGRPv6InternalImpl_destination", destination));
         return;
     }
   }
}
/**
 * Names are matched exactly, case included, unlike the setters' case-insensitive search.
 * "EIGRPv6InternalImpl_delay" gives INT, but "eigrpv6internalimpl_delay" misses every branch and
 * is passed to the superclass. The two addresses are DATA, the three ints INT, reserved SHORT and
 * the other one-byte values BYTE.
 */
public PtmpTypeValue getFieldType(String fieldName) {
PtmpTypeValue fieldType;
if(fieldName.equals("EIGRPv6InternalImpl_nextHop")) {
fieldType = PtmpTypeValue.DATA;
} else if(fieldName.equals("EIGRPv6InternalImpl_delay")) {
fieldType = PtmpTypeValue.INT;
} else if(fieldName.equals("EIGRPv6InternalImpl_bandwidth")) {
fieldType = PtmpTypeValue.INT;
} else if(fieldName.equals("EIGRPv6InternalImpl_mtu")) {
fieldType = PtmpTypeValue.INT;
} else if(fieldName.equals("EIGRPv6InternalImpl_hopcount")) {
fieldType = PtmpTypeValue.BYTE;
} else if(fieldName.equals("EIGRPv6InternalImpl_reliability")) {
fieldType = PtmpTypeValue.BYTE;
} else if(fieldName.equals("EIGRPv6InternalImpl_load")) {
fieldType = PtmpTypeValue.BYTE;
} else if(fieldName.equals("EIGRPv6InternalImpl_reserved")) {
fieldType = PtmpTypeValue.SHORT;
} else if(fieldName.equals("EIGRPv6InternalImpl_prefixLength")) {
fieldType = PtmpTypeValue.BYTE;
} else if(fieldName.equals("EIGRPv6InternalImpl_destination")) {
fieldType = PtmpTypeValue.DATA;
} else {  
fieldType = super.getFieldType(fieldName);
}
return fieldType;
}

/**
 * Appends one entry per field, in constructor order, behind whatever entries the superclass added
 * during its own decode. It adds without removing existing entries and uses the values just
 * decoded.
 */
private void populateFieldTable() {
fieldTable.add(new Pair<String,Object>("EIGRPv6InternalImpl_nextHop", nextHop));
fieldTable.add(new Pair<String,Object>("EIGRPv6InternalImpl_delay", delay));
fieldTable.add(new Pair<String,Object>("EIGRPv6InternalImpl_bandwidth", bandwidth));
fieldTable.add(new Pair<String,Object>("EIGRPv6InternalImpl_mtu", mtu));
fieldTable.add(new Pair<String,Object>("EIGRPv6InternalImpl_hopcount", hopcount));
fieldTable.add(new Pair<String,Object>("EIGRPv6InternalImpl_reliability", reliability));
fieldTable.add(new Pair<String,Object>("EIGRPv6InternalImpl_load", load));
fieldTable.add(new Pair<String,Object>("EIGRPv6InternalImpl_reserved", reserved));
fieldTable.add(new Pair<String,Object>("EIGRPv6InternalImpl_prefixLength", prefixLength));
fieldTable.add(new Pair<String,Object>("EIGRPv6InternalImpl_destination", destination));
}
public void read(EncodedBuffer buffer) {
    // The superclass reads first, which leaves the buffer positioned at nextHop. The ten reads
    // then follow the exact order encodeTypeAndPayload writes, and the table is filled only after
    // every value is assigned.
    super.read(buffer);    nextHop = readIPV6Address(buffer);    delay = readInt(buffer);    bandwidth = readInt(buffer);    mtu = readInt(buffer);    hopcount = readByte(buffer);    reliability = readByte(buffer);    load = readByte(buffer);    reserved = readShort(buffer);    prefixLength = readByte(buffer);    destination = readIPV6Address(buffer);    populateFieldTable();}
public void pduRead(EncodedBuffer buffer) {
    // Same field order as read, but through super.pduRead and the pduRead helpers. Any change to
    // the layout must be made here, in read and in encodeTypeAndPayload together, or later fields
    // decode from the wrong offsets.
    super.pduRead(buffer);    nextHop = pduReadIPV6Address(buffer);    delay = pduReadInt(buffer);    bandwidth = pduReadInt(buffer);    mtu = pduReadInt(buffer);    hopcount = pduReadByte(buffer);    reliability = pduReadByte(buffer);    load = pduReadByte(buffer);    reserved = pduReadShort(buffer);    prefixLength = pduReadByte(buffer);    destination = pduReadIPV6Address(buffer);    populateFieldTable();}
/**
 * Returns a read-only view of the inherited fieldNames list, superclass names first, then the ten
 * added in the constructor. Attempts to modify it through the view throw
 * UnsupportedOperationException.
 */
public List<String> getOrderedFieldNames() { return Collections.unmodifiableList(fieldNames);}
/**
 * Writes the superclass part first, then the ten values in the order both readers consume them.
 * Moving a line here without changing read and pduRead would shift every later field on decode.
 */
public void encodeTypeAndPayload(final EncodedBuffer buffer) {
   super.encodeTypeAndPayload(buffer);
   buffer.putIPV6Address(nextHop);
   buffer.putInt(delay);
   buffer.putInt(bandwidth);
   buffer.putInt(mtu);
   buffer.putByte(hopcount);
   buffer.putByte(reliability);
   buffer.putByte(load);
   buffer.putShort(reserved);
   buffer.putByte(prefixLength);
   buffer.putIPV6Address(destination);
}
}
