/*
 * Defines a BGP keepalive packet with no fields beyond those of BgpPacketImpl. It only sets its
 * signal type and passes reading and encoding straight to the superclass, so its encoded payload
 * is whatever BgpPacketImpl writes.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.BgpKeepAlive;

import java.util.Collections;
import java.util.List;

public class BgpKeepAliveImpl extends BgpPacketImpl implements BgpKeepAlive
{

	public BgpKeepAliveImpl()
	{
		this.signalType = "BgpKeepAlive";
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName)
	{
		return super.getFieldType(fieldName);
	}

	/**
	 * Empty because there is nothing to add to the table.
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
