package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.LldpPacket;
import com.cisco.pt.ipc.sim.pdu.LldpTLV;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * PDU that carries a list of LLDP TLVs after the parent's fields. On the wire the list is a count
 * followed by the encoding of each TLV.
 */
public class LldpPacketImpl extends PduImpl implements LldpPacket {

	// Creates a new LldpPacket with default settings.
	public LldpPacketImpl() {
		super();

		fieldNames.add("LldpPacketImpl_TLVs");
		this.signalType = "LldpPacket";
	}

	////////////////////////////////////
	// { GET/SET for FIELDS
    /*///////////////////////////////////

    List<LldpTLV> TLVs
    ==================
    Get gets the list of LLDP TLVs.
    Set sets the list of LLDP TLVs.

	********************************/
	protected List<LldpTLV> TLVs;

    public List<LldpTLV> getTLVs() {
        return TLVs;
    }
    /**
     * Keeps the given list itself, not a copy. The fieldTable entry points to the same list, so
     * later changes show in both.
     */
    public void setTLVs(List<LldpTLV> TLVs) {
        this.TLVs = TLVs;

        for(int i=0; i<fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("LldpPacketImpl_TLVs")) {
                fieldTable.set(i, new Pair<>("LldpPacketImpl_TLVs", TLVs));
                break;
            }
        }

    }
    ////////////////////////////////////
    // }
    ////////////////////////////////////

    /*///////////////////////////////////
    getFieldType
    ============
    This method returns the PtmpTypeValue type of the field specified by
    the input string.

    Inputs:
    =======
    	String			fieldName
			Name of the field to retrieve the type for.

    Outputs:
    ========
    	PtmpTypeValue type
			Type of the specified field.

	********************************/
	public PtmpTypeValue getFieldType(final String fieldName) {
       	PtmpTypeValue type;

       	if (fieldName.equals("LldpPacketImpl_TLVs")) {
       		type = PtmpTypeValue.DATA;
       	} else {
       		type = super.getFieldType(fieldName);
    	}

    	return type;
    }

    /********************************
    populateFieldTable
    ==================
    Adds the class data to the field table.
    Called after the fields have been read.

    *******************************/
    private void populateFieldTable() {
        fieldTable.add(new Pair<>("LldpPacketImpl_TLVs", TLVs));
    }

    ////////////////////////////////////
    /*/ read
    // read(EncodedBuffer buffer)
    */
    public void read( EncodedBuffer buffer ) {
		super.read(buffer);
        // Every element must be an LldpTLV, or the cast below throws a ClassCastException. An
        // empty vector gives an empty list, never null.
        var tempList1 = readVector(buffer);
        TLVs = new ArrayList<>();
        for(var i : tempList1) {
            TLVs.add((LldpTLV)i);
        }

        populateFieldTable();
    }

    /*/ pduRead
    // pduRead(EncodedBuffer buffer)
    */
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        // This reads the same list through the pduRead path, with the same cast on each element.
        var tempList1 = pduReadVector(buffer, (byte)(16));
        TLVs = new ArrayList<>();
        for(var i : tempList1) {
            TLVs.add((LldpTLV)i);
        }

        populateFieldTable();
    }

    /*/ getOrderedFieldNames
    // Returns an unmodifiable collection of the fields for
    // the derived class in the order in which they were
    // serialized. This also includes the parent class'
    // serialized fields of this object.
    */
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    ////////////////////////////////////
    /*/ encodeTypeAndPayload
    // encodeTypeAndPayload(EncodedBuffer buffer)
    */
    public void encodeTypeAndPayload( EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
        // The count goes first so the reader knows how many TLVs follow. TLVs must be non-null
        // here, and after any read it always is.
        buffer.putInt(this.TLVs.size());
        for(var item:this.TLVs) {
            item.encodeTypeAndPayload(buffer);
        }
    }

    // encodeTypeAndPayload
    ////////////////////////////////////

}
//  End of public class LldpPacketImpl extends PduImpl implements LldpPacket{
