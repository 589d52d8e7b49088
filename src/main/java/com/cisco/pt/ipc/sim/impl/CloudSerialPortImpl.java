/*
 * Acts as a client-side proxy for a serial port held by the simulator, covering its LMI type and
 * its list of sub-links. Each method builds a new IPCMessageLTV, copies in the calls from
 * accessMessage that locate the port, and appends one named call with its arguments. It then sends
 * the message with sendMessageWithReturn and unwraps the reply. No port state is kept on this
 * side, so every getter asks the simulator again. Enums travel as their int codes, and
 * getSubLinkCount and getSubLinkAt together expose the sub-links by index.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.LMIType;
import com.cisco.pt.ipc.sim.CloudSerialPort;
import com.cisco.pt.ipc.sim.CloudSubLink;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Serial Port impl.
 */
public class CloudSerialPortImpl extends PortImpl implements CloudSerialPort
{

    /**
     * Construct a Serial Port IPC delegate class.
     * @param ipcFactory the ipc factory for the session
     * @param packetTracerSession the user's packet tracer simulation session
     * @param accessMessage message sequence to access object
     */
    public CloudSerialPortImpl( IPCFactory ipcFactory,
            PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage )
    {
        // The access message handed up here is the prefix that every method below copies in, so
        // each call reaches this port.
        super( ipcFactory, packetTracerSession, accessMessage );
    }

    // *************************************************************************
    // CloudSerialPort - interface
    // *************************************************************************
    /**
     * {@inheritDoc}
     */
    public void setLmiType( LMIType lmiType )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // The access calls go in first, so the operation appended after them runs against the
        // object they select.
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "setLmiType" );
        // lmiType must be non-null because its int code is read here; getLmiType turns that same
        // code back into the enum with LMIType.fromIntValue.
        newCall.addIntParameter( lmiType.getIntValue() );
        message.addCall( newCall );
        sendMessageWithReturn( message );
    }

    /**
     * {@inheritDoc}
     */
    public LMIType getLmiType()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "getLmiType" );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        // The reply carries an int code, which is mapped back to an LMIType; this is the reverse
        // of the conversion in setLmiType.
        return LMIType.fromIntValue( returnMessage.getIntValue() );
    }

    /**
     * {@inheritDoc}
     */
    public boolean addSubLink( String name, int dlci )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "addSubLink" );
        // The name and then the DLCI go on as positional parameters, so swapping these two lines
        // would change what the receiver reads as each value.
        newCall.addStringParameter( name );
        newCall.addIntParameter( dlci );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        // The boolean in the reply is the simulator's result for the add and is returned
        // unchanged.
        return returnMessage.getBoolValue();
    }

    /**
     * {@inheritDoc}
     */
    public boolean removeSubLink( String link )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "removeSubLink" );
        newCall.addStringParameter( link );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        // As with addSubLink, the reply's boolean is passed straight back as the result of the
        // removal.
        return returnMessage.getBoolValue();
    }

    /**
     * {@inheritDoc}
     */
    public int getSubLinkCount()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "getSubLinkCount" );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        return returnMessage.getIntValue();
    }

    /**
     * {@inheritDoc}
     */
    public CloudSubLink getSubLinkAt( int index )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls( accessMessage );
        IPCCall newCall = new IPCCall( "getSubLinkAt" );
        newCall.addIntParameter( index );
        message.addCall( newCall );
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        // A missing reply gives null. Otherwise the reply's object is cast to CloudSubLink, and
        // the cast throws ClassCastException if the object is of another type.
        if ( returnMessage == null )
        {
            return null;
        }
        return (CloudSubLink) returnMessage.getObjectValue();
    }
}
