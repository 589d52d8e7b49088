/*
 * Extends the IPv6 header with five fragment-extension fields, placed after the parent's entries
 * in the shared name list, in fieldTable and in the wire encoding. The first field is a nested
 * IPV6NextHeader object decoded as generic IPC data and cast; the other four are scalars. Setters
 * keep each field and its fieldTable pair in step. read or pduRead decode after the parent and
 * then fill the table, and encodeTypeAndPayload writes the fields in the same order.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.IPV6FragmentExtensionHeader;
import com.cisco.pt.ipc.sim.pdu.IPV6NextHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class IPV6FragmentExtensionHeaderImpl extends IPV6HeaderImpl implements IPV6FragmentExtensionHeader {
  /**
   * Nested object, reported as DATA by getFieldType. It may be null, in which case encoding writes
   * an empty string in its place.
   */
  protected IPV6NextHeader exFragmentNextHeader;
  protected Byte extReserved;
  protected Short extFragmentOffset;
  protected Byte extMfFlag;
  protected int exIdentification;

  /**
   * Runs after the IPV6HeaderImpl constructor, so these names follow any it registers, matching
   * the order in which the parent part is read and written before this one.
   */
  public IPV6FragmentExtensionHeaderImpl() {
    fieldNames.add("IPV6FragmentExtensionHeaderImpl_exFragmentNextHeader");
    fieldNames.add("IPV6FragmentExtensionHeaderImpl_extReserved");
    fieldNames.add("IPV6FragmentExtensionHeaderImpl_extFragmentOffset");
    fieldNames.add("IPV6FragmentExtensionHeaderImpl_extMfFlag");
    fieldNames.add("IPV6FragmentExtensionHeaderImpl_exIdentification");
    signalType = "Ipv6FragmentExtensionHeader";
  }

  public IPV6NextHeader getExFragmentNextHeader() {
    return exFragmentNextHeader;
  }

  /**
   * Same pattern as the other setters here: assign, then replace the first case-insensitive name
   * match in fieldTable. With no table entry yet, only the field changes.
   */
  public void setExFragmentNextHeader(IPV6NextHeader newVal) {
    this.exFragmentNextHeader = newVal;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if (pair.getFirst().equalsIgnoreCase("IPV6FragmentExtensionHeaderImpl_exFragmentNextHeader")) {
        fieldTable.set(i,
            new Pair<String, Object>("IPV6FragmentExtensionHeaderImpl_exFragmentNextHeader", newVal));
        break;
      }
    }
  }

  public Byte getExtReserved() {
    return extReserved;
  }

  public void setExtReserved(Byte newVal) {
    this.extReserved = newVal;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if (pair.getFirst().equalsIgnoreCase("IPV6FragmentExtensionHeaderImpl_extReserved")) {
        fieldTable.set(i, new Pair<String, Object>("IPV6FragmentExtensionHeaderImpl_extReserved", newVal));
        break;
      }
    }
  }

  public Short getExtFragmentOffset() {
    return extFragmentOffset;
  }

  public void setExtFragmentOffset(Short newVal) {
    this.extFragmentOffset = newVal;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if (pair.getFirst().equalsIgnoreCase("IPV6FragmentExtensionHeaderImpl_extFragmentOffset")) {
        fieldTable.set(i, new Pair<String, Object>("IPV6FragmentExtensionHeaderImpl_extFragmentOffset", newVal));
        break;
      }
    }
  }

  public Byte getExtMfFlag() {
    return extMfFlag;
  }

  public void setExtMfFlag(Byte newVal) {
    this.extMfFlag = newVal;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if (pair.getFirst().equalsIgnoreCase("IPV6FragmentExtensionHeaderImpl_extMfFlag")) {
        fieldTable.set(i, new Pair<String, Object>("IPV6FragmentExtensionHeaderImpl_extMfFlag", newVal));
        break;
      }
    }
  }

  public int getExIdentification() {
    return exIdentification;
  }

  public void setExIdentification(int newVal) {
    this.exIdentification = newVal;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if (pair.getFirst().equalsIgnoreCase("IPV6FragmentExtensionHeaderImpl_exIdentification")) {
        fieldTable.set(i, new Pair<String, Object>("IPV6FragmentExtensionHeaderImpl_exIdentification", newVal));
        break;
      }
    }
  }

  /**
   * Returns DATA for the nested header and scalar types matching the put calls for the rest. Names
   * not listed, with exact case, are resolved by IPV6HeaderImpl.
   */
  public PtmpTypeValue getFieldType(String fieldName) {
    if(fieldName.equals("IPV6FragmentExtensionHeaderImpl_exFragmentNextHeader")) {
      return PtmpTypeValue.DATA;
    }
    if(fieldName.equals("IPV6FragmentExtensionHeaderImpl_extReserved")) {
      return PtmpTypeValue.BYTE;
    }
    if(fieldName.equals("IPV6FragmentExtensionHeaderImpl_extFragmentOffset")) {
      return PtmpTypeValue.SHORT;
    }
    if(fieldName.equals("IPV6FragmentExtensionHeaderImpl_extMfFlag")) {
      return PtmpTypeValue.BYTE;
    }
    if(fieldName.equals("IPV6FragmentExtensionHeaderImpl_exIdentification")) {
      return PtmpTypeValue.INT;
    }
    return super.getFieldType(fieldName);
  }

  /**
   * Called after super.read or super.pduRead, so these five pairs land after any the parent adds,
   * following getOrderedFieldNames order.
   */
  private void populateFieldTable() {
    fieldTable.add(new Pair<String, Object>("IPV6FragmentExtensionHeaderImpl_exFragmentNextHeader", this.exFragmentNextHeader));
    fieldTable.add(new Pair<String, Object>("IPV6FragmentExtensionHeaderImpl_extReserved", this.extReserved));
    fieldTable.add(new Pair<String, Object>("IPV6FragmentExtensionHeaderImpl_extFragmentOffset", this.extFragmentOffset));
    fieldTable.add(new Pair<String, Object>("IPV6FragmentExtensionHeaderImpl_extMfFlag", this.extMfFlag));
    fieldTable.add(new Pair<String, Object>("IPV6FragmentExtensionHeaderImpl_exIdentification", this.exIdentification));
  }

  public void read(EncodedBuffer buf) {
    super.read(buf);
    // The cast throws ClassCastException if the decoded object is not an IPV6NextHeader.
    this.exFragmentNextHeader = (IPV6NextHeader) readIPCData(buf);
    this.extReserved = readByte(buf);
    this.extFragmentOffset = readShort(buf);
    this.extMfFlag = readByte(buf);
    this.exIdentification = readInt(buf);
    populateFieldTable();
  }

  public void pduRead(EncodedBuffer buf) {
    super.pduRead(buf);
    // The pdu path decodes the nested object through IPCResponseFactory instead of an inherited
    // helper, and the same cast rule applies.
    this.exFragmentNextHeader = (IPV6NextHeader) IPCResponseFactory.getPDUData(buf);
    this.extReserved = pduReadByte(buf);
    this.extFragmentOffset = pduReadShort(buf);
    this.extMfFlag = pduReadByte(buf);
    this.exIdentification = pduReadInt(buf);
    populateFieldTable();
  }

  public List<String> getOrderedFieldNames() {
    return Collections.unmodifiableList(fieldNames);
  }

  public void encodeTypeAndPayload(EncodedBuffer buf) {
    super.encodeTypeAndPayload(buf);
    // A null nested header becomes an empty string so that the following scalars still follow a
    // value. A non-null one writes its own type and payload inline.
    if(this.exFragmentNextHeader == null) {
      buf.putString("");
    }
    else {
      this.exFragmentNextHeader.encodeTypeAndPayload(buf);
    }
    buf.putByte(this.extReserved);
    buf.putShort(this.extFragmentOffset);
    buf.putByte(this.extMfFlag);
    buf.putInt(this.exIdentification);
  }
}
