/*
 * Stores an IPAddress next hop after the attribute header and uses the address-specific buffer
 * calls to read and write it. Every method here hands the header to BgpAttributeImpl first. As a
 * result, field names, table entries and encoded bytes all list the next hop last.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.BgpAttribNextHop;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class BgpAttribNextHopImpl extends BgpAttributeImpl implements BgpAttribNextHop
{
	/**
	 * Null until read, pduRead or setNextHop assigns it.
	 */
	protected IPAddress nextHop;

	public BgpAttribNextHopImpl()
	{
		this.fieldNames.add("BgpAttribNextHopImpl_nextHop");
		this.signalType = "BgpAttribNextHop";
	}

	@Override
	public IPAddress getNextHop()
	{
		return nextHop;
	}

	@Override
	public void setNextHop(IPAddress nextHop)
	{
		this.nextHop = nextHop;
		for (int i = 0; i < this.fieldTable.size(); ++i)
		{
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("BgpAttribNextHopImpl_nextHop"))
			{
				item = new Pair<>("BgpAttribNextHopImpl_nextHop", nextHop);
				this.fieldTable.set(i, item);
				break;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName)
	{
		// Only this exact name maps to IP_ADDRESS; the header names are answered by the
		// superclass.
		if (fieldName.equals("BgpAttribNextHopImpl_nextHop")) return PtmpTypeValue.IP_ADDRESS;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable()
	{
		this.fieldTable.add(new Pair<String, Object>("BgpAttribNextHopImpl_nextHop", this.nextHop));
	}

	@Override
	public void read(EncodedBuffer buffer)
	{
		super.read(buffer);
		this.nextHop = this.readIPAddress(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer)
	{
		super.pduRead(buffer);
		// read and pduRead decode the same fields in the same order and differ only in the buffer
		// calls they use.
		this.nextHop = this.pduReadIPAddress(buffer);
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
		buffer.putIPAddress(this.nextHop);
	}
}
