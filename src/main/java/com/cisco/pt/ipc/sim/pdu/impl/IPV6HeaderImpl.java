/*
 * Holds the fields of a simulated IPv6 header PDU and keeps them in three forms: typed Java
 * fields, a name/value field table and an encoded buffer. Decoding through read or pduRead lets
 * the superclass consume its part first. It then reads a nested next-header object and thirteen
 * scalar and address fields in a fixed order, and finally appends one table entry per field.
 * encodeTypeAndPayload writes the same fields in that same order, so the three sequences must stay
 * aligned. Setters keep each typed field and its table entry in step, and getFieldType maps each
 * field name to the wire type used for it.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.IPV6Header;
import com.cisco.pt.ipc.sim.pdu.IPV6NextHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Every read, pduRead and encode call here runs the HeaderImpl step first and handles this
 * header's fields after it, so superclass data always precedes them in the buffer.
 */
public class IPV6HeaderImpl extends HeaderImpl implements IPV6Header  {

	/**
	 * Nested header object rather than a scalar: it is decoded through readIPCData or the response
	 * factory and encoded through its own encodeTypeAndPayload.
	 */
	protected IPV6NextHeader nextHeader;
	/**
	 * The boxed Byte and Short fields stay null until a read fills them, unlike options and
	 * padding below, which are primitive ints and start at 0.
	 */
	protected Byte version;
	protected Byte headerLength;
	protected Byte typeOfService;
	protected Short totalLength;
	protected Short identification;
	protected Byte flags;
	protected Short fragmentOffset;
	protected Short protocol;
	protected Short headerChecksum;
	protected int options;
	protected int padding;
	protected IPV6Address sourceAddress;
	protected IPV6Address destinationAddress;

	/**
	 * Registers the field names in the same order the fields are read and encoded;
	 * getOrderedFieldNames exposes this list, so a new field belongs here in its matching
	 * position.
	 */
	public IPV6HeaderImpl ()
	{
		super();
		fieldNames.add("IPV6HeaderImpl_nextHeader");
		fieldNames.add("IPV6HeaderImpl_version");
		fieldNames.add("IPV6HeaderImpl_headerLength");
		fieldNames.add("IPV6HeaderImpl_typeOfService");
		fieldNames.add("IPV6HeaderImpl_totalLength");
		fieldNames.add("IPV6HeaderImpl_identification");
		fieldNames.add("IPV6HeaderImpl_flags");
		fieldNames.add("IPV6HeaderImpl_fragmentOffset");
		fieldNames.add("IPV6HeaderImpl_protocol");
		fieldNames.add("IPV6HeaderImpl_headerChecksum");
		fieldNames.add("IPV6HeaderImpl_options");
		fieldNames.add("IPV6HeaderImpl_padding");
		fieldNames.add("IPV6HeaderImpl_sourceAddress");
		fieldNames.add("IPV6HeaderImpl_destinationAddress");
		signalType = "Ipv6Header";
	}

	@Override
	public IPV6NextHeader getNextHeader() 
	{
		return nextHeader;
	}

	/**
	 * Stores the value, then replaces the table entry whose name matches case-insensitively,
	 * stopping at the first match. Before populateFieldTable has run no entry matches, so only the
	 * field changes. Every setter below follows this pattern.
	 */
	@Override
	public void setNextHeader(IPV6NextHeader value) 
	{
		this.nextHeader = value;
		for(int i=0;i<fieldTable.size();i++)
		{
			Pair<String,Object> pair = fieldTable.get(i);
			if(pair.getFirst().equalsIgnoreCase("IPV6HeaderImpl_nextHeader"))
			{
				// A new Pair replaces the old one rather than changing it in place.
				fieldTable.set(i,new Pair<String,Object>("IPV6HeaderImpl_nextHeader", nextHeader));
				return;
			}
		}
	}

	@Override
	public Byte getVersion() 
	{
		return version;
	}

	@Override
	public void setVersion(Byte value) 
	{
		this.version = value;
		for(int i=0;i<fieldTable.size();i++)
		{
			Pair<String,Object> pair = fieldTable.get(i);
			if(pair.getFirst().equalsIgnoreCase("IPV6HeaderImpl_version"))
			{
				fieldTable.set(i,new Pair<String,Object>("IPV6HeaderImpl_version", version));
				return;
			}
		}
	}

