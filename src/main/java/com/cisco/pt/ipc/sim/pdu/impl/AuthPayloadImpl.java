/*
 * Adds a Byte code and a String info after the parent payload's own fields. read or pduRead
 * decodes the parent part, then these two values, and appends them to fieldTable.
 * encodeTypeAndPayload writes them back in the same order. Each setter updates its field and, once
 * the table exists, its table entry.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.AuthPayload;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class AuthPayloadImpl extends IkePayloadImpl 
implements AuthPayload
{
	protected Byte  code;
	protected String info;

	public AuthPayloadImpl()
	{
		fieldNames.add("AuthPayloadImpl_code");
		fieldNames.add("AuthPayloadImpl_info");
		signalType = "AuthPayload";
	}

	
	/*     member functions and access methods    */

	@Override
	public Byte getCode()
	{
		return code;
	}

	@Override
	public void setCode( Byte code)
	{
		// Replaces the first fieldTable entry whose name matches case-insensitively. Before
		// decoding has filled the table, only the field changes.
		this.code = code;
		for (int i = 0; i < fieldTable.size() ; ++i)
		{
			Pair<String, Object> pair = fieldTable.get(i);
			if (pair.getFirst().equalsIgnoreCase("AuthPayloadImpl_code"))
			{
				fieldTable.set(i, new Pair<String, Object>("AuthPayloadImpl_code", code));
				return;
			}
		}
	}


	@Override
	public String getInfo()
	{
		return info;
	}

	@Override
	public void setInfo( String info)
	{
		this.info = info;
		for (int i = 0; i < fieldTable.size() ; ++i)
		{
			Pair<String, Object> pair = fieldTable.get(i);
			if (pair.getFirst().equalsIgnoreCase("AuthPayloadImpl_info"))
			{
				fieldTable.set(i, new Pair<String, Object>("AuthPayloadImpl_info", info));
				return;
			}
		}
	}



	@Override
	public PtmpTypeValue getFieldType( String fieldName)
	{
		// Case-sensitive match; names not listed here are resolved by the parent.
		if ( fieldName.equals("AuthPayloadImpl_code"))
		{
			return PtmpTypeValue.BYTE;
		}
		if ( fieldName.equals("AuthPayloadImpl_info"))
		{
			return PtmpTypeValue.STRING;
		}
		return super.getFieldType(fieldName);
	}

	/**
	 * Appends without clearing, after any entries already in the table.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("AuthPayloadImpl_code", code));
		fieldTable.add(new Pair<String, Object>("AuthPayloadImpl_info", info));
		
	}
	
	@Override
	public void read( EncodedBuffer value)
	{
		super.read(value);
		// Read only after super.read, because the parent's fields come first in the buffer.
		code = readByte(value);
		info = readString(value);
		populateFieldTable();
	}


	@Override
	public void pduRead( EncodedBuffer value)
	{
		super.pduRead(value);
		code = pduReadByte(value);
		info = pduReadString(value);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// Written after the parent's part and in the same order that read expects.
		buffer.putByte(code);
		buffer.putString(info);
	}


}
