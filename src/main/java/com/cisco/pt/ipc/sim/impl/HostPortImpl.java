/*
 * Acts as a client-side proxy for a host's network port in the simulator, covering its IPv4
 * address and mask, DHCP client flag, ARP timeout, IPv6 settings and addresses, and MTU values.
 * Each method builds a fresh IPCMessageLTV, copies in accessMessage to reach the port, appends one
 * named call with positional arguments, and sends it through sendMessageWithReturn. Setters
 * discard the reply. Getters read an int, a boolean or an object from it, and the two list getters
 * copy the raw reply list into a typed list. Nothing is cached here, so every read asks the
 * simulator again.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.IPV6AddressType;
import com.cisco.pt.ipc.sim.HostPort;
import com.cisco.pt.ipc.sim.IPV6AddressConfig;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.util.ArrayList;
import java.util.List;

/**
 * HostPort impl.
 */
public class HostPortImpl extends PortImpl implements HostPort
{

    /**
     * Construct a HostPort IPC implementation on the adaptor side.
     * @param ipcFactory the ipc factory for the session
     * @param packetTracerSession the user's packet tracer simulation session
     * @param accessMessage message sequence to access object
     */
    public HostPortImpl( IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
                         IPCMessageLTV accessMessage )
    {
        // The access message passed up here is the prefix that every method below copies in to
        // select this port.
        super( ipcFactory, packetTracerSession, accessMessage );
    }

