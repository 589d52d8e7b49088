package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.LinksysConfigPage;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * HTTP page that adds a CGI flag and then the device XML after the fields of HTTPPageImpl. They
 * appear in that order on the wire.
 */
public class LinksysConfigPageImpl extends HTTPPageImpl implements LinksysConfigPage {

	// Creates a new LinksysConfigPage with default settings.
	public LinksysConfigPageImpl() {
		super();

		// These names are added after super() so the names of HTTPPageImpl come first, matching
		// the serialized order.
		fieldNames.add("LinksysConfigPageImpl_isCgiPage");
		fieldNames.add("LinksysConfigPageImpl_deviceXml");
		this.signalType = "LinksysConfigPage";
	}

	////////////////////////////////////
	// { GET/SET for FIELDS
    /*///////////////////////////////////

    boolean isCgiPage
    =================
    Indicates whether this is a page intended for CGI configuration.

	********************************/
	protected boolean isCgiPage;

    public boolean getIsCgiPage() {
        return isCgiPage;
    }
    /**
     * Replaces the first fieldTable entry with this name, ignoring case. Until read has added the
     * entries, only the field changes.
     */
    public void setIsCgiPage(boolean isCgiPage) {
        this.isCgiPage = isCgiPage;

        for(int i=0; i<fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("LinksysConfigPageImpl_isCgiPage")) {
                fieldTable.set(i, new Pair<>("LinksysConfigPageImpl_isCgiPage", Boolean.valueOf(isCgiPage)));
                break;
            }
        }

    }


    /*///////////////////////////////////

    String deviceXml
    ================
    Get gets the XML contents for this device.
    Set sets the XML contents for this device.

	********************************/
	protected String deviceXml;

    public String getDeviceXml() {
        return deviceXml;
    }
    /**
     * Uses the same update pattern as setIsCgiPage.
     */
    public void setDeviceXml(String deviceXml) {
        this.deviceXml = deviceXml;

        for(int i=0; i<fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("LinksysConfigPageImpl_deviceXml")) {
                fieldTable.set(i, new Pair<>("LinksysConfigPageImpl_deviceXml", deviceXml));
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

       	if (fieldName.equals("LinksysConfigPageImpl_isCgiPage")) {
       		type = PtmpTypeValue.BOOL;
       	} else if (fieldName.equals("LinksysConfigPageImpl_deviceXml")) {
       		type = PtmpTypeValue.STRING;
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
        // Appends without clearing the table, in fieldNames order. This method is private, so a
        // subclass that calls super.read runs this version.
        fieldTable.add(new Pair<>("LinksysConfigPageImpl_isCgiPage", Boolean.valueOf(isCgiPage)));
        fieldTable.add(new Pair<>("LinksysConfigPageImpl_deviceXml", deviceXml));
    }

    ////////////////////////////////////
    /*/ read
    // read(EncodedBuffer buffer)
    */
    public void read( EncodedBuffer buffer ) {
		// The fields of HTTPPageImpl precede these two in the buffer, so super.read must run
		// first.
		super.read(buffer);
        isCgiPage = readBoolean(buffer);
        // The XML is read as a QString but written with putString. The two encodings must agree
        // for the value to survive a round trip.
        deviceXml = readQString(buffer);

        populateFieldTable();
    }

    /*/ pduRead
    // pduRead(EncodedBuffer buffer)
    */
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        isCgiPage = pduReadBoolean(buffer);
        deviceXml = pduReadQString(buffer);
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
        // Written in the same order as read: the flag first, then the XML.
        buffer.putBool(this.isCgiPage);
        buffer.putString(this.deviceXml);
    }

    // encodeTypeAndPayload
    ////////////////////////////////////

}
//  End of public class LinksysConfigPageImpl extends HTTPPageImpl implements LinksysConfigPage{
