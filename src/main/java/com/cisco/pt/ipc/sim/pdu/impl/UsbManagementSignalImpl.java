/*
 * Holds a begin flag and an integer speed for a USB management signal, on top of the PduImpl base
 * fields. Construction registers the two field names and the signal type. Decoding reads the base
 * fields, then isBegin as a boolean and speed as an int, and records both in the inherited
 * fieldTable. Setters keep that table in step with the fields. Encoding writes the base payload
 * followed by a bool and an int, in the same order as decoding.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.UsbManagementSignal;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class UsbManagementSignalImpl extends PduImpl implements UsbManagementSignal {

  protected boolean isBegin;
  protected int speed;

  public UsbManagementSignalImpl() {
    fieldNames.add("UsbManagementSignalImpl_isBegin");
    fieldNames.add("UsbManagementSignalImpl_speed");
    signalType = "UsbManagementSignal";
  }

  public boolean getIsBegin() {
    return isBegin;
  }

  /**
   * Whether a Begin or End message is sent.
   * @param isBegin Whether a Begin or End message is sent.
   */
  public void setIsBegin(boolean isBegin) {
    this.isBegin = isBegin;
    // Only an existing pair is replaced; on a freshly constructed object the loop finds nothing
    // and the table gets no entry for this name.
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair < String, Object > item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("UsbManagementSignalImpl_isBegin")) {
        // The primitive is autoboxed to Boolean when stored in the pair, so readers of fieldTable
        // see an object value.
        fieldTable.set(i, new Pair<>("UsbManagementSignalImpl_isBegin", isBegin));
        break;
      }
    }
  }

  public int getSpeed() {
    return speed;
  }

  /**
   * USB speed.
   * @param speed USB speed.
   */
  public void setSpeed(int speed) {
    this.speed = speed;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair < String, Object > item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("UsbManagementSignalImpl_speed")) {
        fieldTable.set(i, new Pair<>("UsbManagementSignalImpl_speed", speed));
        break;
      }
    }
  }

  @Override
  public PtmpTypeValue getFieldType(String fieldName) {
    // BOOL and INT match the readBoolean/readInt calls in read and the putBool/putInt calls in
    // encodeTypeAndPayload.
    if (fieldName.equals("UsbManagementSignalImpl_isBegin")) {
      return PtmpTypeValue.BOOL;
    } else if (fieldName.equals("UsbManagementSignalImpl_speed")) {
      return PtmpTypeValue.INT;
    } else
      return super.getFieldType(fieldName);
  }

  private void populateFieldTable() {
    fieldTable.add(new Pair<>("UsbManagementSignalImpl_isBegin", isBegin));
    fieldTable.add(new Pair<>("UsbManagementSignalImpl_speed", speed));
  }

  @Override
  public void read(EncodedBuffer buffer) {
    super.read(buffer);
    isBegin = readBoolean(buffer);
    speed = readInt(buffer);
    populateFieldTable();
  }

  @Override
  public void pduRead(EncodedBuffer buffer) {
    super.pduRead(buffer);
    isBegin = pduReadBoolean(buffer);
    speed = pduReadInt(buffer);
    populateFieldTable();
  }

  @Override
  public List < String > getOrderedFieldNames() {
    return Collections.unmodifiableList(fieldNames);
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer buffer) {
    super.encodeTypeAndPayload(buffer);
    // Order must mirror read, flag first and then speed, or a peer decoding this payload would
    // misread both values.
    buffer.putBool(isBegin);
    buffer.putInt(speed);
  }

}
