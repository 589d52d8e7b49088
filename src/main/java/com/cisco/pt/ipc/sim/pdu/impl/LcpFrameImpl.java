package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PPPAuthenType;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.LcpFrame;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Frame PDU whose own fields follow the parent's on the wire, in this order: address, control,
 * protocolId, code, id, isPppFrame, HAPAuthenType, routeIp. The methods read, pduRead and
 * encodeTypeAndPayload all use this order, as do fieldNames and populateFieldTable, so they must
 * change together.
 */
public class LcpFrameImpl extends PduImpl implements LcpFrame {

	// Creates a new LcpFrame with default settings.
	public LcpFrameImpl() {
		super();

		// These names are added after super() so the parent's names come first. This matches the
		// wire order, where the parent's payload precedes these fields.
		fieldNames.add("LcpFrameImpl_address");
		fieldNames.add("LcpFrameImpl_control");
		fieldNames.add("LcpFrameImpl_protocolId");
		fieldNames.add("LcpFrameImpl_code");
		fieldNames.add("LcpFrameImpl_id");
		fieldNames.add("LcpFrameImpl_isPppFrame");
		fieldNames.add("LcpFrameImpl_HAPAuthenType");
		fieldNames.add("LcpFrameImpl_routeIp");
		this.signalType = "LcpFrame";
	}

	////////////////////////////////////
	// { GET/SET for FIELDS
    /*///////////////////////////////////

    integer address
    ===============
    Get gets the address of the frame.
    Set sets the address of the frame.

	********************************/
	protected int address;

