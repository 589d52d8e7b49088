/*
 * Base signal holding three lists, for field values, field types and ordered field names, plus a
 * type tag string. Here the read methods fill nothing and getFieldType knows no names, so
 * subclasses supply the fields; getFieldValue looks a name up in whatever the field table holds.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.Signal;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SignalImpl extends IPCDataImpl implements Signal {
    protected ArrayList<Pair<String, Object>> fieldTable;
    protected ArrayList<Pair<String, PtmpTypeValue>> typeTable;
    protected ArrayList<String> fieldNames;
    protected String signalType;

    public SignalImpl() {
        this.fieldTable = new ArrayList<Pair<String, Object>>();
        this.typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
        this.fieldNames = new ArrayList<String>();
        this.signalType = "Signal";
    }

    /**
     * Linear scan that returns the first pair with an equal name, so if the table holds a name
     * twice, the earliest value wins; an unknown name gives null.
     */
    public Object getFieldValue(final String fieldName) {
        for (final Pair<String, Object> item : this.fieldTable) {
            if (item.getFirst().equals(fieldName)) {
                return item.getSecond();
            }
        }
        return null;
    }

    public PtmpTypeValue getFieldType(final String fieldName) {
        return null;
    }

    private void populateFieldTable() {
    }

    @Override public void read(final EncodedBuffer buf) {
        this.populateFieldTable();
    }

    public void pduRead(final EncodedBuffer buf) {
        this.populateFieldTable();
    }

    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }

    /**
     * Writes only the signalType string, so a subclass that calls this first gets that tag ahead
     * of its own fields.
     */
    public void encodeTypeAndPayload(final EncodedBuffer buf) {
        buf.putString(this.signalType);
    }
}
