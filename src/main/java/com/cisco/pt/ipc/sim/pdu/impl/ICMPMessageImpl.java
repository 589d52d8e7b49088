/*
 * Represents an ICMP message as a header whose five values (type, code, checksum, identification,
 * sequence number) are decoded from, and encoded to, an EncodedBuffer after the base header's own
 * values. The constructor appends the five field names to the inherited fieldNames list. read or
 * pduRead fills the fields and then appends matching name/value pairs to fieldTable. Setters
 * update both the field and its fieldTable entry. getFieldType and getOrderedFieldNames describe
 * that same layout by name. The byte, byte, short, short, short order must stay the same in both
 * read methods and in encodeTypeAndPayload.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.ICMPMessage;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class ICMPMessageImpl extends HeaderImpl implements ICMPMessage
{

    /** 
     * Constructor for ICMPMessageImpl
     */
    public ICMPMessageImpl()
    {
        // Runs first, so the base header's names sit ahead of the five ICMP names and the ordered
        // list reads base fields first.
        super();
        
        // add the field names & set signalType
        fieldNames.add("ICMPMessageImpl_icmpType");
        fieldNames.add("ICMPMessageImpl_icmpCode");
        fieldNames.add("ICMPMessageImpl_icmpChkSum");
        fieldNames.add("ICMPMessageImpl_identification");
        fieldNames.add("ICMPMessageImpl_sequenceNumber");
        // Set after super() returns, so any value assigned there is replaced.
        signalType = "IcmpMessage";
    }
    
    // protected member data
    
    protected Byte icmpType;
    
    /**
     * Like the other ICMP fields, this is a boxed value that stays null until read, pduRead or its
     * setter assigns it; a Byte holds only -128 to 127.
     */
    protected Byte icmpCode;
    
    protected Short icmpChkSum;
    
    protected Short identification;
    
    protected Short sequenceNumber;
    
    
    // Accessor methods

    public Byte getIcmpType()
    {
        return this.icmpType;
    }

    public void setIcmpType(Byte value)
    {
        // Keeps the field and its fieldTable entry in step. The loop replaces the first entry
        // whose name matches, ignoring case, and then returns. If the table has not been filled by
        // read or pduRead, nothing matches and only the field changes.
        this.icmpType = value;
        for ( int i = 0 ; i < this.fieldTable.size(); ++i ) {
            Pair<String,Object> item = this.fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("ICMPMessageImpl_icmpType") ) {
                this.fieldTable.set(i, new Pair<String,Object>("ICMPMessageImpl_icmpType",value));
                return;
            }
        }        
    }

    public Byte getIcmpCode()
    {
        return this.icmpCode;
    }

    public void setIcmpCode(Byte value)
    {
        this.icmpCode = value;
        for ( int i = 0 ; i < this.fieldTable.size(); ++i ) {
            Pair<String,Object> item = this.fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("ICMPMessageImpl_icmpCode") ) {
                this.fieldTable.set(i, new Pair<String,Object>("ICMPMessageImpl_icmpCode",value));
                return;
            }
        }        
    }

    public Short getIcmpChkSum()
    {
        return this.icmpChkSum;
    }

    public void setIcmpChkSum(Short value)
    {
        this.icmpChkSum = value;
        for ( int i = 0 ; i < this.fieldTable.size(); ++i ) {
            Pair<String,Object> item = this.fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("ICMPMessageImpl_icmpChkSum") ) {
                this.fieldTable.set(i, new Pair<String,Object>("ICMPMessageImpl_icmpChkSum",value));
                return;
            }
        }        
    }

    public Short getIdentification()
    {
        return this.identification;
    }

    public void setIdentification(Short value)
    {
        this.identification = value;
        for ( int i = 0 ; i < this.fieldTable.size(); ++i ) {
            Pair<String,Object> item = this.fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("ICMPMessageImpl_identification") ) {
                this.fieldTable.set(i, new Pair<String,Object>("ICMPMessageImpl_identification",value));
                return;
            }
        }        
    }

    public Short getSequenceNumber()
    {
        return this.sequenceNumber;
    }

    public void setSequenceNumber(Short value)
    {
        this.sequenceNumber = value;
        for ( int i = 0 ; i < this.fieldTable.size(); ++i ) {
            Pair<String,Object> item = this.fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("ICMPMessageImpl_sequenceNumber") ) {
                this.fieldTable.set(i, new Pair<String,Object>("ICMPMessageImpl_sequenceNumber",value));
                return;
            }
        }        
    }


	public PtmpTypeValue getFieldType(String aFieldName)
	{
		// Matches names exactly and case-sensitively, unlike the setters. Type and code map to
		// BYTE and the other three to SHORT, as read and written; any other name goes to
		// super.getFieldType.
		if ( aFieldName.equals("ICMPMessageImpl_icmpType") )
			return PtmpTypeValue.BYTE;
		else if ( aFieldName.equals("ICMPMessageImpl_icmpCode") )
			return PtmpTypeValue.BYTE;
		else if ( aFieldName.equals("ICMPMessageImpl_icmpChkSum") )
			return PtmpTypeValue.SHORT;
		else if ( aFieldName.equals("ICMPMessageImpl_identification") )
			return PtmpTypeValue.SHORT;
		else if ( aFieldName.equals("ICMPMessageImpl_sequenceNumber") )
			return PtmpTypeValue.SHORT;
		else
			return super.getFieldType(aFieldName);
	}
    
    private void populateFieldTable()
	{
    	// Appends rather than replaces, in the same order as fieldNames, so the setters' search
    	// can later find each pair.
    	fieldTable.add(new Pair<String,Object>("ICMPMessageImpl_icmpType",icmpType));
		fieldTable.add(new Pair<String,Object>("ICMPMessageImpl_icmpCode",icmpCode));
		fieldTable.add(new Pair<String,Object>("ICMPMessageImpl_icmpChkSum",icmpChkSum));
		fieldTable.add(new Pair<String,Object>("ICMPMessageImpl_identification",identification));
		fieldTable.add(new Pair<String,Object>("ICMPMessageImpl_sequenceNumber",sequenceNumber));
	}
    
	public void read(EncodedBuffer aData)
	{
		// The base header's bytes come first in the buffer, so super.read must consume them before
		// the five ICMP values are read.
		super.read(aData);
		icmpType = readByte(aData);
		icmpCode = readByte(aData);
		icmpChkSum = readShort(aData);
		identification = readShort(aData);
		sequenceNumber = readShort(aData);
		// Called after all five reads, so each table entry holds the decoded value rather than
		// null.
		populateFieldTable();
	}

	/**
	 * Reads the values such that the signal IS the PDU i.e. data type should already be set.
	 */
	public void pduRead(EncodedBuffer aData)
	{
		// Same sequence as read, but through the pdu* readers; keep both in step with
		// encodeTypeAndPayload.
		super.pduRead(aData);
		icmpType = pduReadByte(aData);
		icmpCode = pduReadByte(aData);
		icmpChkSum = pduReadShort(aData);
		identification = pduReadShort(aData);
		sequenceNumber = pduReadShort(aData);
		populateFieldTable();
	}
	
	/**
	 * Return the ordered list of field names
	 * 
	 * @return	a List of String objects
	 */
	public List<String> getOrderedFieldNames()
	{
		// Returns a read-only view, so callers can't add names, though later changes to fieldNames
		// still show through.
		return Collections.unmodifiableList(fieldNames);
	}

    /**
     * {@inheritDoc}
     */
    public void encodeTypeAndPayload(EncodedBuffer aData)
    {
    	// The base header is written first and the ICMP values after it, mirroring the order read
    	// consumes them.
    	super.encodeTypeAndPayload(aData);
    	aData.putByte(icmpType);
    	aData.putByte(icmpCode);
    	aData.putShort(icmpChkSum);
    	aData.putShort(identification);
    	aData.putShort(sequenceNumber);
    }
}
