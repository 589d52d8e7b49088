/*
 * Proxy for a remote OSPF neighbor table tied to a router port. Every query except getPort sends
 * one message made of the accessMessage calls followed by a single named call, then reads the
 * reply. Object results, a neighbor or an adjacent neighbor address, come back as null when no
 * reply arrives. The int counts, flood lengths and flood times throw IPCError in that case
 * instead. getPort asks the factory for the port proxy rather than sending a call.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.OSPFNeighbor;
import com.cisco.pt.ipc.sim.OSPFNeighborTable;
import com.cisco.pt.ipc.sim.RouterPort;
import com.cisco.pt.ptmp.PacketTracerSession;

public class OSPFNeighborTableImpl extends IPCObjectImpl implements OSPFNeighborTable
{
    public OSPFNeighborTableImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    @Override
    public OSPFNeighbor getNeighborAt(int index)
    {
        // The index is sent as given, with no range check here against getNeighborCount.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getNeighborAt");
        newCall.addIntParameter(index);
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A missing reply yields null rather than an error, so callers walking the table by index
        // must check each neighbor for null.
        if(returnMessage==null)
            return null;
        // The reply object is cast to OSPFNeighbor, so a reply of any other type raises
        // ClassCastException at this line.
        return (OSPFNeighbor)returnMessage.getObjectValue();
    }

    @Override
    public int getNeighborCount()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getNeighborCount");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage==null)
            throw new IPCError("Making call on null IPC Object: OSPFNeighborTableImpl.getNeighborCount");
        return returnMessage.getIntValue();
    }

    @Override
    public RouterPort getPort()
    {
        // No message is built here; the factory creates the port proxy from this table object.
        return getFactory().getPort(this);
    }

    @Override
    public int getAdjNeighborCount()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getAdjNeighborCount");
        // Counts through a separate remote call from getNeighborCount, so the two counts can
        // differ and each bounds its own At method.
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage==null)
            throw new IPCError("Making call on null IPC Object: OSPFNeighborTableImpl.getAdjNeighborCount");
        return returnMessage.getIntValue();
    }

    @Override
    public IPAddress getAdjNeighborAt(int index)
    {
        // Unlike getNeighborAt, the adjacent-neighbor list yields only an IPAddress per index, not
        // a full OSPFNeighbor.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getAdjNeighborAt");
        newCall.addIntParameter(index);
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // As with getNeighborAt, no reply gives null rather than an IPCError.
        if(returnMessage==null)
            return null;
        return (IPAddress)returnMessage.getObjectValue();
    }

    @Override
    public int getFloodLength()
    {
        // The five flood metrics share one shape: no arguments, an int reply, and an IPCError on a
        // null reply. Only the call name differs, so adding another metric means copying one of
        // them and changing that string.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getFloodLength");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage==null)
            throw new IPCError("Making call on null IPC Object: OSPFNeighborTableImpl.getFloodLength");
        return returnMessage.getIntValue();
    }

    @Override
    public int getLastFloodLength()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getLastFloodLength");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage==null)
            throw new IPCError("Making call on null IPC Object: OSPFNeighborTableImpl.getLastFloodLength");
        return returnMessage.getIntValue();
    }

    @Override
    public int getMaxFloodLength()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getMaxFloodLength");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // Reads the maximum flood length kept on the remote side as a single int, with nothing
        // combined or computed locally.
        if(returnMessage==null)
            throw new IPCError("Making call on null IPC Object: OSPFNeighborTableImpl.getMaxFloodLength");
        return returnMessage.getIntValue();
    }

    @Override
    public int getLastFloodTime()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getLastFloodTime");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage==null)
            throw new IPCError("Making call on null IPC Object: OSPFNeighborTableImpl.getLastFloodTime");
        return returnMessage.getIntValue();
    }

    @Override
    public int getMaxFloodTime()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getMaxFloodTime");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // The time values arrive as plain ints, and no unit or conversion is applied here.
        if(returnMessage==null)
            throw new IPCError("Making call on null IPC Object: OSPFNeighborTableImpl.getMaxFloodTime");
        return returnMessage.getIntValue();
    }

}
