package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.IEEE802Dot3zHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Adds one string, extension, after the EthernetHeaderImpl fields.
 */
public class IEEE802Dot3zHeaderImpl extends EthernetHeaderImpl implements IEEE802Dot3zHeader
{

    /** 
     * Constructor for IEEE802Dot3zHeaderImpl
     */
    public IEEE802Dot3zHeaderImpl()
    {
        super();
        
        // add the field names & set signalType
        fieldNames.add("IEEE802Dot3zHeaderImpl_extension");
        signalType = "IEEE802Dot3zHeader";
    }
    
    // protected member data
    
    protected String extension;
    
    
    // Accessor methods

    public String getExtension()
    {
        return this.extension;
    }

    public void setExtension(String value)
    {
        this.extension = value;
        // This has an effect on fieldTable only after read or pduRead has filled it. Until then,
        // only extension is set.
        for ( int i = 0 ; i < this.fieldTable.size(); ++i ) {
            Pair<String,Object> item = this.fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("IEEE802Dot3zHeaderImpl_extension") ) {
                this.fieldTable.set(i, new Pair<String,Object>("IEEE802Dot3zHeaderImpl_extension",value));
                return;
            }
        }        
    }


	public PtmpTypeValue getFieldType(String aFieldName)
	{
		if ( aFieldName.equals("IEEE802Dot3zHeaderImpl_extension") )
			return PtmpTypeValue.STRING;
		else
			return super.getFieldType(aFieldName);
	}
    
    private void populateFieldTable()
	{
    	fieldTable.add(new Pair<String,Object>("IEEE802Dot3zHeaderImpl_extension",extension));
	}
    
	public void read(EncodedBuffer aData)
	{
		super.read(aData);
		// readString here and putString in encodeTypeAndPayload must stay paired, or every later
		// field shifts.
		extension = readString(aData);
		populateFieldTable();
	}

	/**
	 * Reads the values such that the signal IS the PDU i.e. data type should already be set.
	 */
	public void pduRead(EncodedBuffer aData)
	{
		super.pduRead(aData);
		extension = pduReadString(aData);
		populateFieldTable();
	}
	
	/**
	 * Return the ordered list of field names
	 * 
	 * @return	a List of String objects
	 */
	public List<String> getOrderedFieldNames()
	{
		return Collections.unmodifiableList(fieldNames);
	}

    /**
     * {@inheritDoc}
     */
    public void encodeTypeAndPayload(EncodedBuffer aData)
    {
    	super.encodeTypeAndPayload(aData);
    	aData.putString(extension);
    }
}
