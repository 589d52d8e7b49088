/*
 * Gives an EIGRPv6 packet its own signalType while adding no fields: read, pduRead, getFieldType
 * and encoding all pass straight to EIGRPPacketImpl, and populateFieldTable adds nothing.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.EIGRPv6Packet;

import java.util.Collections;
import java.util.List;

public class EIGRPv6PacketImpl extends EIGRPPacketImpl implements EIGRPv6Packet {
public EIGRPv6PacketImpl(){
super();
signalType = "Eigrpv6Packet";
}
/**
 * With no names of its own to match, every field name is resolved by the superclass.
 */
public PtmpTypeValue getFieldType(String fieldName) {
PtmpTypeValue fieldType;
{  
fieldType = super.getFieldType(fieldName);
}
return fieldType;
}

private void populateFieldTable() {
}
public void read(EncodedBuffer buffer) {
    super.read(buffer);    populateFieldTable();}
public void pduRead(EncodedBuffer buffer) {
    super.pduRead(buffer);    populateFieldTable();}
public List<String> getOrderedFieldNames() { return Collections.unmodifiableList(fieldNames);}
public void encodeTypeAndPayload(final EncodedBuffer buffer) {
   super.encodeTypeAndPayload(buffer);
}
}
