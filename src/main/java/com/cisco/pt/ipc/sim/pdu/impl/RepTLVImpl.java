/*
 * Represents a TLV whose type part is itself another RepTLV object, followed by an int length.
 * Decoding reads the superclass part, then the nested object and the length, then appends both to
 * fieldTable. Encoding writes the nested object through its own encodeTypeAndPayload, with a
 * placeholder when it is absent.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.RepTLV;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class RepTLVImpl extends PduImpl implements RepTLV {
    /**
     * A nested RepTLV, decoded as a whole object rather than as a plain value, which is why
     * getFieldType reports it as DATA.
     */
    protected RepTLV repType;
    protected int repLength;

    public RepTLVImpl() {
        super();
        fieldNames.add("RepTLVImpl_repType");
        fieldNames.add("RepTLVImpl_repLength");
        this.signalType = "RepTLV";
    }

    @Override
    public RepTLV getRepType() {
        return repType;
    }

    @Override
    public void setRepType( RepTLV repType ) {
        this.repType = repType;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("RepTLVImpl_repType")) {
                this.fieldTable.set(i, new Pair<String, Object>("RepTLVImpl_repType", repType));
                break;
            }
        }
    }

    @Override
    public int getRepLength() {
        return repLength;
    }

    @Override
    public void setRepLength( int repLength ) {
        this.repLength = repLength;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("RepTLVImpl_repLength")) {
                this.fieldTable.set(i, new Pair<String, Object>("RepTLVImpl_repLength", repLength));
                break;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType( String name ) {
        if (name.equals("RepTLVImpl_repType")) {
            return PtmpTypeValue.DATA;
        } else if (name.equals("RepTLVImpl_repLength")) {
            return PtmpTypeValue.INT;
        } else {
            return super.getFieldType(name);
        }
    }

    private void populateFieldTable() {
        this.fieldTable.add((new Pair<String, Object>("RepTLVImpl_repType", repType)));
        this.fieldTable.add((new Pair<String, Object>("RepTLVImpl_repLength", repLength)));
    }

    @Override
    public void read( EncodedBuffer eb ) {
        // note that this function does more than just read in data from encoded buffer
        // it reads in the payload and type and casts
        super.read(eb);
        // The cast throws ClassCastException if the decoded object is not a RepTLV.
        this.repType = (RepTLV) readIPCData(eb);
        this.repLength = readInt(eb);
        populateFieldTable();
    }

    @Override
    public void pduRead( EncodedBuffer eb ) {
        super.pduRead(eb);
        // The pdu variant decodes the nested object through IPCResponseFactory.getPDUData instead
        // of readIPCData.
        this.repType = (RepTLV) IPCResponseFactory.getPDUData(eb);
        this.repLength = pduReadInt(eb);
        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }

    @Override
    public void encodeTypeAndPayload( EncodedBuffer buf ) {
        super.encodeTypeAndPayload(buf);

        // With no nested object, an empty string is written in its place, so repLength still
        // follows at the expected position.
        if (this.repType == null) {
            buf.putString("");
        } else {
            // The nested object writes its own type and payload inline, ahead of repLength.
            this.repType.encodeTypeAndPayload(buf);
        }
        buf.putInt(this.repLength);
    }
};
