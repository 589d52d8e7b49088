/*
 * Holds one IPv6 address entry with its prefix and type, filled either by read from an encoded
 * buffer or through the setters.
 */
package com.cisco.pt.ipc.sim.port.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.ipc.enums.IPV6AddressType;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.port.IPV6AddressConfig;

public class IPV6AddressConfigImpl extends IPCDataImpl implements IPV6AddressConfig
{
    protected IPV6Address address;
    protected int prefix;
    /**
     * type stays null until read or setType assigns it, while prefix starts at 0.
     */
    protected IPV6AddressType type;

    public IPV6Address getAddress()
    {
        return address;
    }

    public void setAddress( IPV6Address address )
    {
        this.address = address;
    }

    public int getPrefix()
    {
        return prefix;
    }

    public void setPrefix( int prefix )
    {
        this.prefix = prefix;
    }

    public IPV6AddressType getType()
    {
        return type;
    }

    public void setType( IPV6AddressType type )
    {
        this.type = type;
    }

    @Override
    public void read( EncodedBuffer buffer )
    {
        // The fields are decoded in buffer order: the address, then the prefix int, then the
        // type's int code mapped through IPV6AddressType.fromIntValue. The reads must stay in this
        // order to line up with the encoded fields.
        address = readIPV6Address( buffer );
        prefix = readInt( buffer );
        type = IPV6AddressType.fromIntValue( readInt( buffer ) );
    }
}
