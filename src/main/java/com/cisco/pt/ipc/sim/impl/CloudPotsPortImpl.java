package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.CloudPotsPort;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * POTS Port impl.
 */
public class CloudPotsPortImpl extends PortImpl implements CloudPotsPort
{
    
    /**
     * Construct a Pots Port IPC delegate class.
     * @param ipcFactory the ipc factory for the session
     * @param packetTracerSession the user's packet tracer simulation session
     * @param accessMessage message sequence to access object
     */
    public CloudPotsPortImpl( IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
            IPCMessageLTV accessMessage )
    {
        super( ipcFactory, packetTracerSession, accessMessage );
    }

    // *************************************************************************
    // CloudPotsPort - interface
    // *************************************************************************    
    /**
     * {@inheritDoc}
     */
    public void setPhoneNumber( String phoneNumber )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // The access sequence comes before the call so that setPhoneNumber runs on this port. The
        // reply carries no value and is discarded.
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "setPhoneNumber" );
        newCall.addStringParameter( phoneNumber );
        message.addCall( newCall );
        sendMessageWithReturn( message );
    }

    /**
     * {@inheritDoc}
     */
    public String getPhoneNumber()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "getPhoneNumber" );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        // A null response gives null instead of a failed cast. Otherwise the payload must already
        // be a String, or the cast throws ClassCastException.
        if ( returnMessage == null )
        {
            return null;
        }
        return (String) returnMessage.getObjectValue();
    }
    

}