    // *************************************************************************
    // HostPort - interface
    // *************************************************************************
    /**
     * {@inheritDoc}
     */
    public void setIpSubnetMask( IPAddress newIpAddress, IPAddress newMask )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // A new message is built for each call, with the access calls first and the single
        // operation last.
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "setIpSubnetMask" );
        // The address goes first and the mask second; both are IPAddress parameters read by
        // position, so swapping these lines would swap their roles.
        newCall.addIPAddressParameter( newIpAddress );
        newCall.addIPAddressParameter( newMask );
        message.addCall( newCall );
        // The reply is not used, so this setter reports no outcome to its caller.
        sendMessageWithReturn( message );
    }

    /**
     * {@inheritDoc}
     */
    public void setDefaultArpTimeout()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        // No value is sent with this call, so the timeout that results is decided on the simulator
        // side.
        IPCCall newCall = new IPCCall( "setDefaultArpTimeout" );
        message.addCall( newCall );
        sendMessageWithReturn( message );
    }

    /**
     * {@inheritDoc}
     */
    public void setDhcpClientFlag( boolean bFlag )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "setDhcpClientFlag" );
        // The flag travels as a boolean parameter, and isDhcpClientOn queries it with a separate
        // call.
        newCall.addBoolParameter( bFlag );
        message.addCall( newCall );
        sendMessageWithReturn( message );
    }

    /**
     * {@inheritDoc}
     */
    public boolean isDhcpClientOn()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "isDhcpClientOn" );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        // The reply's boolean is returned as is.
        return returnMessage.getBoolValue();
    }

    /**
     * {@inheritDoc}
     */
    public IPAddress getIpAddress()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "getIpAddress" );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        // A null reply gives null to the caller. Otherwise the reply object is cast to IPAddress,
        // which throws ClassCastException for any other type.
        if ( returnMessage == null )
        {
            return null;
        }
        return (IPAddress) returnMessage.getObjectValue();
    }

    /**
     * {@inheritDoc}
     */
    public IPAddress getSubnetMask()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "getSubnetMask" );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        // This uses the same null handling and cast as getIpAddress.
        if ( returnMessage == null )
        {
            return null;
        }
        return (IPAddress) returnMessage.getObjectValue();
    }

    /**
     * {@inheritDoc}
     */
    public void setIpv6Enabled( boolean bEnable )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "setIpv6Enabled" );
        // The enable flag is sent as a single boolean parameter, and isIpv6Enabled reads it with
        // its own call.
        newCall.addBoolParameter( bEnable );
        message.addCall( newCall );
        sendMessageWithReturn( message );
    }

    /**
     * {@inheritDoc}
     */
    public boolean isIpv6Enabled()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "isIpv6Enabled" );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        return returnMessage.getBoolValue();
    }

    /**
     * {@inheritDoc}
     */
    public void setIpv6AddressAutoConfig( boolean bAutoConfig )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "setIpv6AddressAutoConfig" );
        // The flag is sent as a boolean, and isIpv6AddressAutoConfig queries it with a separate
        // call.
        newCall.addBoolParameter( bAutoConfig );
        message.addCall( newCall );
        sendMessageWithReturn( message );
    }

    /**
     * {@inheritDoc}
     */
    public boolean isIpv6AddressAutoConfig()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "isIpv6AddressAutoConfig" );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        return returnMessage.getBoolValue();
    }

    /**
     * {@inheritDoc}
     */
    public void setIpv6LinkLocal( IPV6Address ipAddress )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "setIpv6LinkLocal" );
        // The address is encoded as an IPv6 address parameter, and getIpv6LinkLocal fetches it
        // with its own call.
        newCall.addIPV6AddressParameter( ipAddress );
        message.addCall( newCall );
        sendMessageWithReturn( message );
    }

    /**
     * {@inheritDoc}
     */
    public IPV6Address getIpv6LinkLocal()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "getIpv6LinkLocal" );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        if ( returnMessage == null )
        {
            return null;
        }
        return (IPV6Address) returnMessage.getObjectValue();
    }

    /**
     * {@inheritDoc}
     */
    public boolean addIpv6Address( IPV6Address ipAddress, int prefix, IPV6AddressType type,
            boolean bAllowDup )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "addIpv6Address" );
        // The parameter order is address, prefix, type code, then the duplicate flag, and the
        // receiver reads them by position. For example, a prefix of 64 goes on as the int 64 right
        // after the address.
        newCall.addIPV6AddressParameter( ipAddress );
        newCall.addIntParameter( prefix );
        // type must be non-null because its int code is taken here.
        newCall.addIntParameter( type.getIntValue() );
        newCall.addBoolParameter( bAllowDup );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        // The boolean in the reply is returned as the result of the add.
        return returnMessage.getBoolValue();
    }

    /**
     * {@inheritDoc}
     */
    public boolean  removeIpv6Address( IPV6Address ipAddress, int prefix,
                                       IPV6AddressType type )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "removeIpv6Address" );
        // The first three parameters match addIpv6Address in the same order, but no duplicate flag
        // follows them.
        newCall.addIPV6AddressParameter( ipAddress );
        newCall.addIntParameter( prefix );
        newCall.addIntParameter( type.getIntValue() );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        return returnMessage.getBoolValue();
    }

    /**
     * {@inheritDoc}
     */
    public void removeAllIpv6Addresses()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        // This is one call with no parameters, and no removal is done address by address on this
        // side.
        IPCCall newCall = new IPCCall( "removeAllIpv6Addresses" );
        message.addCall( newCall );
        sendMessageWithReturn( message );
    }

    /**
     * {@inheritDoc}
     */
    public boolean hasIpv6Address( IPV6Address ipAddress )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "hasIpv6Address" );
        newCall.addIPV6AddressParameter( ipAddress );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        // The reply's boolean says whether the port holds the given address.
        return returnMessage.getBoolValue();
    }

    /**
     * {@inheritDoc}
     */
    public IPV6AddressConfig getIpv6Address( IPV6Address ipAddress )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "getIpv6Address" );
        newCall.addIPV6AddressParameter( ipAddress );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        // A null reply gives null. Otherwise the object is cast to IPV6AddressConfig.
        if ( returnMessage == null )
        {
            return null;
        }
        return (IPV6AddressConfig) returnMessage.getObjectValue();
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings ("unchecked")
    public List<IPV6AddressConfig> getIpv6Addresses()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "getIpv6Addresses" );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        // A null reply returns null rather than an empty list, so callers must tell "no reply"
        // apart from "no addresses".
        if ( returnMessage == null )
        {
            return null;
        }
        // The reply object is taken as an untyped list, which is why the unchecked warning is
        // suppressed. Each element is then cast into a new ArrayList, so an element of another
        // type throws ClassCastException here. For example, a reply list of three configs gives a
        // new list holding the same three in the same order.
        List<Object> rawList = (List<Object>) returnMessage.getObjectValue();
        List<IPV6AddressConfig> answer = new ArrayList<IPV6AddressConfig>();
        for ( Object o : rawList )
        {
            answer.add( (IPV6AddressConfig) o );
        }
        return answer;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isInIpv6Multicast( IPV6Address ipAddress )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "isInIpv6Multicast" );
        newCall.addIPV6AddressParameter( ipAddress );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        // The boolean answers whether the given address is in the port's IPv6 multicast set.
        return returnMessage.getBoolValue();
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings ("unchecked")
    public List<IPV6Address> getIpv6Multicast()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "getIpv6Multicast" );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        // As in getIpv6Addresses, a null reply gives null, not an empty list.
        if ( returnMessage == null )
        {
            return null;
        }
        // This uses the same copy-and-cast pattern as getIpv6Addresses, with each element cast to
        // IPV6Address.
        List<Object> rawList = (List<Object>) returnMessage.getObjectValue();
        List<IPV6Address> answer = new ArrayList<IPV6Address>();
        for ( Object o : rawList )
        {
            answer.add( (IPV6Address) o );
        }
        return answer;
    }

    /**
     * {@inheritDoc}
     */
    public void setMtu( int mtu )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "setMtu" );
        // The value is sent as a plain int, and no range check is made on this side.
        newCall.addIntParameter( mtu );
        message.addCall( newCall );
        sendMessageWithReturn( message );
    }

    /**
     * {@inheritDoc}
     */
    public int getMtu()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "getMtu" );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        // The reply's int is returned directly.
        return returnMessage.getIntValue();
    }

    /**
     * {@inheritDoc}
     */
    public void setIpMtu( int mtu )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "setIpMtu" );
        // The IP MTU has its own named call, separate from setMtu and setIpv6Mtu, so the three
        // values are set independently.
        newCall.addIntParameter( mtu );
        message.addCall( newCall );
        sendMessageWithReturn( message );
    }

    /**
     * {@inheritDoc}
     */
    public int getIpMtu()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "getIpMtu" );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        return returnMessage.getIntValue();
    }

    /**
     * {@inheritDoc}
     */
    public void setIpv6Mtu( int mtu )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "setIpv6Mtu" );
        // The IPv6 MTU is set by its own call, and nothing here ties it to the value set through
        // setIpMtu.
        newCall.addIntParameter( mtu );
        message.addCall( newCall );
        sendMessageWithReturn( message );
    }

    /**
     * {@inheritDoc}
     */
    public int getIpv6Mtu()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "getIpv6Mtu" );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        // The reply's int is returned directly, just as in getMtu and getIpMtu.
        return returnMessage.getIntValue();
    }

}