    public int getAddress() {
        return address;
    }
    /**
     * Every setter here follows the same pattern. It updates the field, then replaces the first
     * fieldTable entry with the same name, compared ignoring case. Before any read the table has
     * no such entry, so only the field changes.
     */
    public void setAddress(int address) {
        this.address = address;

        for(int i=0; i<fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("LcpFrameImpl_address")) {
                fieldTable.set(i, new Pair<>("LcpFrameImpl_address", Integer.valueOf(address)));
                break;
            }
        }

    }


    /*///////////////////////////////////

    integer control
    ===============
    Get gets the control of the frame.
    Set sets the control of the frame.

	********************************/
	protected int control;

    public int getControl() {
        return control;
    }
    public void setControl(int control) {
        this.control = control;

        for(int i=0; i<fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("LcpFrameImpl_control")) {
                fieldTable.set(i, new Pair<>("LcpFrameImpl_control", Integer.valueOf(control)));
                break;
            }
        }

    }


    /*///////////////////////////////////

    short protocolId
    ================
    Get gets the protocol ID of the frame.
    Set sets the protocol ID of the frame.

	********************************/
	protected Short protocolId;

    public Short getProtocolId() {
        return protocolId;
    }
    /**
     * The value is stored boxed, so it may be null. encodeTypeAndPayload unboxes it and therefore
     * needs a value by then.
     */
    public void setProtocolId(Short protocolId) {
        this.protocolId = protocolId;

        for(int i=0; i<fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("LcpFrameImpl_protocolId")) {
                fieldTable.set(i, new Pair<>("LcpFrameImpl_protocolId", protocolId));
                break;
            }
        }

    }


    /*///////////////////////////////////

    integer code
    ============
    Get gets the code of the frame.
    Set sets the code of the frame.

	********************************/
	protected int code;

    public int getCode() {
        return code;
    }
    public void setCode(int code) {
        this.code = code;

        for(int i=0; i<fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("LcpFrameImpl_code")) {
                fieldTable.set(i, new Pair<>("LcpFrameImpl_code", Integer.valueOf(code)));
                break;
            }
        }

    }


    /*///////////////////////////////////

    integer id
    ==========
    Get gets the id of the frame.
    Set sets the id of the frame.

	********************************/
	protected int id;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;

        for(int i=0; i<fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("LcpFrameImpl_id")) {
                fieldTable.set(i, new Pair<>("LcpFrameImpl_id", Integer.valueOf(id)));
                break;
            }
        }

    }


    /*///////////////////////////////////

    boolean isPppFrame
    ==================
    Get gets whether this is a PPP frame.
    Set sets whether this is a PPP frame.

	********************************/
	protected boolean isPppFrame;

    public boolean getIsPppFrame() {
        return isPppFrame;
    }
    public void setIsPppFrame(boolean isPppFrame) {
        this.isPppFrame = isPppFrame;

        for(int i=0; i<fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("LcpFrameImpl_isPppFrame")) {
                fieldTable.set(i, new Pair<>("LcpFrameImpl_isPppFrame", Boolean.valueOf(isPppFrame)));
                break;
            }
        }

    }


    /*///////////////////////////////////

    PPPAuthenType HAPAuthenType
    ===========================
    Get gets the authentication type of the frame.
    Set sets the authentication type of the frame.

	********************************/
	protected PPPAuthenType HAPAuthenType;

    public PPPAuthenType getHAPAuthenType() {
        return HAPAuthenType;
    }
    public void setHAPAuthenType(PPPAuthenType HAPAuthenType) {
        this.HAPAuthenType = HAPAuthenType;

        for(int i=0; i<fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("LcpFrameImpl_HAPAuthenType")) {
                fieldTable.set(i, new Pair<>("LcpFrameImpl_HAPAuthenType", HAPAuthenType));
                break;
            }
        }

    }


    /*///////////////////////////////////

    IPAddress routeIp
    =================
    Get gets the route ip address of the frame.
    Set sets the route ip address of the frame.

	********************************/
	protected IPAddress routeIp;

    public IPAddress getRouteIp() {
        return routeIp;
    }
    public void setRouteIp(IPAddress routeIp) {
        this.routeIp = routeIp;

        for(int i=0; i<fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("LcpFrameImpl_routeIp")) {
                fieldTable.set(i, new Pair<>("LcpFrameImpl_routeIp", routeIp));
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
       	// Names are matched exactly, including case. Any other name is passed on to the parent
       	// class.
       	PtmpTypeValue type;

       	if (fieldName.equals("LcpFrameImpl_address")) {
       		type = PtmpTypeValue.INT;
       	} else if (fieldName.equals("LcpFrameImpl_control")) {
       		type = PtmpTypeValue.INT;
       	} else if (fieldName.equals("LcpFrameImpl_protocolId")) {
       		type = PtmpTypeValue.SHORT;
       	} else if (fieldName.equals("LcpFrameImpl_code")) {
       		type = PtmpTypeValue.INT;
       	} else if (fieldName.equals("LcpFrameImpl_id")) {
       		type = PtmpTypeValue.INT;
       	} else if (fieldName.equals("LcpFrameImpl_isPppFrame")) {
       		type = PtmpTypeValue.BOOL;
       	} else if (fieldName.equals("LcpFrameImpl_HAPAuthenType")) {
       		// This field is reported as DATA, the enum object, even though it travels on the wire
       		// as an int.
       		type = PtmpTypeValue.DATA;
       	} else if (fieldName.equals("LcpFrameImpl_routeIp")) {
       		type = PtmpTypeValue.IP_ADDRESS;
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
        // Entries are appended without clearing the table, in the same order as fieldNames.
        fieldTable.add(new Pair<>("LcpFrameImpl_address", Integer.valueOf(address)));
        fieldTable.add(new Pair<>("LcpFrameImpl_control", Integer.valueOf(control)));
        fieldTable.add(new Pair<>("LcpFrameImpl_protocolId", protocolId));
        fieldTable.add(new Pair<>("LcpFrameImpl_code", Integer.valueOf(code)));
        fieldTable.add(new Pair<>("LcpFrameImpl_id", Integer.valueOf(id)));
        fieldTable.add(new Pair<>("LcpFrameImpl_isPppFrame", Boolean.valueOf(isPppFrame)));
        fieldTable.add(new Pair<>("LcpFrameImpl_HAPAuthenType", HAPAuthenType));
        fieldTable.add(new Pair<>("LcpFrameImpl_routeIp", routeIp));
    }

    ////////////////////////////////////
    /*/ read
    // read(EncodedBuffer buffer)
    */
    public void read( EncodedBuffer buffer ) {
		// The parent's fields come first in the buffer, so the parent must read before this class
		// does.
		super.read(buffer);
        this.address = readInt(buffer);
        control = readInt(buffer);
        protocolId = readShort(buffer);
        code = readInt(buffer);
        id = readInt(buffer);
        isPppFrame = readBoolean(buffer);
        // The value is sent as an int and mapped back with fromIntValue. encodeTypeAndPayload
        // writes getIntValue, so the two mappings must stay inverse.
        int tempInteger3 = readInt(buffer);
        HAPAuthenType = com.cisco.pt.ipc.enums.PPPAuthenType.fromIntValue(tempInteger3);
        routeIp = readIPAddress(buffer);

        populateFieldTable();
    }

    /*/ pduRead
    // pduRead(EncodedBuffer buffer)
    */
    public void pduRead(EncodedBuffer buffer) {
        // The field order is the same as in read, but each value goes through the pduRead variant
        // of its reader.
        super.pduRead(buffer);
        this.address = pduReadInt(buffer);
        control = pduReadInt(buffer);
        protocolId = pduReadShort(buffer);
        code = pduReadInt(buffer);
        id = pduReadInt(buffer);
        isPppFrame = pduReadBoolean(buffer);
        int tempInteger3 = pduReadInt(buffer);
        HAPAuthenType = com.cisco.pt.ipc.enums.PPPAuthenType.fromIntValue(tempInteger3);
        routeIp = pduReadIPAddress(buffer);
        populateFieldTable();
    }

    /*/ getOrderedFieldNames
    // Returns an unmodifiable collection of the fields for
    // the derived class in the order in which they were
    // serialized. This also includes the parent class'
    // serialized fields of this object.
    */
    public List<String> getOrderedFieldNames() {
        // This is a read-only view, not a copy. It lists the parent's names first, and later
        // additions to fieldNames show through.
        return Collections.unmodifiableList(fieldNames);
    }

    ////////////////////////////////////
    /*/ encodeTypeAndPayload
    // encodeTypeAndPayload(EncodedBuffer buffer)
    */
    public void encodeTypeAndPayload( EncodedBuffer buffer) {
		// The parent's payload is written first. The field order below must match read and
		// pduRead.
		super.encodeTypeAndPayload(buffer);
        buffer.putInt(this.address);
        buffer.putInt(this.control);
        buffer.putShort(this.protocolId);
        buffer.putInt(this.code);
        buffer.putInt(this.id);
        buffer.putBool(this.isPppFrame);
        // HAPAuthenType must be set before encoding. A null value fails here with a
        // NullPointerException.
        int tempInteger3 = this.HAPAuthenType.getIntValue();
        buffer.putInt(tempInteger3);

        buffer.putIPAddress(this.routeIp);
    }

    // encodeTypeAndPayload
    ////////////////////////////////////

}
//  End of public class LcpFrameImpl extends PduImpl implements LcpFrame{
