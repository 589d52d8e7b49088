package com.cisco.pt.ipc.sim.port.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.port.Antenna;
import com.cisco.pt.ipc.sim.port.Port;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Antenna link model implementation.
 */
public class AntennaImpl extends LinkImpl implements Antenna
{
    /**
     * Construct a Antenna link model implem.
     * @param ipcFactory the ipc factory for the session
     * @param packetTracerSession the user's packet tracer simulation session
     * @param accessMessage message sequence to access object
     */
    public AntennaImpl( IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
            IPCMessageLTV accessMessage )
    {
        super( ipcFactory, packetTracerSession, accessMessage );
    }

    // *************************************************************************
    // Antenna - interface
    // *************************************************************************
    /**
     * {@inheritDoc}
     */
    public Port getPort()
    {
        // The factory builds the Port for this antenna; this antenna is passed as the object to
        // query.
        return getFactory().getPort( this );
    }

    /**
     * {@inheritDoc}
     */
    public int getReceiverCount()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // The access calls go first so that getReceiverCount runs on the object they reach, which
        // is this antenna.
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "getReceiverCount" );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        return returnMessage.getIntValue();
    }

    /**
     * {@inheritDoc}
     */
    public Antenna getReceiverAt( int index )
    {
        // index is not range-checked here. It is handed to the factory unchanged, together with
        // this antenna.
        return getFactory().getReceiverAt( this, index );
    }

}
