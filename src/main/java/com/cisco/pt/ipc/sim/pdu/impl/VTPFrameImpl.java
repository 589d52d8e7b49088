/*
 * Base VTP frame with a version byte, a code byte and a domain name, layered on the PduImpl fields
 * and extended by the request, subset and summary frames. Every decode and encode step calls the
 * superclass first and then handles these three fields, so subclasses place their own fields after
 * domainName on the wire. Field names are registered in the constructor. Values enter the
 * inherited fieldTable only after a read, and setters replace the matching pair when it is
 * present.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.VTPFrame;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class VTPFrameImpl extends PduImpl implements VTPFrame {

  /**
   * Boxed Byte fields are null until set or decoded, unlike primitive int fields, which start at
   * 0.
   */
  protected Byte version;
  protected Byte code;
  protected String domainName;

  public VTPFrameImpl() {
    fieldNames.add("VTPFrameImpl_version");
    fieldNames.add("VTPFrameImpl_code");
    fieldNames.add("VTPFrameImpl_domainName");
    // Subclass constructors run after this one, so their signalType assignment replaces this value
    // and their field names follow these three.
    signalType = "VtpFrame";
  }

  public Byte getVersion() {
    return version;
  }

  /**
   * VTP Version.
   * @param version VTP Version.
   */
  public void setVersion(Byte version) {
    this.version = version;
    // Matching ignores case and only the first matching pair is replaced; before a read there is
    // none, and only the field changes.
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair < String, Object > item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("VTPFrameImpl_version")) {
        fieldTable.set(i, new Pair<>("VTPFrameImpl_version", version));
        break;
      }
    }
  }

  public Byte getCode() {
    return code;
  }

  /**
   * The VTP message code.
   * @param code The VTP message code.
   */
  public void setCode(Byte code) {
    this.code = code;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair < String, Object > item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("VTPFrameImpl_code")) {
        fieldTable.set(i, new Pair<>("VTPFrameImpl_code", code));
        break;
      }
    }
  }

  public String getDomainName() {
    return domainName;
  }

  /**
   * The domain name.
   * @param domainName The domain name.
   */
  public void setDomainName(String domainName) {
    this.domainName = domainName;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair < String, Object > item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("VTPFrameImpl_domainName")) {
        fieldTable.set(i, new Pair<>("VTPFrameImpl_domainName", domainName));
        break;
      }
    }
  }

  @Override
  public PtmpTypeValue getFieldType(String fieldName) {
    // Both byte fields report BYTE, matching readByte in read and putByte in encodeTypeAndPayload.
    if (fieldName.equals("VTPFrameImpl_version")) {
      return PtmpTypeValue.BYTE;
    } else if (fieldName.equals("VTPFrameImpl_code")) {
      return PtmpTypeValue.BYTE;
    } else if (fieldName.equals("VTPFrameImpl_domainName")) {
      return PtmpTypeValue.STRING;
    } else
      return super.getFieldType(fieldName);
  }

  /**
   * Private, so a subclass's own populateFieldTable does not override it; within a subclass read,
   * this adds the three VTP pairs before the subclass adds its own.
   */
  private void populateFieldTable() {
    fieldTable.add(new Pair<>("VTPFrameImpl_version", version));
    fieldTable.add(new Pair<>("VTPFrameImpl_code", code));
    fieldTable.add(new Pair<>("VTPFrameImpl_domainName", domainName));
  }

  @Override
  public void read(EncodedBuffer buffer) {
    super.read(buffer);
    // Reads version, code and domainName in that order, which is also the order
    // encodeTypeAndPayload writes them.
    version = readByte(buffer);
    code = readByte(buffer);
    domainName = readString(buffer);
    populateFieldTable();
  }

  @Override
  public void pduRead(EncodedBuffer buffer) {
    super.pduRead(buffer);
    version = pduReadByte(buffer);
    code = pduReadByte(buffer);
    domainName = pduReadString(buffer);
    populateFieldTable();
  }

  @Override
  public List < String > getOrderedFieldNames() {
    return Collections.unmodifiableList(fieldNames);
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer buffer) {
    super.encodeTypeAndPayload(buffer);
    buffer.putByte(version);
    buffer.putByte(code);
    buffer.putString(domainName);
  }

}
