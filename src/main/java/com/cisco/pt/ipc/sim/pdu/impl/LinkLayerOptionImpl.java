package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.LinkLayerOption;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Option that adds one MAC address after the fields of NdOptionImpl.
 */
public class LinkLayerOptionImpl extends NdOptionImpl implements LinkLayerOption {

	// Creates a new LinkLayerOption with default settings.
	public LinkLayerOptionImpl() {
		super();

		// The name is added after super() so the parent's names precede this one, as they do on
		// the wire.
		fieldNames.add("LinkLayerOptionImpl_macAddress");
		this.signalType = "LinkLayerOption";
	}

	////////////////////////////////////
	// { GET/SET for FIELDS
    /*///////////////////////////////////

    MACAddress macAddress
    =====================
    Get gets the MAC address.
    Set sets the MAC address.

	********************************/
	protected MACAddress macAddress;

    public MACAddress getMacAddress() {
        return macAddress;
    }
    /**
     * Replaces the first fieldTable entry named LinkLayerOptionImpl_macAddress, ignoring case.
     * Before any read the table has no such entry, so only the field changes.
     */
    public void setMacAddress(MACAddress macAddress) {
        this.macAddress = macAddress;

        for(int i=0; i<fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("LinkLayerOptionImpl_macAddress")) {
                fieldTable.set(i, new Pair<>("LinkLayerOptionImpl_macAddress", macAddress));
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

       	if (fieldName.equals("LinkLayerOptionImpl_macAddress")) {
       		type = PtmpTypeValue.MAC_ADDRESS;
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
        // Appends without clearing the table. It runs only after the MAC address has been read.
        fieldTable.add(new Pair<>("LinkLayerOptionImpl_macAddress", macAddress));
    }

    ////////////////////////////////////
    /*/ read
    // read(EncodedBuffer buffer)
    */
    public void read( EncodedBuffer buffer ) {
		// The parent's fields precede the MAC address in the buffer, so super.read must run first.
		super.read(buffer);
        this.macAddress = readMACAddress(buffer);

        populateFieldTable();
    }

    /*/ pduRead
    // pduRead(EncodedBuffer buffer)
    */
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        this.macAddress = pduReadMACAddress(buffer);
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
		// The MAC address is written after the parent's payload, mirroring read and pduRead.
		super.encodeTypeAndPayload(buffer);
        buffer.putMACAddress(this.macAddress);
    }

    // encodeTypeAndPayload
    ////////////////////////////////////

}
//  End of public class LinkLayerOptionImpl extends NdOptionImpl implements LinkLayerOption{
