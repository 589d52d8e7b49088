/*
 * Adds no fields of its own on top of SignalImpl: it sets the type label "Pdu" and passes reading
 * and encoding straight through, so subclasses stack their fields after the superclass's.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.Pdu;

import java.util.Collections;
import java.util.List;

public class PduImpl extends SignalImpl implements Pdu {

  public PduImpl() {
    signalType = "Pdu";
  }

  public PtmpTypeValue getFieldType(String fieldName) {
    return super.getFieldType(fieldName);
  }

  /**
   * Empty because this level adds no entries to fieldTable.
   */
  private void populateFieldTable() { }

  @Override
  public void read(EncodedBuffer encodedBuffer) {
    super.read(encodedBuffer);


    populateFieldTable();
  }

  @Override
  public void pduRead(EncodedBuffer encodedBuffer) {
    super.pduRead(encodedBuffer);


    populateFieldTable();
  }

  public List<String> getOrderedFieldNames() {
    return Collections.unmodifiableList(fieldNames);
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer encodedBuffer) {
    super.encodeTypeAndPayload(encodedBuffer);
  }
}
