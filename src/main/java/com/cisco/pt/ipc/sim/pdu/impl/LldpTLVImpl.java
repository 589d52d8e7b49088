package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.LldpTLV;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * LLDP TLV that carries a nested type object and then an int length after the parent's fields.
 */
public class LldpTLVImpl extends PduImpl implements LldpTLV {

	// Creates a new LldpTLV with default settings.
	public LldpTLVImpl() {
		super();

		fieldNames.add("LldpTLVImpl_lldpType");
		fieldNames.add("LldpTLVImpl_lldpLength");
		this.signalType = "LldpTLV";
	}

	////////////////////////////////////
	// { GET/SET for FIELDS
    /*///////////////////////////////////

    LldpTLV lldpType
    ================
    Get gets the Type of this LLDP TLV object.
    Set sets the Type of this LLDP TLV object.

	********************************/
	protected LldpTLV lldpType;

    /**
     * The type is itself an LldpTLV and is encoded as a nested PDU inside this one.
     */
    public LldpTLV getLldpType() {
        return lldpType;
    }
    public void setLldpType(LldpTLV lldpType) {
        this.lldpType = lldpType;

        for(int i=0; i<fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("LldpTLVImpl_lldpType")) {
                fieldTable.set(i, new Pair<>("LldpTLVImpl_lldpType", lldpType));
                break;
            }
        }

    }


    /*///////////////////////////////////

    integer lldpLength
    ==================
    Get gets the Length of this LLDP TLV object.
    Set sets the Length of this LLDP TLV object.

	********************************/
	protected int lldpLength;

    public int getLldpLength() {
        return lldpLength;
    }
    public void setLldpLength(int lldpLength) {
        // The length is stored as given; nothing checks it against the encoded size of the type.
        this.lldpLength = lldpLength;

        for(int i=0; i<fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("LldpTLVImpl_lldpLength")) {
                fieldTable.set(i, new Pair<>("LldpTLVImpl_lldpLength", Integer.valueOf(lldpLength)));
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

       	if (fieldName.equals("LldpTLVImpl_lldpType")) {
       		type = PtmpTypeValue.DATA;
       	} else if (fieldName.equals("LldpTLVImpl_lldpLength")) {
       		type = PtmpTypeValue.INT;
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
        fieldTable.add(new Pair<>("LldpTLVImpl_lldpType", lldpType));
        fieldTable.add(new Pair<>("LldpTLVImpl_lldpLength", Integer.valueOf(lldpLength)));
    }

    ////////////////////////////////////
    /*/ read
    // read(EncodedBuffer buffer)
    */
    public void read( EncodedBuffer buffer ) {
		// The parent's fields come first, then the nested type, then the length, matching
		// encodeTypeAndPayload.
		super.read(buffer);
        // The nested type is decoded by readIPCData and must come back as an LldpTLV, or the cast
        // throws a ClassCastException.
        lldpType = (LldpTLV)readIPCData(buffer);
        lldpLength = readInt(buffer);

        populateFieldTable();
    }

    /*/ pduRead
    // pduRead(EncodedBuffer buffer)
    */
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        // In pduRead, the nested type is decoded through IPCResponseFactory rather than
        // readIPCData.
        lldpType = (LldpTLV)IPCResponseFactory.getPDUData(buffer);
        lldpLength = pduReadInt(buffer);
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
        // A missing type is written as an empty string.
        if (lldpType == null) {
	        buffer.putString("");
        } else {
	        lldpType.encodeTypeAndPayload(buffer); 
        }
        // The length follows the type in both branches, matching the read order.
        buffer.putInt(this.lldpLength);
    }

    // encodeTypeAndPayload
    ////////////////////////////////////

}
//  End of public class LldpTLVImpl extends PduImpl implements LldpTLV{
