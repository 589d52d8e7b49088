package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.MACAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.SvSubscriberProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
Proxy class to be used to access a SvSubscriberProcess. This is used internally to send messages to Cisco Packet Tracer.
*/
public class SvSubscriberProcessImpl extends ProcessImpl implements SvSubscriberProcess 
{
    /**
     * The access message is passed to ProcessImpl and goes at the front of every call this proxy
     * makes.
     */
    public SvSubscriberProcessImpl( IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage ) 
    {
        super( ipcFactory, packetTracerSession, accessMessage );
    }

    /**     
    * Proxy implementation of the SvSubscriberProcess.processData(src, data) method 
    * Used to access the processData method on the actual SvSubscriberProcessImpl process object.
    */ 
    public boolean processData( MACAddress src, String data ) 
    {
        // Each call builds a new message, with the access calls first so the remote side finds
        // this process before invoking the method.
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired SvSubscriberProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual SvSubscriberProcessImpl (with two parameters).
        IPCCall newCall = new IPCCall( "processData" );
        // The MAC address goes first, then the data, matching the remote signature.
        newCall.addMACAddressParameter( src );
        newCall.addStringParameter( data );
        message.addCall( newCall );

        // The return type is boolean, so a missing reply raises IPCError instead of being treated
        // as false.
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        if( returnMessage == null )
            throw new IPCError( "Making call on null IPC Object: SvSubscriberProcessImpl.processData" );

        return returnMessage.getBoolValue();
    }

    /**     
    * Proxy implementation of the SvSubscriberProcess.init() method 
    * Used to access the init method on the actual SvSubscriberProcessImpl process object.
    */ 
    public void init() 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired SvSubscriberProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual SvSubscriberProcessImpl (with no parameters).
        IPCCall newCall = new IPCCall( "init" );
        message.addCall( newCall );

        // Any reply is discarded. init, subscribe and stop are independent calls, and this proxy
        // does not enforce any order among them.
        sendMessageWithReturn( message );

    }

    /**     
    * Proxy implementation of the SvSubscriberProcess.subscribe() method 
    * Used to access the subscribe method on the actual SvSubscriberProcessImpl process object.
    */ 
    public void subscribe() 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired SvSubscriberProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual SvSubscriberProcessImpl (with no parameters).
        IPCCall newCall = new IPCCall( "subscribe" );
        message.addCall( newCall );

        sendMessageWithReturn( message );

    }

    /**     
    * Proxy implementation of the SvSubscriberProcess.stop() method 
    * Used to access the stop method on the actual SvSubscriberProcessImpl process object.
    */ 
    public void stop() 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired SvSubscriberProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual SvSubscriberProcessImpl (with no parameters).
        IPCCall newCall = new IPCCall( "stop" );
        // The call name must match the remote method exactly. Renaming this Java method does not
        // change what is invoked.
        message.addCall( newCall );

        sendMessageWithReturn( message );

    }


}
