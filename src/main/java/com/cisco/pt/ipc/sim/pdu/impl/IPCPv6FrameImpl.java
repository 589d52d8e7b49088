package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.IPCPv6Frame;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Carries one MAC address, intfId, after the PduImpl fields.
 */
public class IPCPv6FrameImpl extends PduImpl implements IPCPv6Frame
{

    /** 
     * Constructor for IPCPv6FrameImpl
     */
    public IPCPv6FrameImpl()
    {
        super();
        
        // add the field names & set signalType
        fieldNames.add("IPCPv6FrameImpl_intfId");
        signalType = "IPCPv6Frame";
    }

    
    // protected member data
    
    protected MACAddress intfId;
    
    
    // Accessor methods

    public MACAddress getIntfId()
    {
        return this.intfId;
    }

    public void setIntfId(MACAddress value)
    {
        this.intfId = value;
        // This has an effect on fieldTable only after read or pduRead has filled it. Until then,
        // only intfId is set.
        for ( int i = 0 ; i < this.fieldTable.size(); ++i ) {
            Pair<String,Object> item = this.fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("IPCPv6FrameImpl_intfId") ) {
                this.fieldTable.set(i, new Pair<String,Object>("IPCPv6FrameImpl_intfId",value));
                return;
            }
        }        
    }


	public PtmpTypeValue getFieldType(String aFieldName)
	{
		if ( aFieldName.equals("IPCPv6FrameImpl_intfId") )
			return PtmpTypeValue.MAC_ADDRESS;
		else
			return super.getFieldType(aFieldName);
	}
    
    private void populateFieldTable()
	{
    	fieldTable.add(new Pair<String,Object>("IPCPv6FrameImpl_intfId",intfId));
	}
    
	public void read(EncodedBuffer aData)
	{
		super.read(aData);
		intfId = readMACAddress(aData);
		populateFieldTable();
	}

	/**
	 * Reads the values such that the signal IS the PDU i.e. data type should already be set.
	 */
	public void pduRead(EncodedBuffer aData)
	{
		super.pduRead(aData);
		// Must match the single putMACAddress call in encodeTypeAndPayload.
		intfId = pduReadMACAddress(aData);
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
    	aData.putMACAddress(intfId);
    }
}
