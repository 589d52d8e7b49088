/*
 * Models an IPv4-style header as a PDU element. Each value is held twice: once as a typed Java
 * field and once as a name/value pair in the inherited fieldTable. The constructor registers the
 * field names in wire order. read or pduRead first let the base class decode its part, then decode
 * these fields from an EncodedBuffer and copy them into fieldTable. Setters keep the field and its
 * pair in step, and encodeTypeAndPayload writes the same fields back in the same order.
 * getFieldType tells generic callers which PtmpTypeValue each registered name holds, so the
 * name/value table can be interpreted without knowing this class.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.IPHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class IPHeaderImpl extends HeaderImpl implements IPHeader {
  /**
   * The boxed fields stay null until read, pduRead or a setter assigns them, while options and
   * padding are primitive ints and start at 0.
   */
  protected Byte version;
  protected Byte headerLength;
  protected Byte typeOfService;
  protected Short totalLength;
  protected Short identification;
  protected Byte flags;
  protected Short fragmentOffset;
  protected Short ttl;
  protected Short protocol;
  protected Short checksum;
  protected IPAddress srcAddress;
  protected IPAddress dstAddress;
  protected int options;
  protected int padding;

  /**
   * Appends names in the same order that read, pduRead and encodeTypeAndPayload handle the fields.
   * Java runs the superclass constructor first, so any names it adds come before these in
   * getOrderedFieldNames. Each name carries the class prefix, which keeps it distinct from parent
   * entries in the shared lists.
   */
  public IPHeaderImpl() {
    fieldNames.add("IPHeaderImpl_version");
    fieldNames.add("IPHeaderImpl_headerLength");
    fieldNames.add("IPHeaderImpl_typeOfService");
    fieldNames.add("IPHeaderImpl_totalLength");
    fieldNames.add("IPHeaderImpl_identification");
    fieldNames.add("IPHeaderImpl_flags");
    fieldNames.add("IPHeaderImpl_fragmentOffset");
    fieldNames.add("IPHeaderImpl_ttl");
    fieldNames.add("IPHeaderImpl_protocol");
    fieldNames.add("IPHeaderImpl_checksum");
    fieldNames.add("IPHeaderImpl_srcAddress");
    fieldNames.add("IPHeaderImpl_dstAddress");
    fieldNames.add("IPHeaderImpl_options");
    fieldNames.add("IPHeaderImpl_padding");
    signalType = "IpHeader";
  }

  public Byte getVersion() {
    return version;
  }

  /**
   * Assigns the field and then replaces the matching pair in fieldTable so both views agree. The
   * match ignores case and stops at the first hit. Before read or pduRead has filled fieldTable
   * there is no pair, so only the field changes. Every other setter in this class follows the same
   * pattern.
   */
  public void setVersion(Byte newVal) {
    this.version = newVal;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if (pair.getFirst().equalsIgnoreCase("IPHeaderImpl_version")) {
        // A new Pair replaces the old one instead of mutating it, and it uses the name exactly as
        // registered, whatever case matched.
        fieldTable.set(i, new Pair<String, Object>("IPHeaderImpl_version", newVal));
        break;
      }
    }
  }

  public Byte getHeaderLength() {
    return headerLength;
  }

  public void setHeaderLength(Byte newVal) {
    this.headerLength = newVal;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if (pair.getFirst().equalsIgnoreCase("IPHeaderImpl_headerLength")) {
        fieldTable.set(i, new Pair<String, Object>("IPHeaderImpl_headerLength", newVal));
        break;
      }
    }
  }

  public Byte getTypeOfService() {
    return typeOfService;
  }

  public void setTypeOfService(Byte newVal) {
    this.typeOfService = newVal;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if (pair.getFirst().equalsIgnoreCase("IPHeaderImpl_typeOfService")) {
        fieldTable.set(i, new Pair<String, Object>("IPHeaderImpl_typeOfService", newVal));
        break;
      }
    }
  }

  public Short getTotalLength() {
    return totalLength;
  }

  public void setTotalLength(Short newVal) {
    this.totalLength = newVal;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if (pair.getFirst().equalsIgnoreCase("IPHeaderImpl_totalLength")) {
        fieldTable.set(i, new Pair<String, Object>("IPHeaderImpl_totalLength", newVal));
        break;
      }
    }
  }

  public Short getIdentification() {
    return identification;
  }

  public void setIdentification(Short newVal) {
    this.identification = newVal;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if (pair.getFirst().equalsIgnoreCase("IPHeaderImpl_identification")) {
        fieldTable.set(i, new Pair<String, Object>("IPHeaderImpl_identification", newVal));
        break;
      }
    }
  }

  public Byte getFlags() {
    return flags;
  }

  public void setFlags(Byte newVal) {
    this.flags = newVal;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if (pair.getFirst().equalsIgnoreCase("IPHeaderImpl_flags")) {
        fieldTable.set(i, new Pair<String, Object>("IPHeaderImpl_flags", newVal));
        break;
      }
    }
  }

  public Short getFragmentOffset() {
    return fragmentOffset;
  }

  public void setFragmentOffset(Short newVal) {
    this.fragmentOffset = newVal;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if (pair.getFirst().equalsIgnoreCase("IPHeaderImpl_fragmentOffset")) {
        fieldTable.set(i, new Pair<String, Object>("IPHeaderImpl_fragmentOffset", newVal));
        break;
      }
    }
  }

  public Short getTtl() {
    return ttl;
  }

  public void setTtl(Short newVal) {
    this.ttl = newVal;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if (pair.getFirst().equalsIgnoreCase("IPHeaderImpl_ttl")) {
        fieldTable.set(i, new Pair<String, Object>("IPHeaderImpl_ttl", newVal));
        break;
      }
    }
  }

  public Short getProtocol() {
    return protocol;
  }

  public void setProtocol(Short newVal) {
    this.protocol = newVal;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if (pair.getFirst().equalsIgnoreCase("IPHeaderImpl_protocol")) {
        fieldTable.set(i, new Pair<String, Object>("IPHeaderImpl_protocol", newVal));
        break;
      }
    }
  }

  public Short getChecksum() {
    return checksum;
  }

  public void setChecksum(Short newVal) {
    this.checksum = newVal;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if (pair.getFirst().equalsIgnoreCase("IPHeaderImpl_checksum")) {
        fieldTable.set(i, new Pair<String, Object>("IPHeaderImpl_checksum", newVal));
        break;
      }
    }
  }

  public IPAddress getSrcAddress() {
    return srcAddress;
  }

  public void setSrcAddress(IPAddress newVal) {
    this.srcAddress = newVal;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if (pair.getFirst().equalsIgnoreCase("IPHeaderImpl_srcAddress")) {
        fieldTable.set(i, new Pair<String, Object>("IPHeaderImpl_srcAddress", newVal));
        break;
      }
    }
  }

  public IPAddress getDstAddress() {
    return dstAddress;
  }

  public void setDstAddress(IPAddress newVal) {
    this.dstAddress = newVal;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if (pair.getFirst().equalsIgnoreCase("IPHeaderImpl_dstAddress")) {
        fieldTable.set(i, new Pair<String, Object>("IPHeaderImpl_dstAddress", newVal));
        break;
      }
    }
  }

  public int getOptions() {
    return options;
  }

  /**
   * Takes a primitive int, which autoboxing stores in fieldTable as an Integer.
   */
  public void setOptions(int newVal) {
    this.options = newVal;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if (pair.getFirst().equalsIgnoreCase("IPHeaderImpl_options")) {
        fieldTable.set(i, new Pair<String, Object>("IPHeaderImpl_options", newVal));
        break;
      }
    }
  }

  public int getPadding() {
    return padding;
  }

  public void setPadding(int newVal) {
    this.padding = newVal;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if (pair.getFirst().equalsIgnoreCase("IPHeaderImpl_padding")) {
        fieldTable.set(i, new Pair<String, Object>("IPHeaderImpl_padding", newVal));
        break;
      }
    }
  }

  /**
   * Compares with case-sensitive equals, unlike the setters. For example, "iphEaderimpl_ttl" would
   * update ttl through setTtl but fall through here. Each listed name returns the type that
   * encodeTypeAndPayload uses for that field: ttl and protocol are SHORT to match putShort, and
   * options is INT to match putInt. Any unlisted name, such as a base-class field, is resolved by
   * the superclass.
   */
  public PtmpTypeValue getFieldType(String fieldName) {
    if(fieldName.equals("IPHeaderImpl_version")) {
      return PtmpTypeValue.BYTE;
    }
    if(fieldName.equals("IPHeaderImpl_headerLength")) {
      return PtmpTypeValue.BYTE;
    }
    if(fieldName.equals("IPHeaderImpl_typeOfService")) {
      return PtmpTypeValue.BYTE;
    }
    if(fieldName.equals("IPHeaderImpl_totalLength")) {
      return PtmpTypeValue.SHORT;
    }
    if(fieldName.equals("IPHeaderImpl_identification")) {
      return PtmpTypeValue.SHORT;
    }
    if(fieldName.equals("IPHeaderImpl_flags")) {
      return PtmpTypeValue.BYTE;
    }
    if(fieldName.equals("IPHeaderImpl_fragmentOffset")) {
      return PtmpTypeValue.SHORT;
    }
    if(fieldName.equals("IPHeaderImpl_ttl")) {
      return PtmpTypeValue.SHORT;
    }
    if(fieldName.equals("IPHeaderImpl_protocol")) {
      return PtmpTypeValue.SHORT;
    }
    if(fieldName.equals("IPHeaderImpl_checksum")) {
      return PtmpTypeValue.SHORT;
    }
    if(fieldName.equals("IPHeaderImpl_srcAddress")) {
      return PtmpTypeValue.IP_ADDRESS;
    }
    if(fieldName.equals("IPHeaderImpl_dstAddress")) {
      return PtmpTypeValue.IP_ADDRESS;
    }
    if(fieldName.equals("IPHeaderImpl_options")) {
      return PtmpTypeValue.INT;
    }
    if(fieldName.equals("IPHeaderImpl_padding")) {
      return PtmpTypeValue.INT;
    }
    return super.getFieldType(fieldName);
  }

  /**
   * Appends one pair per field, fourteen in all, in constructor order, each holding the value just
   * decoded. It adds instead of replacing. A second call therefore leaves two pairs per name, and
   * setters would update only the first.
   */
  private void populateFieldTable() {
    fieldTable.add(new Pair<String, Object>("IPHeaderImpl_version", this.version));
    fieldTable.add(new Pair<String, Object>("IPHeaderImpl_headerLength", this.headerLength));
    fieldTable.add(new Pair<String, Object>("IPHeaderImpl_typeOfService", this.typeOfService));
    fieldTable.add(new Pair<String, Object>("IPHeaderImpl_totalLength", this.totalLength));
    fieldTable.add(new Pair<String, Object>("IPHeaderImpl_identification", this.identification));
    fieldTable.add(new Pair<String, Object>("IPHeaderImpl_flags", this.flags));
    fieldTable.add(new Pair<String, Object>("IPHeaderImpl_fragmentOffset", this.fragmentOffset));
    fieldTable.add(new Pair<String, Object>("IPHeaderImpl_ttl", this.ttl));
    fieldTable.add(new Pair<String, Object>("IPHeaderImpl_protocol", this.protocol));
    fieldTable.add(new Pair<String, Object>("IPHeaderImpl_checksum", this.checksum));
    fieldTable.add(new Pair<String, Object>("IPHeaderImpl_srcAddress", this.srcAddress));
    fieldTable.add(new Pair<String, Object>("IPHeaderImpl_dstAddress", this.dstAddress));
    fieldTable.add(new Pair<String, Object>("IPHeaderImpl_options", this.options));
    fieldTable.add(new Pair<String, Object>("IPHeaderImpl_padding", this.padding));
  }

  /**
   * Decodes in the exact order that encodeTypeAndPayload writes: the superclass part first, then
   * three bytes, two shorts, a byte, four shorts, two addresses and two ints. Reordering one side
   * without the other shifts every later field. The table is filled only after every field is
   * assigned, so each pair holds the decoded value rather than null.
   */
  public void read(EncodedBuffer buf) {
    super.read(buf);
    this.version = readByte(buf);
    this.headerLength = readByte(buf);
    this.typeOfService = readByte(buf);
    this.totalLength = readShort(buf);
    this.identification = readShort(buf);
    this.flags = readByte(buf);
    this.fragmentOffset = readShort(buf);
    this.ttl = readShort(buf);
    this.protocol = readShort(buf);
    this.checksum = readShort(buf);
    this.srcAddress = readIPAddress(buf);
    this.dstAddress = readIPAddress(buf);
    this.options = readInt(buf);
    this.padding = readInt(buf);
    populateFieldTable();
  }

  /**
   * Same field order as read, but through the pduRead* helpers instead of the read* ones. The two
   * decoding paths must stay parallel field by field.
   */
  public void pduRead(EncodedBuffer buf) {
    super.pduRead(buf);
    this.version = pduReadByte(buf);
    this.headerLength = pduReadByte(buf);
    this.typeOfService = pduReadByte(buf);
    this.totalLength = pduReadShort(buf);
    this.identification = pduReadShort(buf);
    this.flags = pduReadByte(buf);
    this.fragmentOffset = pduReadShort(buf);
    this.ttl = pduReadShort(buf);
    this.protocol = pduReadShort(buf);
    this.checksum = pduReadShort(buf);
    this.srcAddress = pduReadIPAddress(buf);
    this.dstAddress = pduReadIPAddress(buf);
    this.options = pduReadInt(buf);
    this.padding = pduReadInt(buf);
    populateFieldTable();
  }

  /**
   * Returns a read-only view, not a copy. It therefore also reflects names that a subclass
   * constructor appends, while callers cannot change it.
   */
  public List<String> getOrderedFieldNames() {
    return Collections.unmodifiableList(fieldNames);
  }

  /**
   * Writes the base-class part first and then this header's fields in registration order,
   * mirroring read and pduRead so a round trip reproduces the same values.
   */
  public void encodeTypeAndPayload(EncodedBuffer buf) {
    super.encodeTypeAndPayload(buf);
    buf.putByte(this.version);
    buf.putByte(this.headerLength);
    buf.putByte(this.typeOfService);
    buf.putShort(this.totalLength);
    buf.putShort(this.identification);
    buf.putByte(this.flags);
    buf.putShort(this.fragmentOffset);
    buf.putShort(this.ttl);
    buf.putShort(this.protocol);
    buf.putShort(this.checksum);
    buf.putIPAddress(this.srcAddress);
    buf.putIPAddress(this.dstAddress);
    buf.putInt(this.options);
    buf.putInt(this.padding);
  }
}
