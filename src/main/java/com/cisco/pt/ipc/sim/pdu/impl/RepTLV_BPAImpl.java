/*
 * Extends the nested-type TLV with a port id, two key strings and a preferred flag. Every
 * operation runs the RepTLVImpl step first and then handles these four fields. Decoding therefore
 * consumes repType and repLength before portId, key, currentKey and preferred, and fieldTable
 * receives entries in that same order. The setters update both the field and its table entry, and
 * encodeTypeAndPayload writes the same sequence.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.RepTLV_BPA;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class RepTLV_BPAImpl extends RepTLVImpl implements RepTLV_BPA {

    protected String portId;
    protected String key;
    protected String currentKey;
    protected boolean preferred;

    public RepTLV_BPAImpl() {
        // super() adds the RepTLVImpl names and sets signalType to "RepTLV". The four names below
        // follow those, and the signal type is then replaced.
        super();
        fieldNames.add("RepTLV_BPAImpl_portId");
        fieldNames.add("RepTLV_BPAImpl_key");
        fieldNames.add("RepTLV_BPAImpl_currentKey");
        fieldNames.add("RepTLV_BPAImpl_preferred");
        this.signalType = "RepTLV_BPA";
    }

    @Override
    public String getPortId() {
        return portId;
    }

    @Override
    public void setPortId( String portId ) {
        this.portId = portId;
        // Only updates the table entry once read or pduRead has filled the table. The name match
        // ignores case and stops at the first entry found.
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("RepTLV_BPAImpl_portId")) {
                this.fieldTable.set(i, new Pair<String, Object>("RepTLV_BPAImpl_portId", portId));
                break;
            }
        }
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public void setKey( String key ) {
        this.key = key;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("RepTLV_BPAImpl_key")) {
                this.fieldTable.set(i, new Pair<String, Object>("RepTLV_BPAImpl_key", key));
                break;
            }
        }
    }

    @Override
    public String getCurrentKey() {
        return currentKey;
    }

    @Override
    public void setCurrentKey( String currentKey ) {
        this.currentKey = currentKey;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("RepTLV_BPAImpl_currentKey")) {
                this.fieldTable.set(i, new Pair<String, Object>("RepTLV_BPAImpl_currentKey", currentKey));
                break;
            }
        }
    }

    @Override
    public boolean getPreferred() {
        return preferred;
    }

    @Override
    public void setPreferred( boolean preferred ) {
        this.preferred = preferred;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("RepTLV_BPAImpl_preferred")) {
                this.fieldTable.set(i, new Pair<String, Object>("RepTLV_BPAImpl_preferred", preferred));
                break;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType( String name ) {
        // Case-sensitive match on the four BPA names. Anything else goes to RepTLVImpl, which
        // handles repType and repLength and then defers further up.
        if (name.equals("RepTLV_BPAImpl_portId")) {
            return PtmpTypeValue.STRING;
        } else if (name.equals("RepTLV_BPAImpl_key")) {
            return PtmpTypeValue.STRING;
        } else if (name.equals("RepTLV_BPAImpl_currentKey")) {
            return PtmpTypeValue.STRING;
        } else if (name.equals("RepTLV_BPAImpl_preferred")) {
            return PtmpTypeValue.BOOL;
        } else {
            return super.getFieldType(name);
        }
    }

    /**
     * Private, so it does not replace RepTLVImpl's populateFieldTable. super.read has already
     * appended repType and repLength by the time this appends its four entries.
     */
    private void populateFieldTable() {
        this.fieldTable.add((new Pair<String, Object>("RepTLV_BPAImpl_portId", portId)));
        this.fieldTable.add((new Pair<String, Object>("RepTLV_BPAImpl_key", key)));
        this.fieldTable.add((new Pair<String, Object>("RepTLV_BPAImpl_currentKey", currentKey)));
        this.fieldTable.add((new Pair<String, Object>("RepTLV_BPAImpl_preferred", preferred)));
    }

    @Override
    public void read( EncodedBuffer eb ) {
        // super.read consumes the superclass fields, the nested repType and repLength, and
        // populates their table entries before the strings here are read.
        super.read(eb);
        this.portId = readString(eb);
        this.key = readString(eb);
        this.currentKey = readString(eb);
        this.preferred = readBoolean(eb);
        populateFieldTable();
    }

    @Override
    public void pduRead( EncodedBuffer eb ) {
        // Same layering as read, with the superclass pduRead handling the nested object through
        // the factory first.
        super.pduRead(eb);
        this.portId = pduReadString(eb);
        this.key = pduReadString(eb);
        this.currentKey = pduReadString(eb);
        this.preferred = pduReadBoolean(eb);
        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        // Read-only view of the whole name list, covering the inherited names followed by these
        // four.
        return Collections.unmodifiableList(this.fieldNames);
    }

    @Override
    public void encodeTypeAndPayload( EncodedBuffer buf ) {
        // The RepTLVImpl part, including the nested object or its empty-string placeholder and
        // repLength, is written first. These four values follow in the order both readers expect.
        super.encodeTypeAndPayload(buf);

        buf.putString(this.portId);
        buf.putString(this.key);
        buf.putString(this.currentKey);
        buf.putBool(this.preferred);
    }
};
