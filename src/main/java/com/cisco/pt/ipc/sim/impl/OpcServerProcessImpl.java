package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.OpcClientProcess;
import com.cisco.pt.ipc.sim.OpcServerProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
Proxy class to be used to access a OpcServerProcess. This is used internally to send messages to Cisco Packet Tracer.
*/
public class OpcServerProcessImpl extends ProcessImpl implements OpcServerProcess 
{
    /**
     * The access message is passed to ProcessImpl and goes at the front of every call made by this
     * proxy.
     */
    public OpcServerProcessImpl( IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage ) 
    {
        super( ipcFactory, packetTracerSession, accessMessage );
    }

    /**     
    * Proxy implementation of the OpcServerProcess.connect(destinationIp) method 
    * Used to access the connect method on the actual OpcServerProcessImpl process object.
    */ 
    public OpcClientProcess connect( IPAddress destinationIp ) 
    {
        // No message is built here. The factory receives this server proxy and the destination,
        // and returns the client process object.
        return getFactory().connect( this, destinationIp );
    }

    /**     
    * Proxy implementation of the OpcServerProcess.processData(data, srcIp) method 
    * Used to access the processData method on the actual OpcServerProcessImpl process object.
    */ 
    public boolean processData( String data, IPAddress srcIp ) 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired OpcServerProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual OpcServerProcessImpl (with two parameters).
        IPCCall newCall = new IPCCall( "processData" );
        // Data goes first, then the source address, matching the remote signature.
        newCall.addStringParameter( data );
        newCall.addIPAddressParameter( srcIp );
        message.addCall( newCall );

        // The return type is boolean, which cannot be null, so a missing reply raises IPCError
        // rather than being reported as false.
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        if( returnMessage == null )
            throw new IPCError( "Making call on null IPC Object: OpcServerProcessImpl.processData" );

        return returnMessage.getBoolValue();
    }

    /**     
    * Proxy implementation of the OpcServerProcess.addVariable(name, value) method 
    * Used to access the addVariable method on the actual OpcServerProcessImpl process object.
    */ 
    public void addVariable( String name, String value ) 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired OpcServerProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual OpcServerProcessImpl (with two parameters).
        IPCCall newCall = new IPCCall( "addVariable" );
        // Name goes before value. Both are Strings, so a swap compiles but would create a variable
        // with the wrong name.
        newCall.addStringParameter( name );
        newCall.addStringParameter( value );
        message.addCall( newCall );

        sendMessageWithReturn( message );

    }

    /**     
    * Proxy implementation of the OpcServerProcess.updateVariable(name, value) method 
    * Used to access the updateVariable method on the actual OpcServerProcessImpl process object.
    */ 
    public void updateVariable( String name, String value ) 
    {
        // addVariable and updateVariable send different remote method names. This proxy does not
        // check whether the variable already exists.
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired OpcServerProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual OpcServerProcessImpl (with two parameters).
        IPCCall newCall = new IPCCall( "updateVariable" );
        // Same order as addVariable: name, then value.
        newCall.addStringParameter( name );
        newCall.addStringParameter( value );
        message.addCall( newCall );

        sendMessageWithReturn( message );

    }

    /**     
    * Proxy implementation of the OpcServerProcess.publish(name) method 
    * Used to access the publish method on the actual OpcServerProcessImpl process object.
    */ 
    public void publish( String name ) 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired OpcServerProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual OpcServerProcessImpl (with a String parameter).
        IPCCall newCall = new IPCCall( "publish" );
        newCall.addStringParameter( name );
        message.addCall( newCall );

        // Any reply is discarded.
        sendMessageWithReturn( message );

    }


}
