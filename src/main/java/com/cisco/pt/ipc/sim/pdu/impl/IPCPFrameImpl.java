/*
 * Represents an IPCP frame as a PDU carrying two ints (code and id) and two IP addresses (ipAdd
 * and gateway) after the base PDU's values. The constructor appends the four names to fieldNames.
 * read or pduRead decodes the values in order, then appends name/value pairs to fieldTable. The
 * setters later replace entries in fieldTable by name. encodeTypeAndPayload writes the same four
 * values in the same order, so decode and encode must change together.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.IPCPFrame;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class IPCPFrameImpl extends PduImpl implements IPCPFrame
{

    /** 
     * Constructor for IPCPFrameImpl
     */
    public IPCPFrameImpl()
    {
        // Runs first, so the base PDU's names precede the four IPCP names.
        super();
        
        // add the field names & set signalType
        fieldNames.add("IPCPFrameImpl_code");
        fieldNames.add("IPCPFrameImpl_id");
        fieldNames.add("IPCPFrameImpl_ipAdd");
        fieldNames.add("IPCPFrameImpl_gateway");
        signalType = "IPCPFrame";
    }

    
    // protected member data
    
    protected int code;
    
    /**
     * code and id are primitives, so they read as 0 before any decode or setter. The two address
     * fields stay null until then.
     */
    protected int id;
    
    protected IPAddress ipAdd;
    
    protected IPAddress gateway;
    
    
    // Accessor methods

    public int getCode()
    {
        return this.code;
    }

    public void setCode(int value)
    {
        // value is boxed to Integer in the table entry. The loop replaces the first name match,
        // ignoring case, and returns; before a decode there is no entry, so only the field
        // changes.
        this.code = value;
        for ( int i = 0 ; i < this.fieldTable.size(); ++i ) {
            Pair<String,Object> item = this.fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("IPCPFrameImpl_code") ) {
                this.fieldTable.set(i, new Pair<String,Object>("IPCPFrameImpl_code",value));
                return;
            }
        }        
    }

    public int getId()
    {
        return this.id;
    }

    public void setId(int value)
    {
        this.id = value;
        for ( int i = 0 ; i < this.fieldTable.size(); ++i ) {
            Pair<String,Object> item = this.fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("IPCPFrameImpl_id") ) {
                this.fieldTable.set(i, new Pair<String,Object>("IPCPFrameImpl_id",value));
                return;
            }
        }        
    }

    public IPAddress getIpAdd()
    {
        return this.ipAdd;
    }

    public void setIpAdd(IPAddress value)
    {
        this.ipAdd = value;
        for ( int i = 0 ; i < this.fieldTable.size(); ++i ) {
            Pair<String,Object> item = this.fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("IPCPFrameImpl_ipAdd") ) {
                this.fieldTable.set(i, new Pair<String,Object>("IPCPFrameImpl_ipAdd",value));
                return;
            }
        }        
    }

    public IPAddress getGateway()
    {
        return this.gateway;
    }

    public void setGateway(IPAddress value)
    {
        this.gateway = value;
        for ( int i = 0 ; i < this.fieldTable.size(); ++i ) {
            Pair<String,Object> item = this.fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("IPCPFrameImpl_gateway") ) {
                this.fieldTable.set(i, new Pair<String,Object>("IPCPFrameImpl_gateway",value));
                return;
            }
        }        
    }


	public PtmpTypeValue getFieldType(String aFieldName)
	{
		// Exact, case-sensitive names: both ints map to INT and both addresses to IP_ADDRESS.
		// Anything else, including base PDU names, falls through to super.getFieldType.
		if ( aFieldName.equals("IPCPFrameImpl_code") )
			return PtmpTypeValue.INT;
		else if ( aFieldName.equals("IPCPFrameImpl_id") )
			return PtmpTypeValue.INT;
		else if ( aFieldName.equals("IPCPFrameImpl_ipAdd") )
			return PtmpTypeValue.IP_ADDRESS;
		else if ( aFieldName.equals("IPCPFrameImpl_gateway") )
			return PtmpTypeValue.IP_ADDRESS;
		else
			return super.getFieldType(aFieldName);
	}
    
    private void populateFieldTable()
	{
    	// code and id are autoboxed here, so a decoded 0 appears in the table as Integer 0, not
    	// null.
    	fieldTable.add(new Pair<String,Object>("IPCPFrameImpl_code",code));
		fieldTable.add(new Pair<String,Object>("IPCPFrameImpl_id",id));
		fieldTable.add(new Pair<String,Object>("IPCPFrameImpl_ipAdd",ipAdd));
		fieldTable.add(new Pair<String,Object>("IPCPFrameImpl_gateway",gateway));
	}
    
	public void read(EncodedBuffer aData)
	{
		// Base PDU values are read first, then int, int, address, address, the order
		// encodeTypeAndPayload writes.
		super.read(aData);
		code = readInt(aData);
		id = readInt(aData);
		ipAdd = readIPAddress(aData);
		gateway = readIPAddress(aData);
		populateFieldTable();
	}

	/**
	 * Reads the values such that the signal IS the PDU i.e. data type should already be set.
	 */
	public void pduRead(EncodedBuffer aData)
	{
		super.pduRead(aData);
		code = pduReadInt(aData);
		id = pduReadInt(aData);
		ipAdd = pduReadIPAddress(aData);
		gateway = pduReadIPAddress(aData);
		// Filled only after all four values are decoded, so the table never holds the defaults 0
		// and null from before the read.
		populateFieldTable();
	}
	
	/**
	 * Return the ordered list of field names
	 * 
	 * @return	a List of String objects
	 */
	public List<String> getOrderedFieldNames()
	{
		// Read-only view of the base names followed by code, id, ipAdd and gateway.
		return Collections.unmodifiableList(fieldNames);
	}

    /**
     * {@inheritDoc}
     */
    public void encodeTypeAndPayload(EncodedBuffer aData)
    {
    	// Base PDU first, then the four values in the order read and pduRead expect.
    	super.encodeTypeAndPayload(aData);
    	aData.putInt(code);
    	aData.putInt(id);
    	aData.putIPAddress(ipAdd);
    	aData.putIPAddress(gateway);
    }
}
