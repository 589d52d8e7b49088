package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.ModbusClientProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
Proxy class to be used to access a ModbusClientProcess. This is used internally to send messages to Cisco Packet Tracer.
*/
public class ModbusClientProcessImpl extends ProcessImpl implements ModbusClientProcess 
{
    /**
     * The access message is handed to ProcessImpl, which keeps it. Every call below puts it first
     * so the remote side can find this particular process.
     */
    public ModbusClientProcessImpl( IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage ) 
    {
        super( ipcFactory, packetTracerSession, accessMessage );
    }

    /**     
    * Proxy implementation of the ModbusClientProcess.getDestination() method 
    * Used to access the getDestination method on the actual ModbusClientProcessImpl process object.
    */ 
    public IPAddress getDestination() 
    {
        // Each call builds a fresh message, so calls from earlier invocations are never sent
        // again.
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired ModbusClientProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual ModbusClientProcessImpl (with no parameters).
        IPCCall newCall = new IPCCall( "getDestination" );
        message.addCall( newCall );

        // A null reply yields null here rather than an error, because IPAddress is an object type
        // and null can stand for "no result".
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        if( returnMessage == null )
            return null;
            
        // The cast throws ClassCastException if the reply carries anything other than an
        // IPAddress.
        return (IPAddress)returnMessage.getObjectValue();
    }

    /**     
    * Proxy implementation of the ModbusClientProcess.disconnect() method 
    * Used to access the disconnect method on the actual ModbusClientProcessImpl process object.
    */ 
    public void disconnect() 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired ModbusClientProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual ModbusClientProcessImpl (with no parameters).
        IPCCall newCall = new IPCCall( "disconnect" );
        message.addCall( newCall );

        // Any reply is discarded. Only the effect on the remote process matters.
        sendMessageWithReturn( message );

    }

    /**     
    * Proxy implementation of the ModbusClientProcess.connect(dest_addr, int portNum) method 
    * Used to access the connect method on the actual ModbusClientProcessImpl process object.
    */ 
    public void connect( IPAddress dest_addr, int portNum ) 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired ModbusClientProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual ModbusClientProcessImpl (with two parameters).
        IPCCall newCall = new IPCCall( "connect" );
        // Parameter order is part of the remote signature: address first, then port.
        newCall.addIPAddressParameter( dest_addr );
        newCall.addIntParameter( portNum );
        message.addCall( newCall );

        sendMessageWithReturn( message );

    }

    /**     
    * Proxy implementation of the ModbusClientProcess.send(data) method 
    * Used to access the send method on the actual ModbusClientProcessImpl process object.
    */ 
    public void send( String data ) 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired ModbusClientProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual ModbusClientProcessImpl (with a String parameter).
        IPCCall newCall = new IPCCall( "send" );
        newCall.addStringParameter( data );
        message.addCall( newCall );

        sendMessageWithReturn( message );

    }


}
