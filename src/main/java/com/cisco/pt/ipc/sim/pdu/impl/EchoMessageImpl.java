/*
 * Adds a Short id and a Short sequence to the message fields of ICMPv6MessageImpl. read and
 * pduRead take the superclass part first, then id and sequence, and append both to fieldTable.
 * encodeTypeAndPayload writes them after the superclass in that same order. The setters also
 * rewrite a value's table entry once one exists.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.EchoMessage;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class EchoMessageImpl extends ICMPv6MessageImpl implements EchoMessage {
protected Short id;
protected Short sequence;
public EchoMessageImpl(){
super();
fieldNames.add("EchoMessageImpl_id");
fieldNames.add("EchoMessageImpl_sequence");
signalType = "EchoMessage";
}
public Short getId() { return id; }
/**
 * Replaces only the first entry named "EchoMessageImpl_id", ignoring case. Before a read has
 * filled the table, only the field changes.
 */
public void setId(Short theId) {
   id = theId;
   for(int i = 0; i < fieldTable.size(); ++i) {
      Pair<String,Object> entry = fieldTable.get(i);
      if(entry.getFirst().equalsIgnoreCase("EchoMessageImpl_id")) {
         fieldTable.set(i,new Pair<String,Object>("EchoMessageImpl_id", id));
         return;
     }
   }
}
public Short getSequence() { return sequence; }
public void setSequence(Short theSequence) {
   sequence = theSequence;
   for(int i = 0; i < fieldTable.size(); ++i) {
      Pair<String,Object> entry = fieldTable.get(i);
      if(entry.getFirst().equalsIgnoreCase("EchoMessageImpl_sequence")) {
         fieldTable.set(i,new Pair<String,Object>("EchoMessageImpl_sequence", sequence));
         return;
     }
   }
}
/**
 * Both names added here map to SHORT. Any other name, or one differing in case, goes to
 * ICMPv6MessageImpl.
 */
public PtmpTypeValue getFieldType(String fieldName) {
PtmpTypeValue fieldType;
if(fieldName.equals("EchoMessageImpl_id")) {
fieldType = PtmpTypeValue.SHORT;
} else if(fieldName.equals("EchoMessageImpl_sequence")) {
fieldType = PtmpTypeValue.SHORT;
} else {  
fieldType = super.getFieldType(fieldName);
}
return fieldType;
}

private void populateFieldTable() {
fieldTable.add(new Pair<String,Object>("EchoMessageImpl_id", id));
fieldTable.add(new Pair<String,Object>("EchoMessageImpl_sequence", sequence));
}
public void read(EncodedBuffer buffer) {
    // id is read before sequence, the order encodeTypeAndPayload writes them, and the table is
    // filled afterwards.
    super.read(buffer);    id = readShort(buffer);    sequence = readShort(buffer);    populateFieldTable();}
public void pduRead(EncodedBuffer buffer) {
    super.pduRead(buffer);    id = pduReadShort(buffer);    sequence = pduReadShort(buffer);    populateFieldTable();}
public List<String> getOrderedFieldNames() { return Collections.unmodifiableList(fieldNames);}
/**
 * Superclass bytes go first, so id and sequence always follow the ICMPv6 message fields in the
 * buffer.
 */
public void encodeTypeAndPayload(final EncodedBuffer buffer) {
   super.encodeTypeAndPayload(buffer);
   buffer.putShort(id);
   buffer.putShort(sequence);
}
}
