/*
 * Treats a list of nested PDUs as one PDU and moves it to and from an EncodedBuffer. read and
 * pduRead first let the superclass consume its own fields, then fill the list and append it to the
 * shared fieldTable. encodeTypeAndPayload writes the superclass part, then the list size, then
 * each element. The setter keeps the field and its fieldTable entry in step.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.Pdu;
import com.cisco.pt.ipc.sim.pdu.PduGroup;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PduGroupImpl extends PduImpl implements PduGroup {
  /**
   * Null until read, pduRead or the setter assigns it, and encodeTypeAndPayload calls size() on
   * it, so it must be set before encoding.
   */
  protected List<Pdu> payloadPduList;

  public PduGroupImpl() {
    // The superclass constructor has already run, so this name follows the names it added.
    fieldNames.add("PduGroupImpl_payloadPduList");
    signalType = "PduGroup";
  }

  public List<Pdu> getPayloadPduList() {
    return payloadPduList;
  }

  public void setPayloadPduList (List<Pdu> newValue) {
    payloadPduList = newValue;

    // update value stored in fieldTable
    for(int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> p = fieldTable.get(i);
      if (p.getFirst().equalsIgnoreCase("PduGroupImpl_payloadPduList")) {
        fieldTable.set(i, new Pair<String, Object>("PduGroupImpl_payloadPduList", newValue));
        return;
      }
    }
  }

  public PtmpTypeValue getFieldType(String fieldName) {
    if (fieldName.equals("PduGroupImpl_payloadPduList")) {
      return PtmpTypeValue.DATA;
    } else {
    return super.getFieldType(fieldName);
    }
  }

  private void populateFieldTable() {
    fieldTable.add( new Pair<String, Object>("PduGroupImpl_payloadPduList", payloadPduList));
  }

  @Override
  public void read(EncodedBuffer encodedBuffer) {
    super.read(encodedBuffer);

    List<Object> tempVector;
    tempVector = readVector(encodedBuffer);
    // A fresh list is built on each read, and any element that is not a Pdu throws
    // ClassCastException at the cast.
    payloadPduList = new ArrayList<Pdu>();
    for (Object value : tempVector) {
      this.payloadPduList.add( (Pdu) value );
    }
    populateFieldTable();
  }

  @Override
  public void pduRead(EncodedBuffer encodedBuffer) {
    super.pduRead(encodedBuffer);

    List<Object> tempVector;
    tempVector = pduReadVector(encodedBuffer, IPCMessageConstants.DATA_TYPE);
    payloadPduList = new ArrayList<Pdu>();
    for (Object value : tempVector) {
      this.payloadPduList.add( (Pdu) value );
    }
    populateFieldTable();
  }

  public List<String> getOrderedFieldNames() {
    return Collections.unmodifiableList(fieldNames);
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer encodedBuffer) {
    super.encodeTypeAndPayload(encodedBuffer);
    // The count goes before the elements. For example, two nested PDUs are written as the int 2
    // followed by each PDU's own type and payload.
    encodedBuffer.putInt(payloadPduList.size());
    for (Pdu value : payloadPduList) {
      value.encodeTypeAndPayload(encodedBuffer);
    }
  }
}
