package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.LinkType;
import com.cisco.pt.ipc.sim.FRSubInterface;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * FR sub-interface implementation.
 */
public class FRSubInterfaceImpl extends RouterPortImpl implements FRSubInterface
{

    /**
     * Construct FR Sub-interface as an IPC delegate class.
     * @param ipcFactory the ipc factory for the session
     * @param packetTracerSession the user's packet tracer simulation session
     * @param accessMessage message sequence to access object
     */
    public FRSubInterfaceImpl( IPCFactory ipcFactory,
                               PacketTracerSession packetTracerSession,
                               IPCMessageLTV accessMessage )
    {
        super( ipcFactory, packetTracerSession, accessMessage );
    }

    // *************************************************************************
    // FRSubInterface - interface
    // *************************************************************************
    /**
     * {@inheritDoc}
     */
    public void setLinkType( LinkType type )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "setLinkType" );
        // The type is sent as its int code. A null type throws NullPointerException before
        // anything is sent.
        newCall.addIntParameter( type.getIntValue() );
        message.addCall( newCall );
        sendMessageWithReturn( message );
    }

    /**
     * {@inheritDoc}
     */
    public int getLinkType()
    {
        // This returns the raw int code and does not map it to LinkType. Compare it against
        // LinkType.getIntValue() values, which is the form setLinkType sends.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "getLinkType" );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        return returnMessage.getIntValue();
    }
}
