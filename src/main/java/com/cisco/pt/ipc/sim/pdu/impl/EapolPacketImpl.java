package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.EapolPacket;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Holds an EAPOL header's Byte version, Byte type and Short length on top of HeaderImpl. Decoding
 * via read or pduRead lets the superclass consume its bytes first, then takes these three in order
 * and appends matching entries to fieldTable. encodeTypeAndPayload emits them in the same order.
 * Each setter keeps the field and its table entry in step once the table holds that entry.
 */
public class EapolPacketImpl extends HeaderImpl implements EapolPacket {
protected Byte version;
protected Byte type;
protected Short length;
/**
 * super() adds the HeaderImpl names first, so these three follow them in getOrderedFieldNames.
 */
public EapolPacketImpl(){
super();
fieldNames.add("EapolPacketImpl_version");
fieldNames.add("EapolPacketImpl_type");
fieldNames.add("EapolPacketImpl_length");
signalType = "EapolPacket";
}
public Byte getVersion() { return version; }
public void setVersion(Byte theVersion) {
   version = theVersion;
   for(int i = 0; i < fieldTable.size(); ++i) {
      Pair<String,Object> entry = fieldTable.get(i);
      if(entry.getFirst().equalsIgnoreCase("EapolPacketImpl_version")) {
         fieldTable.set(i,new Pair<String,Object>("EapolPacketImpl_version", version));
         return;
     }
   }
}
public Byte getType() { return type; }
/**
 * Finds the entry by a case-insensitive name match and replaces it in place. With no entry yet, as
 * before any read, only the type field is updated.
 */
public void setType(Byte theType) {
   type = theType;
   for(int i = 0; i < fieldTable.size(); ++i) {
      Pair<String,Object> entry = fieldTable.get(i);
      if(entry.getFirst().equalsIgnoreCase("EapolPacketImpl_type")) {
         fieldTable.set(i,new Pair<String,Object>("EapolPacketImpl_type", type));
         return;
     }
   }
}
public Short getLength() { return length; }
public void setLength(Short theLength) {
   length = theLength;
   for(int i = 0; i < fieldTable.size(); ++i) {
      Pair<String,Object> entry = fieldTable.get(i);
      if(entry.getFirst().equalsIgnoreCase("EapolPacketImpl_length")) {
         fieldTable.set(i,new Pair<String,Object>("EapolPacketImpl_length", length));
         return;
     }
   }
}
/**
 * Case-sensitive lookup: "EapolPacketImpl_type" maps to BYTE, while "eapolpacketimpl_type" is
 * handed to HeaderImpl.
 */
public PtmpTypeValue getFieldType(String fieldName) {
PtmpTypeValue fieldType;
if(fieldName.equals("EapolPacketImpl_version")) {
fieldType = PtmpTypeValue.BYTE;
} else if(fieldName.equals("EapolPacketImpl_type")) {
fieldType = PtmpTypeValue.BYTE;
} else if(fieldName.equals("EapolPacketImpl_length")) {
fieldType = PtmpTypeValue.SHORT;
} else {  
fieldType = super.getFieldType(fieldName);
}
return fieldType;
}

private void populateFieldTable() {
fieldTable.add(new Pair<String,Object>("EapolPacketImpl_version", version));
fieldTable.add(new Pair<String,Object>("EapolPacketImpl_type", type));
fieldTable.add(new Pair<String,Object>("EapolPacketImpl_length", length));
}
public void read(EncodedBuffer buffer) {
    // Reads version, type and length right after the superclass's fields, then records them.
    // Reordering these reads without changing encodeTypeAndPayload would swap values on decode.
    super.read(buffer);    version = readByte(buffer);    type = readByte(buffer);    length = readShort(buffer);    populateFieldTable();}
public void pduRead(EncodedBuffer buffer) {
    super.pduRead(buffer);    version = pduReadByte(buffer);    type = pduReadByte(buffer);    length = pduReadShort(buffer);    populateFieldTable();}
public List<String> getOrderedFieldNames() { return Collections.unmodifiableList(fieldNames);}
/**
 * The length is written from the stored field as it stands. Nothing here computes it from the
 * payload.
 */
public void encodeTypeAndPayload(final EncodedBuffer buffer) {
   super.encodeTypeAndPayload(buffer);
   buffer.putByte(version);
   buffer.putByte(type);
   buffer.putShort(length);
}
}
