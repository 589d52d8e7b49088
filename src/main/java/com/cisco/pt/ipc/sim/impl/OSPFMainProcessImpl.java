/*
 * Client-side proxy for a remote OSPF main process: each method either sends one named remote call
 * or asks the factory for a child process proxy. Each remote call is a fresh message. It first
 * copies the accessMessage calls, which locate this object, then appends one call carrying the
 * method's name and arguments. Replies are read as a boolean or an int, and a null reply becomes
 * an IPCError.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.OSPFMainProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class OSPFMainProcessImpl extends ProcessImpl implements OSPFMainProcess
{
    public OSPFMainProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    @Override
    public boolean addOspfProcess(int id)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // The access calls go in first and the named call last, the same order every remote method
        // in these proxies uses.
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("addOspfProcess");
        newCall.addIntParameter(id);
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A boolean result has no null to fall back on, so a missing reply is raised as an
        // IPCError instead of being returned.
        if(returnMessage==null)
            throw new IPCError("Making call on null IPC Object: OSPFMainProcessImpl.addOspfProcess");
        return returnMessage.getBoolValue();
    }

    @Override
    public boolean removeOspfProcess(int id)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeOspfProcess");
        newCall.addIntParameter(id);
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage==null)
            throw new IPCError("Making call on null IPC Object: OSPFMainProcessImpl.removeOspfProcess");
        return returnMessage.getBoolValue();
    }

    @Override
    public com.cisco.pt.ipc.sim.Process getOspfProcessAt(int index)
    {
        // Lookup by position goes through the factory, which builds the returned proxy from this
        // object; getOspfProcess below does the same by process id.
        return getFactory().getOspfProcessAt(this, index);
    }

    @Override
    public com.cisco.pt.ipc.sim.Process getOspfProcess(int id)
    {
        return getFactory().getOspfProcess(this, id);
    }

    @Override
    public int getOspfProcessCount()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getOspfProcessCount");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage==null)
            throw new IPCError("Making call on null IPC Object: OSPFMainProcessImpl.getOspfProcessCount");
        // The count comes straight from the reply's int value with no local caching, so each call
        // makes a fresh round trip.
        return returnMessage.getIntValue();
    }

}
