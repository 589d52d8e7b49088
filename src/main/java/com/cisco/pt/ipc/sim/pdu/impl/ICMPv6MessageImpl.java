/*
 * Represents an ICMPv6 message as a header carrying a type enum, a code byte and a checksum short
 * after the base header's values. The constructor appends the three names to fieldNames. read and
 * pduRead decode the fields, then append matching pairs to fieldTable, which the setters keep in
 * step with the fields. On the wire, the type travels as an int converted to and from the enum.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.ICMPv6MessageType;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.ICMPv6Message;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class ICMPv6MessageImpl extends HeaderImpl implements ICMPv6Message
{

    /** 
     * Constructor for ICMPv6MessageImpl
     */
    public ICMPv6MessageImpl()
    {
        // Runs first, so the inherited names precede the three ICMPv6 names.
        super();
        
        // add the field names & set signalType
        fieldNames.add("ICMPv6MessageImpl_type");
        fieldNames.add("ICMPv6MessageImpl_code");
        fieldNames.add("ICMPv6MessageImpl_checksum");
        signalType = "Icmpv6Message";
    }
    
    // protected member data
    
    protected ICMPv6MessageType type;
    
    /**
     * Boxed like type and checksum, so it stays null until decoded or set.
     */
    protected Byte code;
    
    protected Short checksum;
    
    
    // Accessor methods

    public ICMPv6MessageType getType()
    {
        return this.type;
    }

    public void setType(ICMPv6MessageType value)
    {
        // Updates the field, then replaces the first fieldTable entry whose name matches ignoring
        // case. Before a decode the table has no such entry, so only the field changes.
        this.type = value;
        for ( int i = 0 ; i < this.fieldTable.size(); ++i ) {
            Pair<String,Object> item = this.fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("ICMPv6MessageImpl_type") ) {
                this.fieldTable.set(i, new Pair<String,Object>("ICMPv6MessageImpl_type",value));
                return;
            }
        }        
    }

    public Byte getCode()
    {
        return this.code;
    }

    public void setCode(Byte value)
    {
        this.code = value;
        for ( int i = 0 ; i < this.fieldTable.size(); ++i ) {
            Pair<String,Object> item = this.fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("ICMPv6MessageImpl_code") ) {
                this.fieldTable.set(i, new Pair<String,Object>("ICMPv6MessageImpl_code",value));
                return;
            }
        }        
    }

    public Short getChecksum()
    {
        return this.checksum;
    }

    public void setChecksum(Short value)
    {
        this.checksum = value;
        for ( int i = 0 ; i < this.fieldTable.size(); ++i ) {
            Pair<String,Object> item = this.fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("ICMPv6MessageImpl_checksum") ) {
                this.fieldTable.set(i, new Pair<String,Object>("ICMPv6MessageImpl_checksum",value));
                return;
            }
        }        
    }


	public PtmpTypeValue getFieldType(String aFieldName)
	{
		// The type is reported as DATA even though it is carried as an int; code is BYTE and
		// checksum SHORT. Unmatched names go to super.getFieldType.
		if ( aFieldName.equals("ICMPv6MessageImpl_type") )
			return PtmpTypeValue.DATA;
		else if ( aFieldName.equals("ICMPv6MessageImpl_code") )
			return PtmpTypeValue.BYTE;
		else if ( aFieldName.equals("ICMPv6MessageImpl_checksum") )
			return PtmpTypeValue.SHORT;
		else
			return super.getFieldType(aFieldName);
	}
    
    private void populateFieldTable()
	{
    	// Appends one pair per field after the decode has assigned the values.
    	fieldTable.add(new Pair<String,Object>("ICMPv6MessageImpl_type",type));
		fieldTable.add(new Pair<String,Object>("ICMPv6MessageImpl_code",code));
		fieldTable.add(new Pair<String,Object>("ICMPv6MessageImpl_checksum",checksum));
	}
    
	public void read(EncodedBuffer aData)
	{
		super.read(aData);
		// Reads an int and maps it to the enum with fromIntValue. encodeTypeAndPayload writes
		// type.getIntValue(), so both directions rely on the same mapping.
		type = com.cisco.pt.ipc.enums.ICMPv6MessageType.fromIntValue(readInt(aData));
		code = readByte(aData);
		checksum = readShort(aData);
		populateFieldTable();
	}

	/**
	 * Reads the values such that the signal IS the PDU i.e. data type should already be set.
	 */
	public void pduRead(EncodedBuffer aData)
	{
		super.pduRead(aData);
		// Same order as read (int type, byte code, short checksum), using the pdu* readers.
		type = com.cisco.pt.ipc.enums.ICMPv6MessageType.fromIntValue(pduReadInt(aData));
		code = pduReadByte(aData);
		checksum = pduReadShort(aData);
		populateFieldTable();
	}
	
	/**
	 * Return the ordered list of field names
	 * 
	 * @return	a List of String objects
	 */
	public List<String> getOrderedFieldNames()
	{
		// Returns a read-only view that still reflects later additions to fieldNames.
		return Collections.unmodifiableList(fieldNames);
	}

    /**
     * {@inheritDoc}
     */
    public void encodeTypeAndPayload(EncodedBuffer aData)
    {
    	super.encodeTypeAndPayload(aData);
    	// type is dereferenced here, so encoding before type is set throws NullPointerException.
    	aData.putInt(type.getIntValue());
    	aData.putByte(code);
    	aData.putShort(checksum);
    }
}
