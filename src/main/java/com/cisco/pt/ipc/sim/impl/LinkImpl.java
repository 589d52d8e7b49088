package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.ConnectType;
import com.cisco.pt.ipc.enums.LinkType;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.Link;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Links implementations.
 */
public class LinkImpl extends IPCObjectImpl implements Link
{
    /**
     * Construct an IPC implementation of Link.
     * @param ipcFactory the ipc factory for the session
     * @param packetTracerSession the user's packet tracer simulation session
     * @param accessMessage message sequence to access the Link object
     */
    public LinkImpl( IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
            IPCMessageLTV accessMessage )
    {
        // Common base of CableImpl and AntennaImpl. Every query here is the access sequence plus
        // one call, so the call runs on the link that sequence reaches.
        super( ipcFactory, packetTracerSession, accessMessage );
    }

    // *************************************************************************
    // Link - interface
    // *************************************************************************
    /**
     * {@inheritDoc}
     */
    @Override
    public LinkType getLinkType()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "getLinkType" );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        // The link type arrives as an int code and is mapped with LinkType.fromIntValue.
        // Subclasses inherit this decoded form.
        return LinkType.fromIntValue( returnMessage.getIntValue() );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ConnectType getConnectionType()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "getConnectionType" );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        // The connection type follows the same scheme, decoded through ConnectType.fromIntValue.
        return ConnectType.fromIntValue( returnMessage.getIntValue() );
    }

}
