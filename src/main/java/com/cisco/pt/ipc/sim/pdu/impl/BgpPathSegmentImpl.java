/*
 * Holds a list of short path values as a PDU and encodes it as a count followed by the elements.
 * Both decode paths rebuild the list as a fresh ArrayList of Short. They then add one fieldTable
 * pair that refers to that list.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.BgpPathSegment;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BgpPathSegmentImpl extends PduImpl implements BgpPathSegment
{
	protected List<Short> paths;
	public BgpPathSegmentImpl()
	{
		fieldNames.add( "BgpPathSegmentImpl_paths" );
		signalType = "BgpPathSegment";
	}
	public List<Short> getPaths()
	{
		return paths;
	}

	public void setPaths(List<Short> paths)
	{
		// Stores the caller's list by reference, so later changes to that list show up in this PDU
		// and in its fieldTable pair.
		this.paths = paths;
		for( int i = 0; i < fieldTable.size(); i++ )
		{
			Pair<String, Object> item = fieldTable.get( i );
			if( item.getFirst().equalsIgnoreCase( "BgpPathSegmentImpl_paths" ) )
			{
				fieldTable.set( i, new Pair<String, Object>( "BgpPathSegmentImpl_paths", paths ) );
				return;
			}
		}
	}

	public PtmpTypeValue getFieldType(String fieldName)
	{
		if( fieldName.equals( "BgpPathSegmentImpl_paths" ) ) return PtmpTypeValue.DATA;
		return super.getFieldType( fieldName );
	}

	private void populateFieldTable()
	{
		fieldTable.add( new Pair<String, Object>( "BgpPathSegmentImpl_paths", paths ) );
	}

	public void read(EncodedBuffer buffer)
	{
		super.read( buffer );
		List<Object> tempList1 = readVector( buffer );
		paths = new ArrayList<Short>();
		// Each element is cast to Short, and an element of another type throws ClassCastException
		// here. An empty vector leaves paths as an empty list.
		for( Object o : tempList1 )paths.add( (Short) o );
		populateFieldTable();
	}

	public void pduRead(EncodedBuffer buffer)
	{
		super.pduRead( buffer );
		List<Object> tempList1 = pduReadVector( buffer, IPCMessageConstants.SHORT_TYPE );
		paths = new ArrayList<Short>();
		for( Object o : tempList1 )paths.add( (Short) o );
		populateFieldTable();
	}

	public List<String> getOrderedFieldNames()
	{
		return Collections.unmodifiableList( fieldNames );
	}

	public void encodeTypeAndPayload(EncodedBuffer buffer)
	{
		super.encodeTypeAndPayload( buffer );
		// The count is written as an int before the elements. For paths [100, 200] this puts int
		// 2, short 100, short 200.
		buffer.putInt( paths.size() );
		for( Short item : paths )buffer.putShort( item );
	}
}
