/*
 * Holds an IPv6 address, an int prefix and an address type as plain fields. These are filled
 * either through the setters or by decoding them from an EncodedBuffer in read.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.ipc.enums.IPV6AddressType;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.IPV6AddressConfig;

/**
 * Implementation of the {@link IPV6AddressConfig} interface
 */
public class IPV6AddressConfigImpl extends IPCDataImpl implements IPV6AddressConfig {
	
	protected IPV6Address address;	
	protected int prefix;	
	protected IPV6AddressType type;	
	
	public IPV6Address getAddress()
	{
		return address;
	}
	public void setAddress(IPV6Address address)
	{
        this.address = address;		
	}
	public int getPrefix()
	{
		return prefix;
	}
	public void setPrefix(int prefix)
	{
		this.prefix = prefix;
	
	}
	public IPV6AddressType getType()
	{
		return type;
	}
	public void setType(IPV6AddressType type)
	{
		this.type = type;
	
	}
	public void read(EncodedBuffer buffer)
	{
		// Fields are consumed in a fixed order: address, then prefix as an int, then type as an
		// int mapped through IPV6AddressType.fromIntValue. This order must match the layout of the
		// buffer.
		address = readIPV6Address(buffer);
		prefix = readInt(buffer);
		type = IPV6AddressType.fromIntValue(readInt(buffer));
	}
	
}
