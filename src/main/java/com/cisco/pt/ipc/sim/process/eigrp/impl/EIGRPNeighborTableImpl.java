/*
 * Proxy for an EIGRP process's neighbor table in a Packet Tracer session. Each method builds a
 * message from the access calls locating the table plus one named call, sends it and uses the
 * reply: the count comes back as an int and a neighbor as an object cast to EIGRPNeighbor. A
 * caller can pass getNeighborAt each index below getNeighborCount, or look one neighbor up
 * directly by IP address.
 */
package com.cisco.pt.ipc.sim.process.eigrp.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.process.eigrp.EIGRPNeighbor;
import com.cisco.pt.ipc.sim.process.eigrp.EIGRPNeighborTable;
import com.cisco.pt.ptmp.PacketTracerSession;

public class EIGRPNeighborTableImpl extends IPCObjectImpl implements EIGRPNeighborTable
{

    public EIGRPNeighborTableImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
            IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public int getNeighborCount()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getNeighborCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getIntValue();
    }

    public EIGRPNeighbor getNeighborAt(int index)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getNeighborAt");
        newCall.addIntParameter(index);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A null reply returns null before the cast is reached.
        if (returnMessage == null)
	    return null;
        return (EIGRPNeighbor) returnMessage.getObjectValue();
    }

    public EIGRPNeighbor getNeighborByIp(IPAddress ipAddress)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getNeighborByIp");
        // The address goes out as an IP-address parameter, not as a string.
        newCall.addIPAddressParameter(ipAddress);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
	    return null;
        return (EIGRPNeighbor) returnMessage.getObjectValue();
    }

}
