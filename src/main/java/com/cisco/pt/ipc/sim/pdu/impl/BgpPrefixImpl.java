/*
 * Represents one BGP prefix as a byte length plus an IP address, built directly on PduImpl rather
 * than on the BGP packet header. BgpUpdateImpl holds lists of these for withdrawn routes and NLRI.
 * It writes each one through this class's encodeTypeAndPayload.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.BgpPrefix;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class BgpPrefixImpl extends PduImpl implements BgpPrefix
{
	/**
	 * Kept as a Byte and written with putByte. It is separate from the Short length field of
	 * BgpPacketImpl.
	 */
	protected Byte length;
	protected IPAddress prefix;
	public BgpPrefixImpl()
	{
		// The names are prefixed BgpPrefixImpl_, so they do not clash with BgpPacketImpl_length
		// even though both classes have a field called length.
		fieldNames.add( "BgpPrefixImpl_length" );
		fieldNames.add( "BgpPrefixImpl_prefix" );
		signalType = "BgpPrefix";
	}
	public Byte getLength()
	{
		return length;
	}

	public void setLength(Byte length)
	{
		this.length = length;
		for( int i = 0; i < fieldTable.size(); i++ )
		{
			Pair<String, Object> item = fieldTable.get( i );
			if( item.getFirst().equalsIgnoreCase( "BgpPrefixImpl_length" ) )
			{
				fieldTable.set( i, new Pair<String, Object>( "BgpPrefixImpl_length", length ) );
				return;
			}
		}
	}

	public IPAddress getPrefix()
	{
		return prefix;
	}

	public void setPrefix(IPAddress prefix)
	{
		this.prefix = prefix;
		for( int i = 0; i < fieldTable.size(); i++ )
		{
			Pair<String, Object> item = fieldTable.get( i );
			if( item.getFirst().equalsIgnoreCase( "BgpPrefixImpl_prefix" ) )
			{
				fieldTable.set( i, new Pair<String, Object>( "BgpPrefixImpl_prefix", prefix ) );
				return;
			}
		}
	}

	public PtmpTypeValue getFieldType(String fieldName)
	{
		if( fieldName.equals( "BgpPrefixImpl_length" ) ) return PtmpTypeValue.BYTE;
		if( fieldName.equals( "BgpPrefixImpl_prefix" ) ) return PtmpTypeValue.IP_ADDRESS;
		return super.getFieldType( fieldName );
	}

	private void populateFieldTable()
	{
		fieldTable.add( new Pair<String, Object>( "BgpPrefixImpl_length", length ) );
		fieldTable.add( new Pair<String, Object>( "BgpPrefixImpl_prefix", prefix ) );
	}

	public void read(EncodedBuffer buffer)
	{
		super.read( buffer );
		length = readByte( buffer );
		prefix = readIPAddress( buffer );
		populateFieldTable();
	}

	public void pduRead(EncodedBuffer buffer)
	{
		super.pduRead( buffer );
		length = pduReadByte( buffer );
		prefix = pduReadIPAddress( buffer );
		populateFieldTable();
	}

	public List<String> getOrderedFieldNames()
	{
		return Collections.unmodifiableList( fieldNames );
	}

	/**
	 * Writes the byte length, then the IP address, and read and pduRead take them back in the same
	 * order. How the address is laid out is left to EncodedBuffer.putIPAddress.
	 */
	public void encodeTypeAndPayload(EncodedBuffer buffer)
	{
		super.encodeTypeAndPayload( buffer );
		buffer.putByte( length );
		buffer.putIPAddress( prefix );
	}
}
