/*
 * Models a BGP UPDATE message on top of the BgpPacketImpl header: two stored length shorts and
 * three lists holding withdrawn routes, path attributes and NLRI prefixes. Decoding first lets the
 * parent read its header, then reads each length and list in the order encodeTypeAndPayload writes
 * them. Each decoded vector is copied into a new typed ArrayList, and five fieldTable pairs are
 * appended at the end. Encoding writes each list as an int count followed by each element's own
 * encodeTypeAndPayload output.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.BgpAttribute;
import com.cisco.pt.ipc.sim.pdu.BgpPrefix;
import com.cisco.pt.ipc.sim.pdu.BgpUpdate;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BgpUpdateImpl extends BgpPacketImpl implements BgpUpdate
{
	/**
	 * This field and pathAttributeLength are stored and encoded as given. Nothing in this class
	 * recomputes them from withdrawnRoutes or pathAttributes, so replacing a list leaves its
	 * length unchanged.
	 */
	protected Short unfeasibleLength;
	protected List<BgpPrefix> withdrawnRoutes;
	protected Short pathAttributeLength;
	protected List<BgpAttribute> pathAttributes;
	/**
	 * Holds the announced prefixes. It has no separate length field and is written last, after the
	 * path attributes.
	 */
	protected List<BgpPrefix> NLRI;
	public BgpUpdateImpl()
	{
		fieldNames.add( "BgpUpdateImpl_unfeasibleLength" );
		fieldNames.add( "BgpUpdateImpl_withdrawnRoutes" );
		fieldNames.add( "BgpUpdateImpl_pathAttributeLength" );
		fieldNames.add( "BgpUpdateImpl_pathAttributes" );
		fieldNames.add( "BgpUpdateImpl_NLRI" );
		signalType = "BgpUpdate";
	}
	public Short getUnfeasibleLength()
	{
		return unfeasibleLength;
	}

	public void setUnfeasibleLength(Short unfeasibleLength)
	{
		this.unfeasibleLength = unfeasibleLength;
		for( int i = 0; i < fieldTable.size(); i++ )
		{
			Pair<String, Object> item = fieldTable.get( i );
			if( item.getFirst().equalsIgnoreCase( "BgpUpdateImpl_unfeasibleLength" ) )
			{
				fieldTable.set( i, new Pair<String, Object>( "BgpUpdateImpl_unfeasibleLength", unfeasibleLength ) );
				return;
			}
		}
	}

	public List<BgpPrefix> getWithdrawnRoutes()
	{
		return withdrawnRoutes;
	}

	/**
	 * Stores the list reference itself, so the fieldTable pair and getWithdrawnRoutes share it
	 * with the caller. The same holds for setPathAttributes and setNLRI.
	 */
	public void setWithdrawnRoutes(List<BgpPrefix> withdrawnRoutes)
	{
		this.withdrawnRoutes = withdrawnRoutes;
		for( int i = 0; i < fieldTable.size(); i++ )
		{
			Pair<String, Object> item = fieldTable.get( i );
			if( item.getFirst().equalsIgnoreCase( "BgpUpdateImpl_withdrawnRoutes" ) )
			{
				fieldTable.set( i, new Pair<String, Object>( "BgpUpdateImpl_withdrawnRoutes", withdrawnRoutes ) );
				return;
			}
		}
	}

	public Short getPathAttributeLength()
	{
		return pathAttributeLength;
	}

	public void setPathAttributeLength(Short pathAttributeLength)
	{
		this.pathAttributeLength = pathAttributeLength;
		for( int i = 0; i < fieldTable.size(); i++ )
		{
			Pair<String, Object> item = fieldTable.get( i );
			if( item.getFirst().equalsIgnoreCase( "BgpUpdateImpl_pathAttributeLength" ) )
			{
				fieldTable.set( i, new Pair<String, Object>( "BgpUpdateImpl_pathAttributeLength", pathAttributeLength ) );
				return;
			}
		}
	}

	public List<BgpAttribute> getPathAttributes()
	{
		return pathAttributes;
	}

	public void setPathAttributes(List<BgpAttribute> pathAttributes)
	{
		this.pathAttributes = pathAttributes;
		for( int i = 0; i < fieldTable.size(); i++ )
		{
			Pair<String, Object> item = fieldTable.get( i );
			if( item.getFirst().equalsIgnoreCase( "BgpUpdateImpl_pathAttributes" ) )
			{
				fieldTable.set( i, new Pair<String, Object>( "BgpUpdateImpl_pathAttributes", pathAttributes ) );
				return;
			}
		}
	}

	public List<BgpPrefix> getNLRI()
	{
		return NLRI;
	}

	public void setNLRI(List<BgpPrefix> NLRI)
	{
		this.NLRI = NLRI;
		for( int i = 0; i < fieldTable.size(); i++ )
		{
			Pair<String, Object> item = fieldTable.get( i );
			if( item.getFirst().equalsIgnoreCase( "BgpUpdateImpl_NLRI" ) )
			{
				fieldTable.set( i, new Pair<String, Object>( "BgpUpdateImpl_NLRI", NLRI ) );
				return;
			}
		}
	}

	public PtmpTypeValue getFieldType(String fieldName)
	{
		if( fieldName.equals( "BgpUpdateImpl_unfeasibleLength" ) ) return PtmpTypeValue.SHORT;
		// All three lists report DATA, the same element type that pduRead passes to pduReadVector
		// for them.
		if( fieldName.equals( "BgpUpdateImpl_withdrawnRoutes" ) ) return PtmpTypeValue.DATA;
		if( fieldName.equals( "BgpUpdateImpl_pathAttributeLength" ) ) return PtmpTypeValue.SHORT;
		if( fieldName.equals( "BgpUpdateImpl_pathAttributes" ) ) return PtmpTypeValue.DATA;
		if( fieldName.equals( "BgpUpdateImpl_NLRI" ) ) return PtmpTypeValue.DATA;
		return super.getFieldType( fieldName );
	}

	private void populateFieldTable()
	{
		fieldTable.add( new Pair<String, Object>( "BgpUpdateImpl_unfeasibleLength", unfeasibleLength ) );
		fieldTable.add( new Pair<String, Object>( "BgpUpdateImpl_withdrawnRoutes", withdrawnRoutes ) );
		fieldTable.add( new Pair<String, Object>( "BgpUpdateImpl_pathAttributeLength", pathAttributeLength ) );
		fieldTable.add( new Pair<String, Object>( "BgpUpdateImpl_pathAttributes", pathAttributes ) );
		fieldTable.add( new Pair<String, Object>( "BgpUpdateImpl_NLRI", NLRI ) );
	}

	public void read(EncodedBuffer buffer)
	{
		super.read( buffer );
		unfeasibleLength = readShort( buffer );
		// Elements are cast to BgpPrefix as they are copied, and a decoded element of another type
		// throws ClassCastException. An empty vector leaves an empty list.
		List<Object> tempList1 = readVector( buffer );
		withdrawnRoutes = new ArrayList<BgpPrefix>();
		for( Object o : tempList1 )withdrawnRoutes.add( (BgpPrefix) o );
		// Read between the two vectors because encodeTypeAndPayload writes it there; moving it
		// would shift every later value.
		pathAttributeLength = readShort( buffer );
		List<Object> tempList2 = readVector( buffer );
		pathAttributes = new ArrayList<BgpAttribute>();
		for( Object o : tempList2 )pathAttributes.add( (BgpAttribute) o );
		List<Object> tempList3 = readVector( buffer );
		NLRI = new ArrayList<BgpPrefix>();
		for( Object o : tempList3 )NLRI.add( (BgpPrefix) o );
		populateFieldTable();
	}

	public void pduRead(EncodedBuffer buffer)
	{
		super.pduRead( buffer );
		unfeasibleLength = pduReadShort( buffer );
		// Unlike BgpPathSegmentImpl, which passes SHORT_TYPE, every vector here is read with
		// DATA_TYPE. This matches the DATA type getFieldType reports and the casts to BgpPrefix
		// and BgpAttribute below.
		List<Object> tempList1 = pduReadVector( buffer, IPCMessageConstants.DATA_TYPE );
		withdrawnRoutes = new ArrayList<BgpPrefix>();
		for( Object o : tempList1 )withdrawnRoutes.add( (BgpPrefix) o );
		pathAttributeLength = pduReadShort( buffer );
		List<Object> tempList2 = pduReadVector( buffer, IPCMessageConstants.DATA_TYPE );
		pathAttributes = new ArrayList<BgpAttribute>();
		for( Object o : tempList2 )pathAttributes.add( (BgpAttribute) o );
		List<Object> tempList3 = pduReadVector( buffer, IPCMessageConstants.DATA_TYPE );
		NLRI = new ArrayList<BgpPrefix>();
		for( Object o : tempList3 )NLRI.add( (BgpPrefix) o );
		populateFieldTable();
	}

	public List<String> getOrderedFieldNames()
	{
		return Collections.unmodifiableList( fieldNames );
	}

	public void encodeTypeAndPayload(EncodedBuffer buffer)
	{
		super.encodeTypeAndPayload( buffer );
		buffer.putShort( unfeasibleLength );
		// Layout example with one withdrawn prefix, no attributes and two NLRI prefixes: the
		// header, short unfeasibleLength, int 1, that prefix, short pathAttributeLength, int 0,
		// then int 2 and the two prefixes. For a BgpPrefixImpl, each prefix adds a byte length and
		// an IP address after its parent's output.
		buffer.putInt( withdrawnRoutes.size() );
		for( BgpPrefix item : withdrawnRoutes )item.encodeTypeAndPayload( buffer );
		buffer.putShort( pathAttributeLength );
		buffer.putInt( pathAttributes.size() );
		for( BgpAttribute item : pathAttributes )item.encodeTypeAndPayload( buffer );
		buffer.putInt( NLRI.size() );
		for( BgpPrefix item : NLRI )item.encodeTypeAndPayload( buffer );
	}
}
