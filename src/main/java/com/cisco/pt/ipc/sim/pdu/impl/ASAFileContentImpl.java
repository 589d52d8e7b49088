/*
 * Extends the file-content PDU with a device type and a set name, using the same pattern as the
 * other PDU classes. read and pduRead decode the parent's fields first, then an int that is
 * converted to DeviceType and then a string, and finally append both values to fieldTable.
 * encodeTypeAndPayload writes them back in that order after the parent payload. Setters update
 * both the field and its table entry.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.DeviceType;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.ASAFileContent;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class ASAFileContentImpl extends FileContentImpl implements ASAFileContent {
    protected DeviceType deviceType;
    protected String setName;

    public ASAFileContentImpl() {
        super();
        fieldNames.add("ASAFileContentImpl_deviceType");
        fieldNames.add("ASAFileContentImpl_setName");
        // Identifies this PDU kind as "ASAFileContent" through the inherited signalType field.
        signalType = "ASAFileContent";
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    /**
     * Like setSetName, this stores the value and then replaces the first fieldTable pair whose key
     * matches ignoring case; if no pair exists yet, only the field changes.
     */
    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
        for (int i =0; i< fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("ASAFileContentImpl_deviceType")) {
                fieldTable.set(i, new Pair<String, Object> ("ASAFileContentImpl_deviceType", deviceType));
                return;
            }
        }
    }

    public String getSetName() {
        return setName;
    }

    public void setSetName(String setName) {
        this.setName = setName;
        for (int i =0; i< fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("ASAFileContentImpl_setName")) {
                fieldTable.set(i, new Pair<String, Object> ("ASAFileContentImpl_setName", setName));
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        // The device type is reported as DATA even though it travels on the wire as an int.
        if (fieldName.equals("ASAFileContentImpl_deviceType"))
            return PtmpTypeValue.DATA;
        if (fieldName.equals("ASAFileContentImpl_setName"))
            return PtmpTypeValue.STRING;

        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object> ("ASAFileContentImpl_deviceType", deviceType));
        fieldTable.add(new Pair<String, Object> ("ASAFileContentImpl_setName", setName));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        // The enum is carried as its int value and converted back with DeviceType.fromIntValue;
        // this must stay paired with getIntValue in encodeTypeAndPayload.
        deviceType = DeviceType.fromIntValue(readInt(buffer));
        setName = readString(buffer);
        // Runs after both values are decoded so the appended pairs hold them rather than null.
        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        deviceType = DeviceType.fromIntValue(pduReadInt(buffer));
        setName = pduReadString(buffer);
        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        // getIntValue is called on deviceType, so a null device type throws NullPointerException
        // here.
        buffer.putInt(deviceType.getIntValue());
        buffer.putString(setName);
    }
}
