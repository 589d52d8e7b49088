/*
 * Wraps one OSPFv6 packet header as a nested field, using the same field-name, fieldTable and
 * buffer pattern as the header class. read decodes the header through readIPCData and pduRead
 * through IPCResponseFactory.getPDUData, and both results are cast to OSPFv6PacketHeader.
 * encodeTypeAndPayload hands encoding to the header's own method, so the header's layout follows
 * this class's superclass payload.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFv6Packet;
import com.cisco.pt.ipc.sim.pdu.OSPFv6PacketHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class OSPFv6PacketImpl extends PduImpl implements OSPFv6Packet {
  protected OSPFv6PacketHeader header;

  public OSPFv6PacketImpl() {
    this.fieldNames.add("OSPFv6PacketImpl_header");
    this.signalType = "Ospfv6Packet";
  }

  public OSPFv6PacketHeader getHeader() {
    return this.header;
  }

  public void setHeader(OSPFv6PacketHeader header) {
    // The table entry is replaced only if read or pduRead has already added it; otherwise only the
    // field changes.
    this.header = header;
    int i = 0;
    while (i < this.fieldTable.size()) {
      Pair<String,Object> item = this.fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("OSPFv6PacketImpl_header")) {
        this.fieldTable.set(i, new Pair("OSPFv6PacketImpl_header", this.header));
        break;
      } 
      i++;
    } 
  }

  @Override
  public PtmpTypeValue getFieldType(String fieldName) {
    if (fieldName.equals("OSPFv6PacketImpl_header"))
      return PtmpTypeValue.DATA; 
    return super.getFieldType(fieldName);
  }

  private void populateFieldTable() {
    this.fieldTable.add(new Pair("OSPFv6PacketImpl_header", this.header));
  }

  @Override
  public void read(EncodedBuffer buffer) {
    super.read(buffer);
    // If the decoded object is not an OSPFv6PacketHeader, the cast throws ClassCastException.
    this.header = (OSPFv6PacketHeader)readIPCData(buffer);
    populateFieldTable();
  }

  @Override
  public void pduRead(EncodedBuffer buffer) {
    super.pduRead(buffer);
    this.header = (OSPFv6PacketHeader)IPCResponseFactory.getPDUData(buffer);
    populateFieldTable();
  }

  @Override
  public List<String> getOrderedFieldNames() {
    return Collections.unmodifiableList(this.fieldNames);
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer buf) {
    super.encodeTypeAndPayload(buf);
    // With no header, an empty string is written in its place, so the buffer still carries a value
    // at the header's position.
    if (this.header == null) {
      buf.putString("");
    } else {
      this.header.encodeTypeAndPayload(buf);
    } 
  }
}
