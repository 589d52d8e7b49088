/*
 * Holds the three header values of an EAP packet on top of PduImpl: a Byte code, a Byte identifier
 * and a Short length. read or pduRead decodes the superclass part first, then these three in that
 * order, and records them as name/value pairs in fieldTable. encodeTypeAndPayload writes them in
 * the same order after the superclass. Setters update both a field and its table entry, and
 * getFieldType reports BYTE or SHORT for each.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.EapPacket;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class EapPacketImpl extends PduImpl implements EapPacket {
protected Byte code;
protected Byte identifier;
protected Short length;
public EapPacketImpl(){
super();
fieldNames.add("EapPacketImpl_code");
fieldNames.add("EapPacketImpl_identifier");
fieldNames.add("EapPacketImpl_length");
signalType = "EapPacket";
}
public Byte getCode() { return code; }
/**
 * Like the other setters here, it stores the value, then replaces the first fieldTable entry whose
 * name matches ignoring case. Until a read has appended that entry, only the field changes.
 */
public void setCode(Byte theCode) {
   code = theCode;
   for(int i = 0; i < fieldTable.size(); ++i) {
      Pair<String,Object> entry = fieldTable.get(i);
      if(entry.getFirst().equalsIgnoreCase("EapPacketImpl_code")) {
         fieldTable.set(i,new Pair<String,Object>("EapPacketImpl_code", code));
         return;
     }
   }
}
public Byte getIdentifier() { return identifier; }
public void setIdentifier(Byte theIdentifier) {
   identifier = theIdentifier;
   for(int i = 0; i < fieldTable.size(); ++i) {
      Pair<String,Object> entry = fieldTable.get(i);
      if(entry.getFirst().equalsIgnoreCase("EapPacketImpl_identifier")) {
         fieldTable.set(i,new Pair<String,Object>("EapPacketImpl_identifier", identifier));
         return;
     }
   }
}
public Short getLength() { return length; }
public void setLength(Short theLength) {
   length = theLength;
   for(int i = 0; i < fieldTable.size(); ++i) {
      Pair<String,Object> entry = fieldTable.get(i);
      if(entry.getFirst().equalsIgnoreCase("EapPacketImpl_length")) {
         fieldTable.set(i,new Pair<String,Object>("EapPacketImpl_length", length));
         return;
     }
   }
}
/**
 * Uses an exact, case-sensitive match. "EapPacketImpl_length" gives SHORT, and any name not listed
 * here goes to PduImpl.
 */
public PtmpTypeValue getFieldType(String fieldName) {
PtmpTypeValue fieldType;
if(fieldName.equals("EapPacketImpl_code")) {
fieldType = PtmpTypeValue.BYTE;
} else if(fieldName.equals("EapPacketImpl_identifier")) {
fieldType = PtmpTypeValue.BYTE;
} else if(fieldName.equals("EapPacketImpl_length")) {
fieldType = PtmpTypeValue.SHORT;
} else {  
fieldType = super.getFieldType(fieldName);
}
return fieldType;
}

/**
 * Called only after all three values are decoded. It appends their entries behind those the
 * superclass added.
 */
private void populateFieldTable() {
fieldTable.add(new Pair<String,Object>("EapPacketImpl_code", code));
fieldTable.add(new Pair<String,Object>("EapPacketImpl_identifier", identifier));
fieldTable.add(new Pair<String,Object>("EapPacketImpl_length", length));
}
public void read(EncodedBuffer buffer) {
    super.read(buffer);    code = readByte(buffer);    identifier = readByte(buffer);    length = readShort(buffer);    populateFieldTable();}
public void pduRead(EncodedBuffer buffer) {
    // Mirrors read through the pduRead helpers, consuming code, identifier and length in the same
    // order.
    super.pduRead(buffer);    code = pduReadByte(buffer);    identifier = pduReadByte(buffer);    length = pduReadShort(buffer);    populateFieldTable();}
public List<String> getOrderedFieldNames() { return Collections.unmodifiableList(fieldNames);}
/**
 * putByte and putShort pair with readByte and readShort in read, so these three lines must keep
 * the order the readers use.
 */
public void encodeTypeAndPayload(final EncodedBuffer buffer) {
   super.encodeTypeAndPayload(buffer);
   buffer.putByte(code);
   buffer.putByte(identifier);
   buffer.putShort(length);
}
}
