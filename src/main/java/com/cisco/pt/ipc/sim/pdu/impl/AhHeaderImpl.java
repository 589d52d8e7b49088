/*
 * Carries ten header values and moves them between plain Java fields, an EncodedBuffer and the
 * inherited name/value fieldTable. Decoding through read or pduRead first lets the parent class
 * consume its own part of the buffer, then reads these values in a fixed order and appends them to
 * fieldTable. encodeTypeAndPayload writes them back in that same order after the parent's part, so
 * the two sides must change together. Each setter keeps a field and its fieldTable entry in step,
 * and getFieldType reports each field's wire type by name.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.EspAuth;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.AhHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class AhHeaderImpl extends HeaderImpl 
implements AhHeader
{
	protected int    nextHeader;
	protected int    payloadLength;
	protected Byte  reserved;
	protected int    spi;
	protected int    sequenceNumber;
	protected String authenticationData;
	/**
	 * Held as an enum but carried on the wire as its int value, via getIntValue when encoding and
	 * EspAuth.fromIntValue when decoding.
	 */
	protected EspAuth m_eAhAuth;
	/**
	 * icv0, icv1 and icv2 are three separate ints, each with its own fieldTable entry and wire
	 * slot.
	 */
	protected int    icv0;
	protected int    icv1;
	protected int    icv2;

	public AhHeaderImpl()
	{
		// Java runs the superclass constructor before this body, so any names the parent adds to
		// fieldNames come first. The order below is the order getOrderedFieldNames returns.
		fieldNames.add("AhHeaderImpl_nextHeader");
		fieldNames.add("AhHeaderImpl_payloadLength");
		fieldNames.add("AhHeaderImpl_reserved");
		fieldNames.add("AhHeaderImpl_spi");
		fieldNames.add("AhHeaderImpl_sequenceNumber");
		fieldNames.add("AhHeaderImpl_authenticationData");
		fieldNames.add("AhHeaderImpl_m_eAhAuth");
		fieldNames.add("AhHeaderImpl_icv0");
		fieldNames.add("AhHeaderImpl_icv1");
		fieldNames.add("AhHeaderImpl_icv2");
		// Type tag for this signal; the AH-specific names above are what getFieldType and the
		// setters match on.
		signalType = "AhHeader";
	}

	
	/*     member functions and access methods    */

	@Override
	public int getNextHeader()
	{
		return nextHeader;
	}

	@Override
	public void setNextHeader( int nextHeader)
	{
		this.nextHeader = nextHeader;
		// Before read or pduRead has filled fieldTable, this loop finds nothing and only the field
		// changes. Names match case-insensitively, and only the first matching entry is replaced
		// before the return ends the scan.
		for (int i = 0; i < fieldTable.size() ; ++i)
		{
			Pair<String, Object> pair = fieldTable.get(i);
			if (pair.getFirst().equalsIgnoreCase("AhHeaderImpl_nextHeader"))
			{
				fieldTable.set(i, new Pair<String, Object>("AhHeaderImpl_nextHeader", nextHeader));
				return;
			}
		}
	}


	@Override
	public int getPayloadLength()
	{
		return payloadLength;
	}

	@Override
	public void setPayloadLength( int payloadLength)
	{
		this.payloadLength = payloadLength;
		for (int i = 0; i < fieldTable.size() ; ++i)
		{
			Pair<String, Object> pair = fieldTable.get(i);
			if (pair.getFirst().equalsIgnoreCase("AhHeaderImpl_payloadLength"))
			{
				fieldTable.set(i, new Pair<String, Object>("AhHeaderImpl_payloadLength", payloadLength));
				return;
			}
		}
	}


	@Override
	public Byte getReserved()
	{
		return reserved;
	}

	@Override
	public void setReserved( Byte reserved)
	{
		// Reserved is a boxed Byte, so null is accepted here and stored in fieldTable as null.
		this.reserved = reserved;
		for (int i = 0; i < fieldTable.size() ; ++i)
		{
			Pair<String, Object> pair = fieldTable.get(i);
			if (pair.getFirst().equalsIgnoreCase("AhHeaderImpl_reserved"))
			{
				fieldTable.set(i, new Pair<String, Object>("AhHeaderImpl_reserved", reserved));
				return;
			}
		}
	}


	@Override
	public int getSpi()
	{
		return spi;
	}

	@Override
	public void setSpi( int spi)
	{
		this.spi = spi;
		for (int i = 0; i < fieldTable.size() ; ++i)
		{
			Pair<String, Object> pair = fieldTable.get(i);
			if (pair.getFirst().equalsIgnoreCase("AhHeaderImpl_spi"))
			{
				fieldTable.set(i, new Pair<String, Object>("AhHeaderImpl_spi", spi));
				return;
			}
		}
	}


	@Override
	public int getSequenceNumber()
	{
		return sequenceNumber;
	}

	@Override
	public void setSequenceNumber( int sequenceNumber)
	{
		this.sequenceNumber = sequenceNumber;
		for (int i = 0; i < fieldTable.size() ; ++i)
		{
			Pair<String, Object> pair = fieldTable.get(i);
			if (pair.getFirst().equalsIgnoreCase("AhHeaderImpl_sequenceNumber"))
			{
				fieldTable.set(i, new Pair<String, Object>("AhHeaderImpl_sequenceNumber", sequenceNumber));
				return;
			}
		}
	}


	@Override
	public String getAuthenticationData()
	{
		return authenticationData;
	}

	@Override
	public void setAuthenticationData( String authenticationData)
	{
		this.authenticationData = authenticationData;
		for (int i = 0; i < fieldTable.size() ; ++i)
		{
			Pair<String, Object> pair = fieldTable.get(i);
			if (pair.getFirst().equalsIgnoreCase("AhHeaderImpl_authenticationData"))
			{
				fieldTable.set(i, new Pair<String, Object>("AhHeaderImpl_authenticationData", authenticationData));
				return;
			}
		}
	}


	@Override
	public EspAuth getM_eAhAuth()
	{
		return m_eAhAuth;
	}

	@Override
	public void setM_eAhAuth( EspAuth m_eAhAuth)
	{
		// The table holds the enum object itself, not its int value.
		this.m_eAhAuth = m_eAhAuth;
		for (int i = 0; i < fieldTable.size() ; ++i)
		{
			Pair<String, Object> pair = fieldTable.get(i);
			if (pair.getFirst().equalsIgnoreCase("AhHeaderImpl_m_eAhAuth"))
			{
				fieldTable.set(i, new Pair<String, Object>("AhHeaderImpl_m_eAhAuth", m_eAhAuth));
				return;
			}
		}
	}


	@Override
	public int getIcv0()
	{
		return icv0;
	}

	@Override
	public void setIcv0( int icv0)
	{
		this.icv0 = icv0;
		for (int i = 0; i < fieldTable.size() ; ++i)
		{
			Pair<String, Object> pair = fieldTable.get(i);
			if (pair.getFirst().equalsIgnoreCase("AhHeaderImpl_icv0"))
			{
				fieldTable.set(i, new Pair<String, Object>("AhHeaderImpl_icv0", icv0));
				return;
			}
		}
	}


	@Override
	public int getIcv1()
	{
		return icv1;
	}

	@Override
	public void setIcv1( int icv1)
	{
		this.icv1 = icv1;
		for (int i = 0; i < fieldTable.size() ; ++i)
		{
			Pair<String, Object> pair = fieldTable.get(i);
			if (pair.getFirst().equalsIgnoreCase("AhHeaderImpl_icv1"))
			{
				fieldTable.set(i, new Pair<String, Object>("AhHeaderImpl_icv1", icv1));
				return;
			}
		}
	}


	@Override
	public int getIcv2()
	{
		return icv2;
	}

	@Override
	public void setIcv2( int icv2)
	{
		this.icv2 = icv2;
		for (int i = 0; i < fieldTable.size() ; ++i)
		{
			Pair<String, Object> pair = fieldTable.get(i);
			if (pair.getFirst().equalsIgnoreCase("AhHeaderImpl_icv2"))
			{
				fieldTable.set(i, new Pair<String, Object>("AhHeaderImpl_icv2", icv2));
				return;
			}
		}
	}



	@Override
	public PtmpTypeValue getFieldType( String fieldName)
	{
		// Names are compared with case-sensitive equals, unlike the setters. For example,
		// "AhHeaderImpl_icv0" returns INT, but "ahheaderimpl_icv0" falls through to the parent.
		if ( fieldName.equals("AhHeaderImpl_nextHeader"))
		{
			return PtmpTypeValue.INT;
		}
		if ( fieldName.equals("AhHeaderImpl_payloadLength"))
		{
			return PtmpTypeValue.INT;
		}
		if ( fieldName.equals("AhHeaderImpl_reserved"))
		{
			return PtmpTypeValue.BYTE;
		}
		if ( fieldName.equals("AhHeaderImpl_spi"))
		{
			return PtmpTypeValue.INT;
		}
		if ( fieldName.equals("AhHeaderImpl_sequenceNumber"))
		{
			return PtmpTypeValue.INT;
		}
		if ( fieldName.equals("AhHeaderImpl_authenticationData"))
		{
			return PtmpTypeValue.STRING;
		}
		if ( fieldName.equals("AhHeaderImpl_m_eAhAuth"))
		{
			// Reported as DATA even though encodeTypeAndPayload writes it as an int.
			return PtmpTypeValue.DATA;
		}
		if ( fieldName.equals("AhHeaderImpl_icv0"))
		{
			return PtmpTypeValue.INT;
		}
		if ( fieldName.equals("AhHeaderImpl_icv1"))
		{
			return PtmpTypeValue.INT;
		}
		if ( fieldName.equals("AhHeaderImpl_icv2"))
		{
			return PtmpTypeValue.INT;
		}
		// Any name not listed above is resolved by the parent class.
		return super.getFieldType(fieldName);
	}

	/**
	 * Appends without clearing, in the same order as fieldNames, after whatever entries are
	 * already in fieldTable.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("AhHeaderImpl_nextHeader", nextHeader));
		fieldTable.add(new Pair<String, Object>("AhHeaderImpl_payloadLength", payloadLength));
		fieldTable.add(new Pair<String, Object>("AhHeaderImpl_reserved", reserved));
		fieldTable.add(new Pair<String, Object>("AhHeaderImpl_spi", spi));
		fieldTable.add(new Pair<String, Object>("AhHeaderImpl_sequenceNumber", sequenceNumber));
		fieldTable.add(new Pair<String, Object>("AhHeaderImpl_authenticationData", authenticationData));
		fieldTable.add(new Pair<String, Object>("AhHeaderImpl_m_eAhAuth", m_eAhAuth));
		fieldTable.add(new Pair<String, Object>("AhHeaderImpl_icv0", icv0));
		fieldTable.add(new Pair<String, Object>("AhHeaderImpl_icv1", icv1));
		fieldTable.add(new Pair<String, Object>("AhHeaderImpl_icv2", icv2));
	}

	@Override
	public void read( EncodedBuffer value)
	{
		// The parent's fields come first in the buffer, so they must be consumed before these
		// reads start.
		super.read(value);
		nextHeader = readInt(value);
		payloadLength = readInt(value);
		reserved = readByte(value);
		spi = readInt(value);
		sequenceNumber = readInt(value);
		authenticationData = readString(value);
		m_eAhAuth = EspAuth.fromIntValue(readInt(value));
		icv0 = readInt(value);
		icv1 = readInt(value);
		icv2 = readInt(value);
		// Runs only after every value is decoded, so the table holds the decoded values rather
		// than defaults.
		populateFieldTable();
	}


	@Override
	public void pduRead( EncodedBuffer value)
	{
		// A second decoding path using the pduRead helpers. It reads the same fields in the same
		// order as read.
		super.pduRead(value);
		nextHeader = pduReadInt(value);
		payloadLength = pduReadInt(value);
		reserved = pduReadByte(value);
		spi = pduReadInt(value);
		sequenceNumber = pduReadInt(value);
		authenticationData = pduReadString(value);
		m_eAhAuth = EspAuth.fromIntValue(pduReadInt(value));
		icv0 = pduReadInt(value);
		icv1 = pduReadInt(value);
		icv2 = pduReadInt(value);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		// A read-only view of the shared list: callers cannot modify it, but it includes the
		// parent's names.
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putInt(nextHeader);
		buffer.putInt(payloadLength);
		buffer.putByte(reserved);
		buffer.putInt(spi);
		buffer.putInt(sequenceNumber);
		buffer.putString(authenticationData);
		// m_eAhAuth must be non-null here, or calling getIntValue throws a NullPointerException.
		buffer.putInt(m_eAhAuth.getIntValue());
		buffer.putInt(icv0);
		buffer.putInt(icv1);
		buffer.putInt(icv2);
	}


}
