/*
 * Carries a Bluetooth payload as a list of bytes and moves it between its own field, the inherited
 * name-to-value fieldTable and the encoded wire form. Either read path decodes the parent's part
 * first, then the byte vector, and then appends a fieldTable entry. encodeTypeAndPayload writes in
 * that same order, so the decode and encode orders must stay in step.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.BluetoothData;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BluetoothDataImpl extends PduImpl implements BluetoothData {

    protected List<Byte> dataBuffer;

    public BluetoothDataImpl() {
        super();
        // Added after super() so this name follows the parent's names in the list that
        // getOrderedFieldNames exposes.
        fieldNames.add("BluetoothDataImpl_dataBuffer");
        signalType = "BluetoothData";
    }

    @Override
    public java.util.List<Byte> getDataBuffer() {
        return dataBuffer;
    }

    @Override
    public void setDataBuffer(java.util.List<Byte> dataBuffer) {
        this.dataBuffer = dataBuffer;

        // Keeps the fieldTable entry in step with the field. The name match ignores case and stops
        // at the first hit; if no entry exists yet because nothing has been read, only the field
        // changes.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("BluetoothDataImpl_dataBuffer")) {
                fieldTable.set(i, new Pair<String, Object>("BluetoothDataImpl_dataBuffer", (Object) dataBuffer));
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("BluetoothDataImpl_dataBuffer"))
            return PtmpTypeValue.DATA;
        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("BluetoothDataImpl_dataBuffer", (Object) dataBuffer));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        List<Object> tempList1;

        tempList1 = readVector(buffer);
        // A fresh list is built and each element is cast to Byte, so a vector holding any other
        // type fails here with ClassCastException.
        dataBuffer = new ArrayList<Byte>();
        for (Object linkVar1 : tempList1) {
            dataBuffer.add((Byte) linkVar1);
        }

        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        List<Object> tempList1;

        // Unlike read, this path names the element type, BYTE_TYPE, when decoding the vector; the
        // result is copied into a new list in the same way.
        tempList1 = pduReadVector(buffer, IPCMessageConstants.BYTE_TYPE);
        dataBuffer = new ArrayList<Byte>();
        for (Object linkVar1 : tempList1) {
            dataBuffer.add((Byte) linkVar1);
        }
        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putByteList(dataBuffer);

    }
}
