/*
 * Queries a remote zone firewall process over the IPC session. Each request message starts with
 * the calls in accessMessage, which select this process, and then appends one named call. Count
 * and name queries wait for the reply here, while zone and zone pair objects are built by the
 * factory.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.Zone;
import com.cisco.pt.ipc.sim.ZonePair;
import com.cisco.pt.ipc.sim.ZfwProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class ZfwProcessImpl extends ProcessImpl implements ZfwProcess {
    public ZfwProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    @Override
    public int getZoneNameCount() {
        // A fresh message is built for each query, so calls from earlier requests never ride
        // along.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getZoneNameCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        return returnMessage.getIntValue();
    }

    @Override
    public Zone getZoneNameAt(int index) {
        // Building the Zone is left to the factory, which receives this process and the index.
        return getFactory().getZoneNameAt(this, index);
    }
    
    @Override
    public int getZonePairCount() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getZonePairCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        return returnMessage.getIntValue();
    }

    @Override
    public ZonePair getZonePairEntryAt(int index) {
        return getFactory().getZonePairEntryAt(this, index);
    }

    @Override
    public String getZonePairNameAt(int index) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getZonePairNameAt");
        newCall.addIntParameter(index);
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A missing response yields a null name rather than an exception; otherwise the returned
        // object is cast to String.
        if (returnMessage == null) return null;
        else return (String) returnMessage.getObjectValue();
    }
}
