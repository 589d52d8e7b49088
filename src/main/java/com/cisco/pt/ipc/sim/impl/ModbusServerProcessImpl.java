package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.ModbusServerProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
Proxy class to be used to access a ModbusServerProcess. This is used internally to send messages to Cisco Packet Tracer.
*/
public class ModbusServerProcessImpl extends ProcessImpl implements ModbusServerProcess 
{
    /**
     * The access message is passed to ProcessImpl and goes at the front of every call from this
     * proxy.
     */
    public ModbusServerProcessImpl( IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage ) 
    {
        super( ipcFactory, packetTracerSession, accessMessage );
    }

    /**     
    * Proxy implementation of the ModbusServerProcess.getModbusClientCount() method 
    * Used to access the getModbusClientCount method on the actual ModbusServerProcessImpl process object.
    */ 
    public int getModbusClientCount() 
    {
        // The access calls must come before the method call. The remote side resolves the target
        // first and then invokes the named method on it.
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired ModbusServerProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual ModbusServerProcessImpl (with no parameters).
        IPCCall newCall = new IPCCall( "getModbusClientCount" );
        message.addCall( newCall );

        // The return type is int, which has no null, so a missing reply raises IPCError instead of
        // returning a made-up count such as 0.
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        if( returnMessage == null )
            throw new IPCError( "Making call on null IPC Object: ModbusServerProcessImpl.getModbusClientCount" );

        return returnMessage.getIntValue();
    }

    /**     
    * Proxy implementation of the ModbusServerProcess.send(remoteIpAddress, data, echo) method 
    * Used to access the send method on the actual ModbusServerProcessImpl process object.
    */ 
    public void send( IPAddress remoteIpAddress, String data, boolean echo ) 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired ModbusServerProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual ModbusServerProcessImpl (with three parameters).
        IPCCall newCall = new IPCCall( "send" );
        // The order must match the remote signature: address, then data, then the echo flag.
        newCall.addIPAddressParameter( remoteIpAddress );
        newCall.addStringParameter( data );
        newCall.addBoolParameter( echo );
        message.addCall( newCall );

        // Any reply is discarded.
        sendMessageWithReturn( message );

    }

    /**     
    * Proxy implementation of the ModbusServerProcess.init() method 
    * Used to access the init method on the actual ModbusServerProcessImpl process object.
    */ 
    public void init() 
    {
        // init and start are separate remote calls, and this proxy does not enforce which one is
        // sent first.
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired ModbusServerProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual ModbusServerProcessImpl (with no parameters).
        IPCCall newCall = new IPCCall( "init" );
        message.addCall( newCall );

        sendMessageWithReturn( message );

    }

    /**     
    * Proxy implementation of the ModbusServerProcess.start() method 
    * Used to access the start method on the actual ModbusServerProcessImpl process object.
    */ 
    public void start() 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired ModbusServerProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual ModbusServerProcessImpl (with no parameters).
        IPCCall newCall = new IPCCall( "start" );
        message.addCall( newCall );

        sendMessageWithReturn( message );

    }


}
