package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.ProfinetProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
Proxy class to be used to access a ProfinetProcess. This is used internally to send messages to Cisco Packet Tracer.
*/
public class ProfinetProcessImpl extends ProcessImpl implements ProfinetProcess 
{
    /**
     * The access message is passed to ProcessImpl and goes at the front of every call from this
     * proxy.
     */
    public ProfinetProcessImpl( IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage ) 
    {
        super( ipcFactory, packetTracerSession, accessMessage );
    }

    /**     
    * Proxy implementation of the ProfinetProcess.setIoValue(value) method 
    * Used to access the setIoValue method on the actual ProfinetProcessImpl process object.
    */ 
    public void setIoValue( String value ) 
    {
        // Each call starts from a new message. The access calls are added first so the remote side
        // selects this process before invoking the method.
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired ProfinetProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual ProfinetProcessImpl (with a String parameter).
        IPCCall newCall = new IPCCall( "setIoValue" );
        newCall.addStringParameter( value );
        message.addCall( newCall );

        sendMessageWithReturn( message );

    }

    /**     
    * Proxy implementation of the ProfinetProcess.sendUdp(deviceName, data) method 
    * Used to access the sendUdp method on the actual ProfinetProcessImpl process object.
    */ 
    public void sendUdp( String deviceName, String data ) 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired ProfinetProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual ProfinetProcessImpl (with two parameters).
        IPCCall newCall = new IPCCall( "sendUdp" );
        // The device name comes first, then the data. Both are Strings, so a swap still compiles
        // but sends them reversed.
        newCall.addStringParameter( deviceName );
        newCall.addStringParameter( data );
        message.addCall( newCall );

        sendMessageWithReturn( message );

    }

    /**     
    * Proxy implementation of the ProfinetProcess.setupController(ipAddress, data) method 
    * Used to access the setupController method on the actual ProfinetProcessImpl process object.
    */ 
    public void setupController( IPAddress ipAddress, String data ) 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired ProfinetProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual ProfinetProcessImpl (with two parameters).
        IPCCall newCall = new IPCCall( "setupController" );
        // The order must match the remote signature: IP address first, then the data String.
        newCall.addIPAddressParameter( ipAddress );
        newCall.addStringParameter( data );
        message.addCall( newCall );

        sendMessageWithReturn( message );

    }

    /**     
    * Proxy implementation of the ProfinetProcess.discover() method 
    * Used to access the discover method on the actual ProfinetProcessImpl process object.
    */ 
    public void discover() 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired ProfinetProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual ProfinetProcessImpl (with no parameters).
        IPCCall newCall = new IPCCall( "discover" );
        message.addCall( newCall );

        // Any reply is discarded. Discovery results must be read later through getIoDeviceCount or
        // getIoDevices.
        sendMessageWithReturn( message );

    }

    /**     
    * Proxy implementation of the ProfinetProcess.getIoDeviceCount() method 
    * Used to access the getIoDeviceCount method on the actual ProfinetProcessImpl process object.
    */ 
    public int getIoDeviceCount() 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired ProfinetProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual ProfinetProcessImpl (with no parameters).
        IPCCall newCall = new IPCCall( "getIoDeviceCount" );
        message.addCall( newCall );

        // The return type is int, so a null reply raises IPCError. getIoDevices, by contrast,
        // returns null, because a String can represent "no result".
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        if( returnMessage == null )
            throw new IPCError( "Making call on null IPC Object: ProfinetProcessImpl.getIoDeviceCount" );

        return returnMessage.getIntValue();
    }

    /**     
    * Proxy implementation of the ProfinetProcess.getIoDevices() method 
    * Used to access the getIoDevices method on the actual ProfinetProcessImpl process object.
    */ 
    public String getIoDevices() 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired ProfinetProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual ProfinetProcessImpl (with no parameters).
        IPCCall newCall = new IPCCall( "getIoDevices" );
        message.addCall( newCall );

        // A missing reply becomes null for the caller rather than an exception.
        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        if( returnMessage == null )
            return null;
            
        // The cast throws ClassCastException if the reply holds something other than a String.
        return (String)returnMessage.getObjectValue();
    }

    /**     
    * Proxy implementation of the ProfinetProcess.setController(isController) method 
    * Used to access the setController method on the actual ProfinetProcessImpl process object.
    */ 
    public void setController( boolean isController ) 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired ProfinetProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual ProfinetProcessImpl (with a boolean parameter).
        IPCCall newCall = new IPCCall( "setController" );
        // The boolean is sent as is. Nothing here checks the process's current role first.
        newCall.addBoolParameter( isController );
        message.addCall( newCall );

        sendMessageWithReturn( message );

    }

    /**     
    * Proxy implementation of the ProfinetProcess.getPortName() method 
    * Used to access the getPortName method on the actual ProfinetProcessImpl process object.
    */ 
    public String getPortName() 
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // Include a call to access the desired ProfinetProcessImpl
        message.addCalls( accessMessage );

        // Add a call to make to the actual ProfinetProcessImpl (with no parameters).
        IPCCall newCall = new IPCCall( "getPortName" );
        message.addCall( newCall );

        IPCResponseLTV returnMessage = sendMessageWithReturn( message );
        // As in getIoDevices, a missing reply becomes null because the return type is an object.
        if( returnMessage == null )
            return null;
            
        return (String)returnMessage.getObjectValue();
    }


}
