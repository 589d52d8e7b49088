package com.cisco.pt.ipc.sim.port.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.port.Cable;
import com.cisco.pt.ipc.sim.port.Port;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Cable link model implementation.
 */
public class CableImpl extends LinkImpl implements Cable
{
    /**
     * Construct a Cable link model implem.
     * @param ipcFactory the ipc factory for the session
     * @param packetTracerSession the user's packet tracer simulation session
     * @param accessMessage message sequence to access object
     */
    public CableImpl( IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
            IPCMessageLTV accessMessage )
    {
        super( ipcFactory, packetTracerSession, accessMessage );
    }

    // *************************************************************************
    // Cable - interface
    // *************************************************************************
    /**
     * {@inheritDoc}
     */
    public Port getPort1()
    {
        // Both endpoint lookups go through the factory, with this cable passed as the object to
        // query.
        return getFactory().getPort1( this );
    }

    /**
     * {@inheritDoc}
     */
    public Port getPort2()
    {
        return getFactory().getPort2( this );
    }

    /**
     * {@inheritDoc}
     */
    public Port getOtherPort( String deviceName, String portName )
    {
        // Both names reach the factory unchanged. No lookup or name check happens in this class.
        return getFactory().getOtherPort( this, deviceName, portName );
    }
}
