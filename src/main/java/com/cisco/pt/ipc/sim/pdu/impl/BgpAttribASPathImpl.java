/*
 * Holds a list of BgpPathSegment objects after the common attribute header and moves that list
 * between the object and an EncodedBuffer. The constructor registers one field name after the
 * header names. read or pduRead decode the header, then the segments, and mirror the list into the
 * name/value field table. encodeTypeAndPayload writes the header, then a segment count, then each
 * segment in turn.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.BgpAttribASPath;
import com.cisco.pt.ipc.sim.pdu.BgpPathSegment;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BgpAttribASPathImpl extends BgpAttributeImpl implements BgpAttribASPath
{
	/**
	 * Stays null until read, pduRead or setPaths assigns it, so encoding before then throws
	 * NullPointerException at size().
	 */
	protected List<BgpPathSegment> paths;

	public BgpAttribASPathImpl()
	{
		this.fieldNames.add("BgpAttribASPathImpl_paths");
		this.signalType = "BgpAttribASPath";
	}

	@Override
	public List<BgpPathSegment> getPaths()
	{
		return paths;
	}

	@Override
	public void setPaths(List<BgpPathSegment> paths)
	{
		// The table entry is replaced only if one exists, so before any read the loop finds
		// nothing and only the field changes.
		this.paths = paths;
		for (int i = 0; i < this.fieldTable.size(); ++i)
		{
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("BgpAttribASPathImpl_paths"))
			{
				item = new Pair<>("BgpAttribASPathImpl_paths", paths);
				this.fieldTable.set(i, item);
				break;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName)
	{
		if (fieldName.equals("BgpAttribASPathImpl_paths")) return PtmpTypeValue.DATA;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable()
	{
		this.fieldTable.add(new Pair<String, Object>("BgpAttribASPathImpl_paths", this.paths));
	}

	@Override
	public void read(EncodedBuffer buffer)
	{
		super.read(buffer);
		List<Object> tempList1 = this.readVector(buffer);
		// A new list is built so that each decoded element is cast to BgpPathSegment; an element
		// of any other type throws ClassCastException here.
		this.paths = new ArrayList<>();
		for (Object o : tempList1)
		{
			this.paths.add((BgpPathSegment) o);
		}
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer)
	{
		super.pduRead(buffer);
		// Unlike read, this path passes DATA_TYPE as the element type of the vector.
		List<Object> tempList1 = this.pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
		this.paths = new ArrayList<>();
		for (Object o : tempList1)
		{
			this.paths.add((BgpPathSegment) o);
		}
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames()
	{
		return Collections.unmodifiableList(this.fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer)
	{
		super.encodeTypeAndPayload(buffer);
		// The count goes first and the segments follow in list order; for example, two segments
		// give putInt(2) followed by both segment encodings.
		buffer.putInt(this.paths.size());
		for (BgpPathSegment item : this.paths)
		{
			item.encodeTypeAndPayload(buffer);
		}
	}
}