	@Override
	public Byte getHeaderLength() 
	{
		return headerLength;
	}

	@Override
	public void setHeaderLength(Byte value) 
	{
		this.headerLength = value;
		for(int i=0;i<fieldTable.size();i++)
		{
			Pair<String,Object> pair = fieldTable.get(i);
			if(pair.getFirst().equalsIgnoreCase("IPV6HeaderImpl_headerLength"))
			{
				fieldTable.set(i,new Pair<String,Object>("IPV6HeaderImpl_headerLength", headerLength));
				return;
			}
		}
	}

	@Override
	public Byte getTypeOfService() 
	{
		return typeOfService;
	}

	@Override
	public void setTypeOfService(Byte value) 
	{
		this.typeOfService = value;
		for(int i=0;i<fieldTable.size();i++)
		{
			Pair<String,Object> pair = fieldTable.get(i);
			if(pair.getFirst().equalsIgnoreCase("IPV6HeaderImpl_typeOfService"))
			{
				fieldTable.set(i,new Pair<String,Object>("IPV6HeaderImpl_typeOfService", typeOfService));
				return;
			}
		}
	}

	@Override
	public Short getTotalLength() 
	{
		return totalLength;
	}

	@Override
	public void setTotalLength(Short value) 
	{
		this.totalLength = value;
		for(int i=0;i<fieldTable.size();i++)
		{
			Pair<String,Object> pair = fieldTable.get(i);
			if(pair.getFirst().equalsIgnoreCase("IPV6HeaderImpl_totalLength"))
			{
				fieldTable.set(i,new Pair<String,Object>("IPV6HeaderImpl_totalLength", totalLength));
				return;
			}
		}
	}

	@Override
	public Short getIdentification() 
	{
		return identification;
	}

	@Override
	public void setIdentification(Short value) 
	{
		this.identification = value;
		for(int i=0;i<fieldTable.size();i++)
		{
			Pair<String,Object> pair = fieldTable.get(i);
			if(pair.getFirst().equalsIgnoreCase("IPV6HeaderImpl_identification"))
			{
				fieldTable.set(i,new Pair<String,Object>("IPV6HeaderImpl_identification", identification));
				return;
			}
		}
	}

	@Override
	public Byte getFlags() 
	{
		return flags;
	}

	@Override
	public void setFlags(Byte value) 
	{
		this.flags = value;
		for(int i=0;i<fieldTable.size();i++)
		{
			Pair<String,Object> pair = fieldTable.get(i);
			if(pair.getFirst().equalsIgnoreCase("IPV6HeaderImpl_flags"))
			{
				fieldTable.set(i,new Pair<String,Object>("IPV6HeaderImpl_flags", flags));
				return;
			}
		}
	}

	@Override
	public Short getFragmentOffset() 
	{
		return fragmentOffset;
	}

	@Override
	public void setFragmentOffset(Short value) 
	{
		this.fragmentOffset = value;
		for(int i=0;i<fieldTable.size();i++)
		{
			Pair<String,Object> pair = fieldTable.get(i);
			if(pair.getFirst().equalsIgnoreCase("IPV6HeaderImpl_fragmentOffset"))
			{
				fieldTable.set(i,new Pair<String,Object>("IPV6HeaderImpl_fragmentOffset", fragmentOffset));
				return;
			}
		}
	}

	@Override
	public Short getProtocol() 
	{
		return protocol;
	}

	@Override
	public void setProtocol(Short value) 
	{
		this.protocol = value;
		for(int i=0;i<fieldTable.size();i++)
		{
			Pair<String,Object> pair = fieldTable.get(i);
			if(pair.getFirst().equalsIgnoreCase("IPV6HeaderImpl_protocol"))
			{
				fieldTable.set(i,new Pair<String,Object>("IPV6HeaderImpl_protocol", protocol));
				return;
			}
		}
	}

	@Override
	public Short getHeaderChecksum() 
	{
		return headerChecksum;
	}

	@Override
	public void setHeaderChecksum(Short value) 
	{
		this.headerChecksum = value;
		for(int i=0;i<fieldTable.size();i++)
		{
			Pair<String,Object> pair = fieldTable.get(i);
			if(pair.getFirst().equalsIgnoreCase("IPV6HeaderImpl_headerChecksum"))
			{
				fieldTable.set(i,new Pair<String,Object>("IPV6HeaderImpl_headerChecksum", headerChecksum));
				return;
			}
		}
	}

