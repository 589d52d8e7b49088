package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.LinksysConfigInfoPage;

import java.util.Collections;
import java.util.List;

/**
 * This class adds no fields of its own. Only signalType differs from LinksysConfigPageImpl, so its
 * wire layout is exactly the parent's.
 */
public class LinksysConfigInfoPageImpl extends LinksysConfigPageImpl implements LinksysConfigInfoPage {

	// Creates a new LinksysConfigInfoPage with default settings.
	public LinksysConfigInfoPageImpl() {
		super();

		
		// Set after super() so it replaces the value assigned by the parent constructor.
		this.signalType = "LinksysConfigInfoPage";
	}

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

       	
       	// With no fields of its own, every name is resolved by the parent.
       	type = super.getFieldType(fieldName);

    	return type;
    }

    /********************************
    populateFieldTable
    ==================
    Adds the class data to the field table.
    Called after the fields have been read.

    *******************************/
    private void populateFieldTable() {
        
    }

    ////////////////////////////////////
    /*/ read
    // read(EncodedBuffer buffer)
    */
    public void read( EncodedBuffer buffer ) {
		// All data is read by the parent, which also adds the parent's entries to the field table.
		super.read(buffer);

        populateFieldTable();
    }

    /*/ pduRead
    // pduRead(EncodedBuffer buffer)
    */
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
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
		// Encodes exactly the parent's payload; nothing follows it.
		super.encodeTypeAndPayload(buffer);

    }

    // encodeTypeAndPayload
    ////////////////////////////////////

}
//  End of public class LinksysConfigInfoPageImpl extends LinksysConfigPageImpl implements LinksysConfigInfoPage{
