/*
 * Base for PDU signal objects. Subclasses decode fields from a buffer into their own members and
 * mirror them as name/value pairs in fieldTable, so values can be looked up by name. Encoding
 * starts with a type-name string.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.pdu.Signal;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SignalImpl extends IPCDataImpl implements Signal {
    /**
     * Name/value pairs added after a read. getFieldValue returns the first pair whose name matches
     * exactly.
     */
    protected ArrayList<Pair<String, Object>> fieldTable = new ArrayList<Pair<String, Object>>();
    protected ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
    protected ArrayList<String> fieldNames = new ArrayList<String>();

    protected String signalType = "Signal";

    @Override
    public Object getFieldValue(String fieldName) {

        for (Pair<String, Object> item : fieldTable) {
            if (item.getFirst().equals(fieldName)) {
                return item.getSecond();
            }
        }
        return null;
    }

    public PtmpTypeValue getFieldType(String fieldName) {

        return null;
    }

    /**
     * Private, so each subclass's read calls its own copy and never this empty one.
     */
    private void populateFieldTable() {
    }

    @Override
    public void read(EncodedBuffer buffer) {
        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        // Subclass constructors reassign signalType, so this writes the most-derived type name.
        buffer.putString(signalType);
    }
}
