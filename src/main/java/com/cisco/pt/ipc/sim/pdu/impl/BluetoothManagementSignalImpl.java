/*
 * Models a Bluetooth management signal carrying a signal kind, a device name and a tether service
 * UUID. The kind travels as an int: it becomes a ManagementSignalType on read and is turned back
 * with getIntValue on encode. Each value is kept in a field and mirrored as a named fieldTable
 * entry, which setters rewrite and the read paths append after decoding the parent's part. Read
 * and encode handle the fields in the same order: kind, name, UUID.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.UUID;
import com.cisco.pt.ipc.enums.ManagementSignalType;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.BluetoothManagementSignal;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class BluetoothManagementSignalImpl extends PduImpl implements BluetoothManagementSignal {

    /**
     * Must be non-null before encodeTypeAndPayload runs, because that method calls getIntValue on
     * it.
     */
    protected ManagementSignalType managementSignalType;
    protected String deviceName;
    protected UUID tetherServiceUuid;

    public BluetoothManagementSignalImpl() {
        super();
        fieldNames.add("BluetoothManagementSignalImpl_managementSignalType");
        fieldNames.add("BluetoothManagementSignalImpl_deviceName");
        fieldNames.add("BluetoothManagementSignalImpl_tetherServiceUuid");
        signalType = "BluetoothManagementSignal";
    }

    @Override
    public ManagementSignalType getManagementSignalType() {
        return managementSignalType;
    }

    @Override
    public void setManagementSignalType(ManagementSignalType managementSignalType) {
        this.managementSignalType = managementSignalType;

        // Replaces the first fieldTable entry whose name matches, ignoring case. If the table
        // holds no such entry yet, only the field is set.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("BluetoothManagementSignalImpl_managementSignalType")) {
                fieldTable.set(i, new Pair<String, Object>("BluetoothManagementSignalImpl_managementSignalType", (Object) managementSignalType));
                return;
            }
        }
    }

    @Override
    public String getDeviceName() {
        return deviceName;
    }

    @Override
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("BluetoothManagementSignalImpl_deviceName")) {
                fieldTable.set(i, new Pair<String, Object>("BluetoothManagementSignalImpl_deviceName", (Object) deviceName));
                return;
            }
        }
    }

    @Override
    public UUID getTetherServiceUuid() {
        return tetherServiceUuid;
    }

    @Override
    public void setTetherServiceUuid(UUID tetherServiceUuid) {
        this.tetherServiceUuid = tetherServiceUuid;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("BluetoothManagementSignalImpl_tetherServiceUuid")) {
                fieldTable.set(i, new Pair<String, Object>("BluetoothManagementSignalImpl_tetherServiceUuid", (Object) tetherServiceUuid));
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        // Reports DATA for the signal kind, STRING for the device name and UUID for the tether
        // service. Any other name is resolved by the parent.
        if (fieldName.equals("BluetoothManagementSignalImpl_managementSignalType"))
            return PtmpTypeValue.DATA;
        if (fieldName.equals("BluetoothManagementSignalImpl_deviceName"))
            return PtmpTypeValue.STRING;
        if (fieldName.equals("BluetoothManagementSignalImpl_tetherServiceUuid"))
            return PtmpTypeValue.UUID;
        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("BluetoothManagementSignalImpl_managementSignalType", (Object) managementSignalType));
        fieldTable.add(new Pair<String, Object>("BluetoothManagementSignalImpl_deviceName", (Object) deviceName));
        fieldTable.add(new Pair<String, Object>("BluetoothManagementSignalImpl_tetherServiceUuid", (Object) tetherServiceUuid));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        int tempInt1;

        // The int is read first and converted to the enum, the reverse of putInt(getIntValue()) in
        // encodeTypeAndPayload.
        tempInt1 = readInt(buffer);
        managementSignalType = ManagementSignalType.fromIntValue(tempInt1);
        // The device name is read as a QString here and by pduReadQString below, and it is written
        // with putString when encoding.
        deviceName = readQString(buffer);
        tetherServiceUuid = readUUID(buffer);

        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        int tempInt1;

        // Reads the same three values in the same order as read, through the pdu-style readers.
        tempInt1 = pduReadInt(buffer);
        managementSignalType = ManagementSignalType.fromIntValue(tempInt1);
        deviceName = pduReadQString(buffer);
        tetherServiceUuid = pduReadUUID(buffer);

        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        // The order after the parent's payload (kind, then name, then UUID) must match both read
        // paths.
        buffer.putInt(managementSignalType.getIntValue());
        buffer.putString(deviceName);
        buffer.putUUID(tetherServiceUuid);

    }
}
