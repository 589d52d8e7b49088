package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.IEEE802Dot3Header;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Adds one short, lengthType, after the EthernetHeaderImpl fields.
 */
public class IEEE802Dot3HeaderImpl extends EthernetHeaderImpl implements IEEE802Dot3Header
{

    /** 
     * Constructor for IEEE802Dot3HeaderImpl
     */
    public IEEE802Dot3HeaderImpl()
    {
        super();
        
        // add the field names & set signalType
        fieldNames.add("IEEE802Dot3HeaderImpl_lengthType");
        signalType = "IEEE802Dot3Header";
    }
    
    // protected member data
    
    protected Short lengthType;
    
    
    // Accessor methods

    public Short getLengthType()
    {
        return this.lengthType;
    }

    public void setLengthType(Short value)
    {
        this.lengthType = value;
        // This has an effect on fieldTable only after read or pduRead has filled it. Until then,
        // only lengthType is set.
        for ( int i = 0 ; i < this.fieldTable.size(); ++i ) {
            Pair<String,Object> item = this.fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("IEEE802Dot3HeaderImpl_lengthType") ) {
                this.fieldTable.set(i, new Pair<String,Object>("IEEE802Dot3HeaderImpl_lengthType",value));
                return;
            }
        }        
    }


	public PtmpTypeValue getFieldType(String aFieldName)
	{
		if ( aFieldName.equals("IEEE802Dot3HeaderImpl_lengthType") )
			return PtmpTypeValue.SHORT;
		else
			return super.getFieldType(aFieldName);
	}
    
    private void populateFieldTable()
	{
    	fieldTable.add(new Pair<String,Object>("IEEE802Dot3HeaderImpl_lengthType",lengthType));
	}
    
	public void read(EncodedBuffer aData)
	{
		// The Ethernet fields are read first because encodeTypeAndPayload writes them first.
		super.read(aData);
		lengthType = readShort(aData);
		populateFieldTable();
	}

	/**
	 * Reads the values such that the signal IS the PDU i.e. data type should already be set.
	 */
	public void pduRead(EncodedBuffer aData)
	{
		super.pduRead(aData);
		lengthType = pduReadShort(aData);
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
    	aData.putShort(lengthType);
    }
}
