/*
 * Holds a single one-byte value for a simulated IPv6 next-header PDU. read or pduRead decode it
 * after the superclass's data, encodeTypeAndPayload writes it in that same position, and the value
 * is mirrored into the field table under one name.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.IPV6NextHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class IPV6NextHeaderImpl extends PduImpl implements IPV6NextHeader  {

	protected Byte exNextHeader;

	public IPV6NextHeaderImpl ()
	{
		super();
		fieldNames.add("IPV6NextHeaderImpl_exNextHeader");
		signalType = "Ipv6NextHeader";
	}

	@Override
	public Byte getExNextHeader() 
	{
		return exNextHeader;
	}

	/**
	 * Updates the field, then its table entry if populateFieldTable has already added one; before
	 * any read, only the field changes.
	 */
	@Override
	public void setExNextHeader(Byte value) 
	{
		this.exNextHeader = value;
		for(int i=0;i<fieldTable.size();i++)
		{
			Pair<String,Object> pair = fieldTable.get(i);
			if(pair.getFirst().equalsIgnoreCase("IPV6NextHeaderImpl_exNextHeader"))
			{
				fieldTable.set(i,new Pair<String,Object>("IPV6NextHeaderImpl_exNextHeader", exNextHeader));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) 
	{
		// Only this name is handled here, with an exact, case-sensitive match; every other name
		// falls through to the superclass.
		if (fieldName.equals("IPV6NextHeaderImpl_exNextHeader"))
			return PtmpTypeValue.BYTE;
		return super.getFieldType(fieldName);
	}

	@SuppressWarnings("unchecked")
	private void populateFieldTable()
	{
		fieldTable.add(new Pair<String,Object>("IPV6NextHeaderImpl_exNextHeader", exNextHeader));
	}

	@Override
	public void read (EncodedBuffer b)
	{

		super.read(b);
		exNextHeader = readByte(b);
		populateFieldTable();
	}

	@Override
	public void pduRead (EncodedBuffer b)
	{
		super.pduRead(b);
		exNextHeader = pduReadByte(b);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames()
	{
		return Collections.unmodifiableList(fieldNames);
	}

	/**
	 * Writes exNextHeader directly after the superclass data, the position from which read and
	 * pduRead take it.
	 */
	@Override
	public void encodeTypeAndPayload (EncodedBuffer b)
	{
		super.encodeTypeAndPayload(b);
		b.putByte(exNextHeader);
	}

}
