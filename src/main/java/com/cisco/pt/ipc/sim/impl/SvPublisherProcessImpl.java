package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.SvPublisherProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
Proxy class to be used to access a SvPublisherProcess. This is used internally to send messages to Cisco Packet Tracer.
*/
public class SvPublisherProcessImpl extends ProcessImpl implements SvPublisherProcess 
{
    /**
     * The access message is passed to ProcessImpl and goes at the front of every call from this
     * proxy.
     */
    public SvPublisherProcessImpl( IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage ) 
    {
        super( ipcFactory, packetTracerSession, accessMessage );
    }

    /**     
    * Proxy implementation of the SvPublisherProcess.init(flag) method 
    * Used to access the init method on the actual SvPublisherProcessImpl process object.
    */ 
    public void init( boolean flag ) 
    {
        // The access calls come first so the remote side resolves the target process before the
        // method call.
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired SvPublisherProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual SvPublisherProcessImpl (with a boolean parameter).
        IPCCall newCall = new IPCCall( "init" );
        newCall.addBoolParameter( flag );
        message.addCall( newCall );

        sendMessageWithReturn( message );

    }

    /**     
    * Proxy implementation of the SvPublisherProcess.addPublisherValue(pubVal) method 
    * Used to access the addPublisherValue method on the actual SvPublisherProcessImpl process object.
    */ 
    public void addPublisherValue( float pubVal ) 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired SvPublisherProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual SvPublisherProcessImpl (with a float parameter).
        IPCCall newCall = new IPCCall( "addPublisherValue" );
        // The value is sent as a float parameter. Changing the type here would no longer match the
        // remote signature.
        newCall.addFloatParameter( pubVal );
        message.addCall( newCall );

        sendMessageWithReturn( message );

    }

    /**     
    * Proxy implementation of the SvPublisherProcess.updatePublisherValue(index, pubVal) method 
    * Used to access the updatePublisherValue method on the actual SvPublisherProcessImpl process object.
    */ 
    public void updatePublisherValue( int index, float pubVal ) 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired SvPublisherProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual SvPublisherProcessImpl (with two parameters).
        IPCCall newCall = new IPCCall( "updatePublisherValue" );
        // Index goes first, then value. No range check is made here, so a negative or out-of-range
        // index is sent unchanged.
        newCall.addIntParameter( index );
        newCall.addFloatParameter( pubVal );
        message.addCall( newCall );

        // Any reply is discarded.
        sendMessageWithReturn( message );

    }


}
