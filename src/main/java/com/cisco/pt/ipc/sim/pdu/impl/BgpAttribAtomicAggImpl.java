/*
 * Represents an attribute with no value of its own. It adds no field names, and its read, pduRead
 * and encode steps only delegate to BgpAttributeImpl, so its encoded form is the attribute header
 * alone.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.BgpAttribAtomicAgg;

import java.util.Collections;
import java.util.List;

public class BgpAttribAtomicAggImpl extends BgpAttributeImpl implements BgpAttribAtomicAgg
{

	public BgpAttribAtomicAggImpl()
	{
		this.signalType = "BgpAttribAtomicAgg";
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName)
	{
		return super.getFieldType(fieldName);
	}

	/**
	 * Empty because the class has no fields beyond the header, and BgpAttributeImpl's read has
	 * already added the header entries.
	 */
	private void populateFieldTable()
	{
	}

	@Override
	public void read(EncodedBuffer buffer)
	{
		super.read(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer)
	{
		super.pduRead(buffer);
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
	}
}
