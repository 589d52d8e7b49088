/*
 * Models a BGP notification packet: two single-byte codes followed by a variable-length list of
 * data bytes, placed after the BgpPacketImpl fields. The constructor appends three field names.
 * read and pduRead decode the superclass fields, then errorCode, errorSubCode and data in that
 * order, and record all three in the field table. encodeTypeAndPayload writes them back in the
 * same order. Each setter updates its field and the matching table entry together.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.BgpNotification;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BgpNotificationImpl extends BgpPacketImpl implements BgpNotification
{
	/**
	 * Boxed, so both stay null until decoded or set.
	 */
	protected Byte errorCode, errorSubCode;
	/**
	 * Null until read, pduRead or setData assigns it. The setter stores the caller's list
	 * reference, so later changes to that list show through getData.
	 */
	protected List<Byte> data;

	public BgpNotificationImpl()
	{
		this.fieldNames.add("BgpNotificationImpl_errorCode");
		this.fieldNames.add("BgpNotificationImpl_errorSubCode");
		this.fieldNames.add("BgpNotificationImpl_data");
		this.signalType = "BgpNotification";
	}

	@Override
	public Byte getErrorCode()
	{
		return errorCode;
	}

	@Override
	public void setErrorCode(Byte errorCode)
	{
		this.errorCode = errorCode;
		for (int i = 0; i < this.fieldTable.size(); ++i)
		{
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("BgpNotificationImpl_errorCode"))
			{
				item = new Pair<>("BgpNotificationImpl_errorCode", errorCode);
				this.fieldTable.set(i, item);
				break;
			}
		}
	}

	@Override
	public Byte getErrorSubCode()
	{
		return errorSubCode;
	}

	@Override
	public void setErrorSubCode(Byte errorSubCode)
	{
		this.errorSubCode = errorSubCode;
		for (int i = 0; i < this.fieldTable.size(); ++i)
		{
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("BgpNotificationImpl_errorSubCode"))
			{
				item = new Pair<>("BgpNotificationImpl_errorSubCode", errorSubCode);
				this.fieldTable.set(i, item);
				break;
			}
		}
	}

	@Override
	public List<Byte> getData()
	{
		return data;
	}

	@Override
	public void setData(List<Byte> data)
	{
		this.data = data;
		for (int i = 0; i < this.fieldTable.size(); ++i)
		{
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("BgpNotificationImpl_data"))
			{
				item = new Pair<>("BgpNotificationImpl_data", data);
				this.fieldTable.set(i, item);
				break;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName)
	{
		if (fieldName.equals("BgpNotificationImpl_errorCode")) return PtmpTypeValue.BYTE;
		if (fieldName.equals("BgpNotificationImpl_errorSubCode")) return PtmpTypeValue.BYTE;
		// The data list is reported as DATA even though its elements are bytes; the pdu read path
		// separately asks for BYTE_TYPE elements.
		if (fieldName.equals("BgpNotificationImpl_data")) return PtmpTypeValue.DATA;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable()
	{
		this.fieldTable.add(new Pair<String, Object>("BgpNotificationImpl_errorCode", this.errorCode));
		this.fieldTable.add(new Pair<String, Object>("BgpNotificationImpl_errorSubCode", this.errorSubCode));
		this.fieldTable.add(new Pair<String, Object>("BgpNotificationImpl_data", this.data));
	}

	@Override
	public void read(EncodedBuffer buffer)
	{
		super.read(buffer);
		this.errorCode = this.readByte(buffer);
		this.errorSubCode = this.readByte(buffer);
		// Decoded as a generic vector and copied element by element with a cast, so a non-Byte
		// element throws ClassCastException.
		List<Object> tempList1 = this.readVector(buffer);
		this.data = new ArrayList<>();
		for (Object o : tempList1)
		{
			this.data.add((Byte) o);
		}
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer)
	{
		super.pduRead(buffer);
		this.errorCode = this.pduReadByte(buffer);
		this.errorSubCode = this.pduReadByte(buffer);
		// Here the element type is BYTE_TYPE, whereas the AS path attribute passes DATA_TYPE for
		// its nested segments.
		List<Object> tempList1 = this.pduReadVector(buffer, IPCMessageConstants.BYTE_TYPE);
		this.data = new ArrayList<>();
		for (Object o : tempList1)
		{
			this.data.add((Byte) o);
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
		// Written in the order read expects: both codes first, then the whole byte list through
		// putByteList.
		buffer.putByte(this.errorCode);
		buffer.putByte(this.errorSubCode);
		buffer.putByteList(this.data);
	}
}