	@Override
	public int getOptions() 
	{
		return options;
	}

	@Override
	public void setOptions(int value) 
	{
		this.options = value;
		for(int i=0;i<fieldTable.size();i++)
		{
			Pair<String,Object> pair = fieldTable.get(i);
			if(pair.getFirst().equalsIgnoreCase("IPV6HeaderImpl_options"))
			{
				fieldTable.set(i,new Pair<String,Object>("IPV6HeaderImpl_options", options));
				return;
			}
		}
	}

	@Override
	public int getPadding() 
	{
		return padding;
	}

	@Override
	public void setPadding(int value) 
	{
		this.padding = value;
		for(int i=0;i<fieldTable.size();i++)
		{
			Pair<String,Object> pair = fieldTable.get(i);
			if(pair.getFirst().equalsIgnoreCase("IPV6HeaderImpl_padding"))
			{
				fieldTable.set(i,new Pair<String,Object>("IPV6HeaderImpl_padding", padding));
				return;
			}
		}
	}

	@Override
	public IPV6Address getSourceAddress() 
	{
		return sourceAddress;
	}

	@Override
	public void setSourceAddress(IPV6Address value) 
	{
		this.sourceAddress = value;
		for(int i=0;i<fieldTable.size();i++)
		{
			Pair<String,Object> pair = fieldTable.get(i);
			if(pair.getFirst().equalsIgnoreCase("IPV6HeaderImpl_sourceAddress"))
			{
				fieldTable.set(i,new Pair<String,Object>("IPV6HeaderImpl_sourceAddress", sourceAddress));
				return;
			}
		}
	}

	@Override
	public IPV6Address getDestinationAddress() 
	{
		return destinationAddress;
	}

	@Override
	public void setDestinationAddress(IPV6Address value) 
	{
		this.destinationAddress = value;
		for(int i=0;i<fieldTable.size();i++)
		{
			Pair<String,Object> pair = fieldTable.get(i);
			if(pair.getFirst().equalsIgnoreCase("IPV6HeaderImpl_destinationAddress"))
			{
				fieldTable.set(i,new Pair<String,Object>("IPV6HeaderImpl_destinationAddress", destinationAddress));
				return;
			}
		}
	}

