/*
 * Starts pings and traceroutes on a simulated ICMP process and hands back handles to them. Each
 * start method sends one call after the inherited access calls and returns a Short id taken from
 * the reply, or null when the reply is null. That id is then passed to getPingProcess or
 * getTraceRouteProcess, which ask the factory for the matching process object.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.ICMPProcess;
import com.cisco.pt.ipc.sim.PingProcess;
import com.cisco.pt.ipc.sim.TraceRouteProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class ICMPProcessImpl extends ProcessImpl implements ICMPProcess {

    public ICMPProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public Short startPing(IPAddress dstIpAddress, int repeatTime, int timeout, int waitTime, String portName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("startPing");
        newCall.addIPAddressParameter(dstIpAddress);
        // The add order is the encoded order: address, repeatTime, timeout, waitTime, portName.
        newCall.addIntParameter(repeatTime);
        newCall.addIntParameter(timeout);
        newCall.addIntParameter(waitTime);
        newCall.addStringParameter(portName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return returnMessage.getShortValue();
    }

    public PingProcess getPingProcess(Short id) {
        // Takes an id as returned by startPing; the factory builds the handle with this process as
        // its parent.
        return getFactory().getPingProcess(this, id);
    }

    public Short startTraceRoute(IPAddress dstIpAddress, int probeCount, int minTTL, int maxTTL, int timeout,
            int waitTime, String portName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("startTraceRoute");
        newCall.addIPAddressParameter(dstIpAddress);
        // After the address come probe count, minimum TTL, maximum TTL, timeout and wait time,
        // then the port name last.
        newCall.addIntParameter(probeCount);
        newCall.addIntParameter(minTTL);
        newCall.addIntParameter(maxTTL);
        newCall.addIntParameter(timeout);
        newCall.addIntParameter(waitTime);
        newCall.addStringParameter(portName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return returnMessage.getShortValue();
    }

    public TraceRouteProcess getTraceRouteProcess(Short id) {
        // Works like getPingProcess, with an id as returned by startTraceRoute.
        return getFactory().getTraceRouteProcess(this, id);
    }
}
