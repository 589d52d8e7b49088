/*
 * Acts as a remote proxy for an EIGRP neighbor table and keeps no neighbor data locally. Each
 * method starts a fresh message, adds the calls from accessMessage that reach this table, appends
 * one named call with its parameters, and sends it for a reply. getNeighborCount throws IPCError
 * when no reply comes back, while the two lookups return null in that case.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.EIGRPNeighbor;
import com.cisco.pt.ipc.sim.EIGRPNeighborTable;
import com.cisco.pt.ptmp.PacketTracerSession;

public class EIGRPNeighborTableImpl extends IPCObjectImpl implements EIGRPNeighborTable {

    public EIGRPNeighborTableImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
        // Nothing to do - everything is done at super level
    }

    @Override
    public int getNeighborCount() {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        // The access calls go in first and the named call after them, so the call is made on the
        // table those access calls lead to.
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getNeighborCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // An int result has no null to return, so a missing reply is raised as an IPCError
        // instead.
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: EIGRPNeighborTableImpl.getNeighborCount");
        } else {
            return returnMessage.getIntValue();
        }
    }

    @Override
    public EIGRPNeighbor getNeighborAt(int index) {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getNeighborAt");
        newCall.addIntParameter(index);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        } else {
            // The reply's object is cast to EIGRPNeighbor, so a reply holding any other type fails
            // here with ClassCastException.
            return (EIGRPNeighbor) returnMessage.getObjectValue();
        }
    }

    @Override
    public EIGRPNeighbor getNeighborByIp(IPAddress ipAddress) {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getNeighborByIp");
        // The address is the only parameter; a null reply gives null, the same as getNeighborAt.
        newCall.addIPAddressParameter(ipAddress);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        } else {
            return (EIGRPNeighbor) returnMessage.getObjectValue();
        }
    }
}
