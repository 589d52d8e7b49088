/*
 * Holds the seven fields of an OSPFv6 packet header and moves them between Java fields, the
 * inherited name/value fieldTable and an encoded buffer. The constructor registers the field names
 * in wire order. read or pduRead fills the fields from a buffer and then appends them to
 * fieldTable, and after that each setter replaces its matching table entry so the fields and the
 * table agree. encodeTypeAndPayload writes the same seven values in the same order after the
 * superclass payload. getFieldType tells table consumers the type of each named field.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFv6PacketHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class OSPFv6PacketHeaderImpl extends PduImpl implements OSPFv6PacketHeader {
  /**
   * These are Short wrappers, so a field stays null until it is set or read; getFieldType types
   * all five Short fields as SHORT.
   */
  protected Short version;

  protected Short type;

  protected Short length;

  /**
   * The router ID and area ID are carried as IPAddress values, not IPV6Address, and are typed
   * IP_ADDRESS in getFieldType.
   */
  protected IPAddress routerId;

  protected IPAddress areaId;

  protected Short checksum;

  protected Short instanceId;

  public OSPFv6PacketHeaderImpl() {
    // Names are added in the same order that read, pduRead, populateFieldTable and
    // encodeTypeAndPayload use, and getOrderedFieldNames exposes this order.
    this.fieldNames.add("OSPFv6PacketHeaderImpl_version");
    this.fieldNames.add("OSPFv6PacketHeaderImpl_type");
    this.fieldNames.add("OSPFv6PacketHeaderImpl_length");
    this.fieldNames.add("OSPFv6PacketHeaderImpl_routerId");
    this.fieldNames.add("OSPFv6PacketHeaderImpl_areaId");
    this.fieldNames.add("OSPFv6PacketHeaderImpl_checksum");
    this.fieldNames.add("OSPFv6PacketHeaderImpl_instanceId");
    this.signalType = "Ospfv6PacketHeader";
  }

  public Short getVersion() {
    return this.version;
  }

  public void setVersion(Short version) {
    this.version = version;
    // The loop scans fieldTable for the matching name and replaces that one entry. Before read or
    // pduRead has populated the table there is no entry, so only the Java field changes.
    int i = 0;
    while (i < this.fieldTable.size()) {
      Pair<String,Object> item = this.fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("OSPFv6PacketHeaderImpl_version")) {
        // set keeps the entry at index i, so the order built by populateFieldTable is kept; the
        // name test ignores case.
        this.fieldTable.set(i, new Pair("OSPFv6PacketHeaderImpl_version", this.version));
        break;
      } 
      i++;
    } 
  }

  public Short getType() {
    return this.type;
  }

  public void setType(Short type) {
    this.type = type;
    int i = 0;
    while (i < this.fieldTable.size()) {
      Pair<String,Object> item = this.fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("OSPFv6PacketHeaderImpl_type")) {
        this.fieldTable.set(i, new Pair("OSPFv6PacketHeaderImpl_type", this.type));
        break;
      } 
      i++;
    } 
  }

  public Short getLength() {
    return this.length;
  }

  public void setLength(Short length) {
    this.length = length;
    int i = 0;
    while (i < this.fieldTable.size()) {
      Pair<String,Object> item = this.fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("OSPFv6PacketHeaderImpl_length")) {
        this.fieldTable.set(i, new Pair("OSPFv6PacketHeaderImpl_length", this.length));
        break;
      } 
      i++;
    } 
  }

  public IPAddress getRouterId() {
    return this.routerId;
  }

  public void setRouterId(IPAddress routerId) {
    // Same pattern as setVersion: the field is updated first, then its table entry if one exists.
    this.routerId = routerId;
    int i = 0;
    while (i < this.fieldTable.size()) {
      Pair<String,Object> item = this.fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("OSPFv6PacketHeaderImpl_routerId")) {
        this.fieldTable.set(i, new Pair("OSPFv6PacketHeaderImpl_routerId", this.routerId));
        break;
      } 
      i++;
    } 
  }

  public IPAddress getAreaId() {
    return this.areaId;
  }

  public void setAreaId(IPAddress areaId) {
    this.areaId = areaId;
    int i = 0;
    while (i < this.fieldTable.size()) {
      Pair<String,Object> item = this.fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("OSPFv6PacketHeaderImpl_areaId")) {
        this.fieldTable.set(i, new Pair("OSPFv6PacketHeaderImpl_areaId", this.areaId));
        break;
      } 
      i++;
    } 
  }

  public Short getChecksum() {
    return this.checksum;
  }

  public void setChecksum(Short checksum) {
    this.checksum = checksum;
    int i = 0;
    while (i < this.fieldTable.size()) {
      Pair<String,Object> item = this.fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("OSPFv6PacketHeaderImpl_checksum")) {
        this.fieldTable.set(i, new Pair("OSPFv6PacketHeaderImpl_checksum", this.checksum));
        break;
      } 
      i++;
    } 
  }

  public Short getInstanceId() {
    return this.instanceId;
  }

  public void setInstanceId(Short instanceId) {
    // As with the other setters, a call made before decoding leaves fieldTable untouched.
    this.instanceId = instanceId;
    int i = 0;
    while (i < this.fieldTable.size()) {
      Pair<String,Object> item = this.fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("OSPFv6PacketHeaderImpl_instanceId")) {
        this.fieldTable.set(i, new Pair("OSPFv6PacketHeaderImpl_instanceId", this.instanceId));
        break;
      } 
      i++;
    } 
  }

  @Override
  public PtmpTypeValue getFieldType(String fieldName) {
    // Names are matched exactly and case-sensitively here, unlike the case-insensitive search in
    // the setters; any other name falls through to the superclass.
    if (fieldName.equals("OSPFv6PacketHeaderImpl_version"))
      return PtmpTypeValue.SHORT; 
    if (fieldName.equals("OSPFv6PacketHeaderImpl_type"))
      return PtmpTypeValue.SHORT; 
    if (fieldName.equals("OSPFv6PacketHeaderImpl_length"))
      return PtmpTypeValue.SHORT; 
    if (fieldName.equals("OSPFv6PacketHeaderImpl_routerId"))
      return PtmpTypeValue.IP_ADDRESS; 
    if (fieldName.equals("OSPFv6PacketHeaderImpl_areaId"))
      return PtmpTypeValue.IP_ADDRESS; 
    if (fieldName.equals("OSPFv6PacketHeaderImpl_checksum"))
      return PtmpTypeValue.SHORT; 
    if (fieldName.equals("OSPFv6PacketHeaderImpl_instanceId"))
      return PtmpTypeValue.SHORT; 
    return super.getFieldType(fieldName);
  }

  /**
   * This appends rather than replaces. A second read on the same object would add a second set of
   * entries, and the setters would then update only the first match of each name.
   */
  private void populateFieldTable() {
    this.fieldTable.add(new Pair("OSPFv6PacketHeaderImpl_version", this.version));
    this.fieldTable.add(new Pair("OSPFv6PacketHeaderImpl_type", this.type));
    this.fieldTable.add(new Pair("OSPFv6PacketHeaderImpl_length", this.length));
    this.fieldTable.add(new Pair("OSPFv6PacketHeaderImpl_routerId", this.routerId));
    this.fieldTable.add(new Pair("OSPFv6PacketHeaderImpl_areaId", this.areaId));
    this.fieldTable.add(new Pair("OSPFv6PacketHeaderImpl_checksum", this.checksum));
    this.fieldTable.add(new Pair("OSPFv6PacketHeaderImpl_instanceId", this.instanceId));
  }

  @Override
  public void read(EncodedBuffer buffer) {
    // Superclass data is read first so the buffer position reaches this header's values. The seven
    // reads must follow the order in which encodeTypeAndPayload writes them.
    super.read(buffer);
    this.version = readShort(buffer);
    this.type = readShort(buffer);
    this.length = readShort(buffer);
    this.routerId = readIPAddress(buffer);
    this.areaId = readIPAddress(buffer);
    this.checksum = readShort(buffer);
    this.instanceId = readShort(buffer);
    populateFieldTable();
  }

  @Override
  public void pduRead(EncodedBuffer buffer) {
    // Same order as read, but using the pduRead variants of the readers. The table is filled only
    // after all seven values are decoded.
    super.pduRead(buffer);
    this.version = pduReadShort(buffer);
    this.type = pduReadShort(buffer);
    this.length = pduReadShort(buffer);
    this.routerId = pduReadIPAddress(buffer);
    this.areaId = pduReadIPAddress(buffer);
    this.checksum = pduReadShort(buffer);
    this.instanceId = pduReadShort(buffer);
    populateFieldTable();
  }

  @Override
  public List<String> getOrderedFieldNames() {
    // Returns a read-only view of the live fieldNames list, so callers cannot add names through
    // it.
    return Collections.unmodifiableList(this.fieldNames);
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer buf) {
    // Writes after the superclass payload so the layout mirrors read: version, type, length,
    // router ID, area ID, checksum, instance ID.
    super.encodeTypeAndPayload(buf);
    buf.putShort(this.version);
    buf.putShort(this.type);
    buf.putShort(this.length);
    buf.putIPAddress(this.routerId);
    buf.putIPAddress(this.areaId);
    buf.putShort(this.checksum);
    buf.putShort(this.instanceId);
  }
}
