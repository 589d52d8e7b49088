/*
 * Adds a single int start value to the VTP base frame. read, pduRead and encodeTypeAndPayload each
 * delegate to VTPFrameImpl first, so startValue comes after version, code and domainName. For the
 * same reason its field-table pair is appended after the three base VTP pairs.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.VTPRequestFrame;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class VTPRequestFrameImpl extends VTPFrameImpl implements VTPRequestFrame {

  /**
   * Primitive, so it reads as 0 before being set or decoded.
   */
  protected int startValue;

  public VTPRequestFrameImpl() {
    fieldNames.add("VTPRequestFrameImpl_startValue");
    signalType = "VtpRequestFrame";
  }

  public int getStartValue() {
    return startValue;
  }

  /**
   * The last advertisement we saw.
   * @param startValue The last advertisement we saw.
   */
  public void setStartValue(int startValue) {
    this.startValue = startValue;
    // Replaces the first pair whose name matches, ignoring case; if the table has not been filled
    // by a read, only the field changes.
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair < String, Object > item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("VTPRequestFrameImpl_startValue")) {
        fieldTable.set(i, new Pair<>("VTPRequestFrameImpl_startValue", startValue));
        break;
      }
    }
  }

  @Override
  public PtmpTypeValue getFieldType(String fieldName) {
    if (fieldName.equals("VTPRequestFrameImpl_startValue")) {
      return PtmpTypeValue.INT;
    } else
      return super.getFieldType(fieldName);
  }

  /**
   * Private, so VTPFrameImpl.read still calls its own private populateFieldTable and not this one;
   * each level adds only its own pairs.
   */
  private void populateFieldTable() {
    fieldTable.add(new Pair<>("VTPRequestFrameImpl_startValue", startValue));
  }

  @Override
  public void read(EncodedBuffer buffer) {
    super.read(buffer);
    startValue = readInt(buffer);
    populateFieldTable();
  }

  @Override
  public void pduRead(EncodedBuffer buffer) {
    super.pduRead(buffer);
    startValue = pduReadInt(buffer);
    populateFieldTable();
  }

  @Override
  public List < String > getOrderedFieldNames() {
    return Collections.unmodifiableList(fieldNames);
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer buffer) {
    super.encodeTypeAndPayload(buffer);
    // Written last, matching its position in read and pduRead.
    buffer.putInt(startValue);
  }

}
