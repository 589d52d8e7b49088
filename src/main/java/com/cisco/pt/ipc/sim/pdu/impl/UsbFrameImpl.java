/*
 * Marks a USB frame that adds no fields of its own to HeaderImpl; it only sets its signal type and
 * leaves field types, decoding and encoding to the superclass.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.UsbFrame;

import java.util.Collections;
import java.util.List;

public class UsbFrameImpl extends HeaderImpl implements UsbFrame {

  public UsbFrameImpl() {
    signalType = "UsbFrame";
  }

  @Override
  public PtmpTypeValue getFieldType(String fieldName) {
    return super.getFieldType(fieldName);
  }

  /**
   * Empty because the class has no own fields, so read and pduRead add nothing to fieldTable
   * beyond what HeaderImpl does.
   */
  private void populateFieldTable() {
  }

  @Override
  public void read(EncodedBuffer buffer) {
    super.read(buffer);
    populateFieldTable();
  }

  @Override
  public void pduRead(EncodedBuffer buffer) {
    super.pduRead(buffer);
    populateFieldTable();
  }

  @Override
  public List < String > getOrderedFieldNames() {
    return Collections.unmodifiableList(fieldNames);
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer buffer) {
    super.encodeTypeAndPayload(buffer);
  }
}
