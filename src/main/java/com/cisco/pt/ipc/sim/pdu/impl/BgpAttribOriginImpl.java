/*
 * Carries a single Byte origin value after the common attribute header, using the byte read and
 * write calls of the shared base classes. As in the other attribute classes, reading fills the
 * header, then origin, then the field table. Encoding writes in the same order.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.BgpAttribOrigin;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class BgpAttribOriginImpl extends BgpAttributeImpl implements BgpAttribOrigin
{
	/**
	 * Boxed Byte, so it stays null until read, pduRead or setOrigin assigns it.
	 */
	protected Byte origin;

	public BgpAttribOriginImpl()
	{
		this.fieldNames.add("BgpAttribOriginImpl_origin");
		this.signalType = "BgpAttribOrigin";
	}

	@Override
	public Byte getOrigin()
	{
		return origin;
	}

	@Override
	public void setOrigin(Byte origin)
	{
		// The entry is replaced in place, so its position, and with it the match to
		// getOrderedFieldNames, stays the same.
		this.origin = origin;
		for (int i = 0; i < this.fieldTable.size(); ++i)
		{
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("BgpAttribOriginImpl_origin"))
			{
				item = new Pair<>("BgpAttribOriginImpl_origin", origin);
				this.fieldTable.set(i, item);
				break;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName)
	{
		if (fieldName.equals("BgpAttribOriginImpl_origin")) return PtmpTypeValue.BYTE;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable()
	{
		// Records the value as decoded; later changes reach the table only through setOrigin.
		this.fieldTable.add(new Pair<String, Object>("BgpAttribOriginImpl_origin", this.origin));
	}

	@Override
	public void read(EncodedBuffer buffer)
	{
		super.read(buffer);
		this.origin = this.readByte(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer)
	{
		super.pduRead(buffer);
		this.origin = this.pduReadByte(buffer);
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
		buffer.putByte(this.origin);
	}
}
