/*
 * Base for the BGP path attribute PDUs; it holds the three header bytes flags, type and length,
 * which each attribute subclass shown here reads before its own value. Subclass constructors
 * append their field names after these three. Each read, pduRead and encodeTypeAndPayload calls
 * super first, so names, table entries and encoded bytes follow header-then-value order. Each
 * setter keeps the name/value field table in step with the field it changes.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.BgpAttribute;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class BgpAttributeImpl extends PduImpl implements BgpAttribute
{
	/**
	 * Boxed, so each stays null until read, pduRead or its setter runs.
	 */
	protected Byte flags, type, length;

	public BgpAttributeImpl()
	{
		this.fieldNames.add("BgpAttributeImpl_flags");
		this.fieldNames.add("BgpAttributeImpl_type");
		this.fieldNames.add("BgpAttributeImpl_length");
		// Subclass constructors run after this one and overwrite signalType with their own name.
		this.signalType = "BgpAttribute";
	}

	@Override
	public Byte getFlags()
	{
		return flags;
	}

	@Override
	public void setFlags(Byte flags)
	{
		this.flags = flags;
		// Matches names case-insensitively and stops at the first hit; an object that has not been
		// read has no entries, so only the field is set.
		for (int i = 0; i < this.fieldTable.size(); ++i)
		{
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("BgpAttributeImpl_flags"))
			{
				item = new Pair<>("BgpAttributeImpl_flags", flags);
				this.fieldTable.set(i, item);
				break;
			}
		}
	}

	@Override
	public Byte getType()
	{
		return type;
	}

	@Override
	public void setType(Byte type)
	{
		this.type = type;
		for (int i = 0; i < this.fieldTable.size(); ++i)
		{
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("BgpAttributeImpl_type"))
			{
				item = new Pair<>("BgpAttributeImpl_type", type);
				this.fieldTable.set(i, item);
				break;
			}
		}
	}

	@Override
	public Byte getLength()
	{
		return length;
	}

	@Override
	public void setLength(Byte length)
	{
		this.length = length;
		for (int i = 0; i < this.fieldTable.size(); ++i)
		{
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("BgpAttributeImpl_length"))
			{
				item = new Pair<>("BgpAttributeImpl_length", length);
				this.fieldTable.set(i, item);
				break;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName)
	{
		// The three header names map to BYTE, and any other name goes on to PduImpl's lookup.
		if (fieldName.equals("BgpAttributeImpl_flags")) return PtmpTypeValue.BYTE;
		if (fieldName.equals("BgpAttributeImpl_type")) return PtmpTypeValue.BYTE;
		if (fieldName.equals("BgpAttributeImpl_length")) return PtmpTypeValue.BYTE;
		return super.getFieldType(fieldName);
	}

	/**
	 * Because this method is private, it is not overridden. A subclass's super.read runs this
	 * version and then the subclass runs its own, which places the header entries before the
	 * subclass entries.
	 */
	private void populateFieldTable()
	{
		this.fieldTable.add(new Pair<String, Object>("BgpAttributeImpl_flags", this.flags));
		this.fieldTable.add(new Pair<String, Object>("BgpAttributeImpl_type", this.type));
		this.fieldTable.add(new Pair<String, Object>("BgpAttributeImpl_length", this.length));
	}

	@Override
	public void read(EncodedBuffer buffer)
	{
		super.read(buffer);
		// The bytes are read as flags, type, length, the same order encodeTypeAndPayload writes
		// them; changing one order without the other misaligns every later field.
		this.flags = this.readByte(buffer);
		this.type = this.readByte(buffer);
		this.length = this.readByte(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer)
	{
		super.pduRead(buffer);
		this.flags = this.pduReadByte(buffer);
		this.type = this.pduReadByte(buffer);
		this.length = this.pduReadByte(buffer);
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
		buffer.putByte(this.flags);
		buffer.putByte(this.type);
		buffer.putByte(this.length);
	}
}