	/**
	 * Names are compared case-sensitively here, unlike in the setters, and any unlisted name falls
	 * through to the superclass. The nested header and both addresses report DATA, and the 32-bit
	 * options and padding report INT.
	 */
	@Override
	public PtmpTypeValue getFieldType(String fieldName) 
	{
		if (fieldName.equals("IPV6HeaderImpl_nextHeader"))
			return PtmpTypeValue.DATA;
		if (fieldName.equals("IPV6HeaderImpl_version"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("IPV6HeaderImpl_headerLength"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("IPV6HeaderImpl_typeOfService"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("IPV6HeaderImpl_totalLength"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("IPV6HeaderImpl_identification"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("IPV6HeaderImpl_flags"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("IPV6HeaderImpl_fragmentOffset"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("IPV6HeaderImpl_protocol"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("IPV6HeaderImpl_headerChecksum"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("IPV6HeaderImpl_options"))
			return PtmpTypeValue.INT;
		if (fieldName.equals("IPV6HeaderImpl_padding"))
			return PtmpTypeValue.INT;
		if (fieldName.equals("IPV6HeaderImpl_sourceAddress"))
			return PtmpTypeValue.DATA;
		if (fieldName.equals("IPV6HeaderImpl_destinationAddress"))
			return PtmpTypeValue.DATA;
		return super.getFieldType(fieldName);
	}

	/**
	 * Appends one entry per field, in the same order as fieldNames, holding the values just
	 * decoded; read and pduRead call it only after assigning every field.
	 */
	@SuppressWarnings("unchecked")
	private void populateFieldTable()
	{
		fieldTable.add(new Pair<String,Object>("IPV6HeaderImpl_nextHeader", nextHeader));
		fieldTable.add(new Pair<String,Object>("IPV6HeaderImpl_version", version));
		fieldTable.add(new Pair<String,Object>("IPV6HeaderImpl_headerLength", headerLength));
		fieldTable.add(new Pair<String,Object>("IPV6HeaderImpl_typeOfService", typeOfService));
		fieldTable.add(new Pair<String,Object>("IPV6HeaderImpl_totalLength", totalLength));
		fieldTable.add(new Pair<String,Object>("IPV6HeaderImpl_identification", identification));
		fieldTable.add(new Pair<String,Object>("IPV6HeaderImpl_flags", flags));
		fieldTable.add(new Pair<String,Object>("IPV6HeaderImpl_fragmentOffset", fragmentOffset));
		fieldTable.add(new Pair<String,Object>("IPV6HeaderImpl_protocol", protocol));
		fieldTable.add(new Pair<String,Object>("IPV6HeaderImpl_headerChecksum", headerChecksum));
		fieldTable.add(new Pair<String,Object>("IPV6HeaderImpl_options", options));
		fieldTable.add(new Pair<String,Object>("IPV6HeaderImpl_padding", padding));
		fieldTable.add(new Pair<String,Object>("IPV6HeaderImpl_sourceAddress", sourceAddress));
		fieldTable.add(new Pair<String,Object>("IPV6HeaderImpl_destinationAddress", destinationAddress));
	}

	/**
	 * Decodes in the order encodeTypeAndPayload writes: superclass data, the nested header, three
	 * bytes, two shorts, a byte, three shorts, two ints and two IPv6 addresses. Changing the order
	 * in read, pduRead or encodeTypeAndPayload without the others misaligns every field that
	 * follows.
	 */
	@Override
	public void read (EncodedBuffer b)
	{

		super.read(b);
		// The cast throws ClassCastException if the decoded object is not an IPV6NextHeader.
		nextHeader = (IPV6NextHeader) readIPCData(b);
		version = readByte(b);
		headerLength = readByte(b);
		typeOfService = readByte(b);
		totalLength = readShort(b);
		identification = readShort(b);
		flags = readByte(b);
		fragmentOffset = readShort(b);
		protocol = readShort(b);
		headerChecksum = readShort(b);
		options = readInt(b);
		padding = readInt(b);
		sourceAddress = readIPV6Address(b);
		destinationAddress = readIPV6Address(b);
		populateFieldTable();
	}

	/**
	 * Second decoding path that uses the pdu-prefixed readers and the response factory for the
	 * nested header; it consumes fields in the same order as read.
	 */
	@Override
	public void pduRead (EncodedBuffer b)
	{
		super.pduRead(b);
		nextHeader = (IPV6NextHeader) IPCResponseFactory.getPDUData(b);
		version = pduReadByte(b);
		headerLength = pduReadByte(b);
		typeOfService = pduReadByte(b);
		totalLength = pduReadShort(b);
		identification = pduReadShort(b);
		flags = pduReadByte(b);
		fragmentOffset = pduReadShort(b);
		protocol = pduReadShort(b);
		headerChecksum = pduReadShort(b);
		options = pduReadInt(b);
		padding = pduReadInt(b);
		sourceAddress = pduReadIPV6Address(b);
		destinationAddress = pduReadIPV6Address(b);
		// Runs last so the table entries hold the values just decoded.
		populateFieldTable();
	}

	/**
	 * Returns a read-only view of fieldNames: callers cannot add or reorder names, but the view
	 * reflects any later change to the list itself.
	 */
	@Override
	public List<String> getOrderedFieldNames()
	{
		return Collections.unmodifiableList(fieldNames);
	}

	/**
	 * Writes superclass data first, then this header's fields in the order read and pduRead
	 * expect.
	 */
	@Override
	public void encodeTypeAndPayload (EncodedBuffer b)
	{
		super.encodeTypeAndPayload(b);
		// no next header: write an empty placeholder in its place
		if (nextHeader == null)
		{
			b.putString("");
		}
		else
		{
			// A present nested header writes its own type and payload at this point, so the bytes
			// that follow start wherever its encoding ends.
			nextHeader.encodeTypeAndPayload(b);
		}
		b.putByte(version);
		b.putByte(headerLength);
		b.putByte(typeOfService);
		b.putShort(totalLength);
		b.putShort(identification);
		b.putByte(flags);
		b.putShort(fragmentOffset);
		b.putShort(protocol);
		b.putShort(headerChecksum);
		// options and padding are primitive ints, so they are written even if never set, as 0.
		b.putInt(options);
		b.putInt(padding);
		// The two addresses are written last, source before destination, matching the two
		// readIPV6Address calls.
		b.putIPV6Address(sourceAddress);
		b.putIPV6Address(destinationAddress);
	}

}
