/*
 * Carries the length and type fields for the BGP message classes that extend it, and encodes or
 * decodes them after whatever PduImpl handles. BgpOpenImpl and BgpUpdateImpl call up to read,
 * pduRead and encodeTypeAndPayload before handling their own fields. As a result, in their
 * messages these two fields come before the subclass fields, both on the wire and in fieldTable.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.BgpPacket;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class BgpPacketImpl extends PduImpl implements BgpPacket
{
	protected Short length;
	protected Byte type;
	public BgpPacketImpl()
	{
		fieldNames.add( "BgpPacketImpl_length" );
		fieldNames.add( "BgpPacketImpl_type" );
		// A subclass constructor runs after this one and overwrites signalType with its own name.
		signalType = "BgpPacket";
	}
	public Short getLength()
	{
		return length;
	}

	public void setLength(Short length)
	{
		this.length = length;
		for( int i = 0; i < fieldTable.size(); i++ )
		{
			Pair<String, Object> item = fieldTable.get( i );
			if( item.getFirst().equalsIgnoreCase( "BgpPacketImpl_length" ) )
			{
				fieldTable.set( i, new Pair<String, Object>( "BgpPacketImpl_length", length ) );
				return;
			}
		}
	}

	public Byte getType()
	{
		return type;
	}

	public void setType(Byte type)
	{
		this.type = type;
		for( int i = 0; i < fieldTable.size(); i++ )
		{
			Pair<String, Object> item = fieldTable.get( i );
			if( item.getFirst().equalsIgnoreCase( "BgpPacketImpl_type" ) )
			{
				fieldTable.set( i, new Pair<String, Object>( "BgpPacketImpl_type", type ) );
				return;
			}
		}
	}

	public PtmpTypeValue getFieldType(String fieldName)
	{
		if( fieldName.equals( "BgpPacketImpl_length" ) ) return PtmpTypeValue.SHORT;
		if( fieldName.equals( "BgpPacketImpl_type" ) ) return PtmpTypeValue.BYTE;
		return super.getFieldType( fieldName );
	}

	private void populateFieldTable()
	{
		fieldTable.add( new Pair<String, Object>( "BgpPacketImpl_length", length ) );
		fieldTable.add( new Pair<String, Object>( "BgpPacketImpl_type", type ) );
	}

	/**
	 * A short length is read, then a byte type, mirroring encodeTypeAndPayload. Both are assigned
	 * before populateFieldTable copies them into the table.
	 */
	public void read(EncodedBuffer buffer)
	{
		super.read( buffer );
		length = readShort( buffer );
		type = readByte( buffer );
		populateFieldTable();
	}

	public void pduRead(EncodedBuffer buffer)
	{
		super.pduRead( buffer );
		length = pduReadShort( buffer );
		type = pduReadByte( buffer );
		populateFieldTable();
	}

	/**
	 * Returns a read-only view over the shared fieldNames list, so it also shows names added by
	 * subclass constructors.
	 */
	public List<String> getOrderedFieldNames()
	{
		return Collections.unmodifiableList( fieldNames );
	}

	public void encodeTypeAndPayload(EncodedBuffer buffer)
	{
		super.encodeTypeAndPayload( buffer );
		buffer.putShort( length );
		buffer.putByte( type );
	}
}
