/*
 * Exposes one OSPF area of a remote simulated device through a proxy that turns each method into a
 * message. Every method that talks to the remote side starts a new IPCMessageLTV with the
 * inherited accessMessage calls, which lead to this area. It then appends one IPCCall named after
 * the method, with any arguments, sends the message and unpacks the reply into the Java return
 * type. The only state it keeps is the inherited access path, so calls may come in any order.
 * Neighbor tables are handed off to the factory instead of being fetched here.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.OSPFAuthType;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.OSPFArea;
import com.cisco.pt.ipc.sim.OSPFDatabase;
import com.cisco.pt.ipc.sim.OSPFNeighborTable;
import com.cisco.pt.ptmp.PacketTracerSession;
import com.cisco.pt.util.Pair;

public class OSPFAreaImpl extends IPCObjectImpl implements OSPFArea {

    /**
     * The superclass keeps accessMessage, and every query below copies its calls as the prefix of
     * each new message.
     */
    public OSPFAreaImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }
    
    public IPAddress getAreaId() {
        IPCMessageLTV message = new IPCMessageLTV();
        // The access calls go first so the remote side reaches this area before it runs the call
        // that follows.
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getAreaId");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A missing reply becomes a null area id rather than a cast of an absent value.
        if (returnMessage == null) {
            return null;
        } else {
            return (IPAddress) returnMessage.getObjectValue();   
        }
    }
        /**
         * Sends the setter and ignores the reply, so a caller cannot tell from here whether the
         * remote side accepted the value.
         */
        public void setAuthentication(OSPFAuthType type) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("setAuthentication");
        // The enum travels as its integer code; getAuthentication maps that code back with
        // OSPFAuthType.fromIntValue.
        newCall.addIntParameter(type.getIntValue());
        message.addCall(newCall);
        
        sendMessageWithReturn(message);
        
    }
    
    public OSPFAuthType getAuthentication() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getAuthentication");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        
        // Turns the integer code in the reply back into the enum, the reverse of the conversion in
        // setAuthentication.
        return OSPFAuthType.fromIntValue(returnMessage.getIntValue());
        
    }
    
    public int getConfiguredPortCount() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getConfiguredPortCount");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        
      	return returnMessage.getIntValue();
        
    }
    
    public int getConfiguredNetworkCount() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getConfiguredNetworkCount");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        
      	return returnMessage.getIntValue();
        
    }
    
    /**
     * The unchecked cast below is needed because the reply carries an untyped pair.
     */
    @SuppressWarnings("unchecked")
    public Pair<IPAddress, IPAddress> getConfiguredNetworkAt(int index) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getConfiguredNetworkAt");
        // The index goes as an int parameter; it picks one configured network, whose total
        // getConfiguredNetworkCount reports.
        newCall.addIntParameter(index);
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        
        // The reply holds a Pair of Objects, so each element is cast to IPAddress on its own and
        // placed in a new, typed Pair.
        Pair<Object, Object> rawPair =  (Pair<Object, Object>) returnMessage.getObjectValue();
        return new Pair<IPAddress, IPAddress>((IPAddress) rawPair.getFirst(), (IPAddress) rawPair.getSecond());
    }
    
    public OSPFNeighborTable getNeighborTable(String portName) {
        // No message is sent here; the factory builds the neighbor-table object and receives this
        // area and the port name to do so.
        return getFactory().getNeighborTable(this, portName);
    }
    
    public OSPFDatabase getDatabase() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getDatabase");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        } else {
            // The decoded reply object is returned as the database, or null when there was no
            // reply.
            return (OSPFDatabase) returnMessage.getObjectValue();   
        }
    }
    
    public int getFloodLength(String portName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getFloodLength");
        // The four flood queries and this one all send the port name as a string parameter and
        // return the remote int unchanged.
        newCall.addStringParameter(portName);
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      	return returnMessage.getIntValue();
    }

    public int getLastFloodLength(String portName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getLastFloodLength");
        newCall.addStringParameter(portName);
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      	return returnMessage.getIntValue();
    }

    public int getLastFloodTime(String portName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getLastFloodTime");
        newCall.addStringParameter(portName);
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      	return returnMessage.getIntValue();
    }

    
    public int getMaxFloodLength(String portName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getMaxFloodLength");
        newCall.addStringParameter(portName);
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      	return returnMessage.getIntValue();
    }
    
    public int getMaxFloodTime(String portName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getMaxFloodTime");
        newCall.addStringParameter(portName);
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      	return returnMessage.getIntValue();
    }
    
    /**
     * Same message pattern with no parameters; the count comes back as a plain int.
     */
    public int getSpfCount() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getSpfCount");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      	return returnMessage.getIntValue();
    }

}
