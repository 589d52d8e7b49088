package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.OpcClientProcess;
import com.cisco.pt.ipc.sim.TcpConnection;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
Proxy class to be used to access a OpcClientProcess. This is used internally to send messages to Cisco Packet Tracer.
*/
public class OpcClientProcessImpl extends ProcessImpl implements OpcClientProcess 
{
    /**
     * The access message is passed to ProcessImpl and goes at the front of every call this proxy
     * builds.
     */
    public OpcClientProcessImpl( IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage ) 
    {
        super( ipcFactory, packetTracerSession, accessMessage );
    }

    /**     
    * Proxy implementation of the OpcClientProcess.getConnection() method 
    * Used to access the getConnection method on the actual OpcClientProcessImpl process object.
    */ 
    public TcpConnection getConnection() 
    {
        // No message is built here. The factory receives this proxy and supplies the
        // TcpConnection, so the result is whatever the factory returns.
        return getFactory().getConnection( this );
    }

    /**     
    * Proxy implementation of the OpcClientProcess.getServerTime() method 
    * Used to access the getServerTime method on the actual OpcClientProcessImpl process object.
    */ 
    public void getServerTime() 
    {
        // The method name in the call string must match the remote method exactly. Renaming this
        // Java method does not change what is invoked.
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired OpcClientProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual OpcClientProcessImpl (with no parameters).
        IPCCall newCall = new IPCCall( "getServerTime" );
        message.addCall( newCall );

        // The return type is void, so any reply is dropped and the server time never reaches the
        // caller through this method.
        sendMessageWithReturn( message );

    }

    /**     
    * Proxy implementation of the OpcClientProcess.getValue(name) method 
    * Used to access the getValue method on the actual OpcClientProcessImpl process object.
    */ 
    public void getValue( String name ) 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired OpcClientProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual OpcClientProcessImpl (with a String parameter).
        IPCCall newCall = new IPCCall( "getValue" );
        newCall.addStringParameter( name );
        message.addCall( newCall );

        // Any reply is dropped here as well, so the value is not returned by this method.
        sendMessageWithReturn( message );

    }

    /**     
    * Proxy implementation of the OpcClientProcess.setValue(name, value) method 
    * Used to access the setValue method on the actual OpcClientProcessImpl process object.
    */ 
    public void setValue( String name, String value ) 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired OpcClientProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual OpcClientProcessImpl (with two parameters).
        IPCCall newCall = new IPCCall( "setValue" );
        // Name goes before value. Both are Strings, so swapping them would still compile but would
        // send the arguments reversed.
        newCall.addStringParameter( name );
        newCall.addStringParameter( value );
        message.addCall( newCall );

        sendMessageWithReturn( message );

    }

    /**     
    * Proxy implementation of the OpcClientProcess.subscribe(name) method 
    * Used to access the subscribe method on the actual OpcClientProcessImpl process object.
    */ 
    public void subscribe( String name ) 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired OpcClientProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual OpcClientProcessImpl (with a String parameter).
        IPCCall newCall = new IPCCall( "subscribe" );
        newCall.addStringParameter( name );
        message.addCall( newCall );

        sendMessageWithReturn( message );

    }

    /**     
    * Proxy implementation of the OpcClientProcess.disconnect() method 
    * Used to access the disconnect method on the actual OpcClientProcessImpl process object.
    */ 
    public void disconnect() 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired OpcClientProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual OpcClientProcessImpl (with no parameters).
        IPCCall newCall = new IPCCall( "disconnect" );
        message.addCall( newCall );

        // Any reply is discarded.
        sendMessageWithReturn( message );

    }


}
