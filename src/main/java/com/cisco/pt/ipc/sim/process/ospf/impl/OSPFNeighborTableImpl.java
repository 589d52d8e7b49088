/*
 * Acts as a client-side proxy for an OSPF neighbor table held by the remote simulator. Every query
 * copies the access calls that locate the table, appends one named call with any index argument,
 * and sends the combined message with sendMessageWithReturn. The class adds no fields of its own,
 * so each getter reports whatever the remote table answers at the moment of the call. Indexed
 * lookups return null when no response arrives, while count and flood getters read the integer
 * straight from the response.
 */
package com.cisco.pt.ipc.sim.process.ospf.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.port.RouterPort;
import com.cisco.pt.ipc.sim.process.ospf.OSPFNeighbor;
import com.cisco.pt.ipc.sim.process.ospf.OSPFNeighborTable;
import com.cisco.pt.ptmp.PacketTracerSession;

public class OSPFNeighborTableImpl extends IPCObjectImpl implements OSPFNeighborTable {

    public OSPFNeighborTableImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    /**
     * The index is sent as an int parameter and is interpreted on the remote side. The returned
     * object is cast to OSPFNeighbor, so a reply holding another type raises ClassCastException
     * here.
     */
    @Override
    public OSPFNeighbor getNeighborAt(int index) {
        // A fresh message is built for each query, so accessMessage itself is never changed by
        // this code. Its calls must go in before the new call because they are what lead the
        // request to this table.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getNeighborAt");
        newCall.addIntParameter(index);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A missing response yields null instead of a cast of absent data.
        if (returnMessage == null) {
            return null;
        }
        return (OSPFNeighbor)returnMessage.getObjectValue();
    }

    @Override
    public int getNeighborCount() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getNeighborCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getIntValue();
    }

    /**
     * Unlike the other getters, the port is obtained through the factory, passing this table,
     * rather than by a message built here.
     */
    @Override
    public RouterPort getPort() {
        return getFactory().getPort(this);
    }

    /**
     * Adjacent neighbors are counted apart from getNeighborCount. They are fetched with
     * getAdjNeighborAt, which returns addresses rather than neighbor objects.
     */
    @Override
    public int getAdjNeighborCount() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getAdjNeighborCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getIntValue();
    }

    @Override
    public IPAddress getAdjNeighborAt(int index) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getAdjNeighborAt");
        newCall.addIntParameter(index);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return (IPAddress)returnMessage.getObjectValue();
    }

    /**
     * This getter and the four flood getters after it share one shape: a call with no parameters
     * whose reply is read as an int.
     */
    @Override
    public int getFloodLength() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getFloodLength");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getIntValue();
    }

    @Override
    public int getLastFloodLength() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getLastFloodLength");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getIntValue();
    }

    @Override
    public int getMaxFloodLength() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getMaxFloodLength");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getIntValue();
    }

    @Override
    public int getLastFloodTime() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getLastFloodTime");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getIntValue();
    }

    @Override
    public int getMaxFloodTime() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getMaxFloodTime");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getIntValue();
    }
}
