/*
 * Client-side proxy for a device's EIGRP main process in a Packet Tracer session. Add, remove and
 * count each build a new IPC message that starts with the access calls locating this process,
 * append one named call with its parameters, and send it with sendMessageWithReturn. The two
 * lookup methods send nothing themselves; they hand this object to the IPC factory, which produces
 * the EIGRPProcess proxy.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.EIGRPMainProcess;
import com.cisco.pt.ipc.sim.EIGRPProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class EIGRPMainProcessImpl extends ProcessImpl implements EIGRPMainProcess
{
    
    public EIGRPMainProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession,	
            IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void addEigrpProcess(int as)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        // The message starts with the access calls that lead to this process, and the named call
        // is appended after them.
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("addEigrpProcess");
        newCall.addIntParameter(as);
        message.addCall(newCall);
        // The reply is not read, so the caller gets no indication of whether the process was
        // added.
        sendMessageWithReturn(message);
    }

    public void removeEigrpProcess(int as)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeEigrpProcess");
        newCall.addIntParameter(as);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    public EIGRPProcess getEigrpProcessAt(int index)
    {
        // The factory receives this object so the process it returns is reached through this main
        // process.
        return getFactory().getEigrpProcessAt(this, index);
    }

    public EIGRPProcess getEigrpProcess(int as)
    {
        return getFactory().getEigrpProcess(this, as);
    }

    public int getEigrpProcessCount()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getEigrpProcessCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // The count comes from the reply on every call, so it reflects the remote state rather
        // than a local tally.
        return returnMessage.getIntValue();
    }

}
