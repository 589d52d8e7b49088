/*
 * Controls a remote command log and gives indexed access to its entries. clear, setEnabled and the
 * two queries each send one call after the inherited accessMessage calls, while getEntryAt asks
 * the factory for a CommandLogEntry at an index. To walk the log, read getEntryCount and then call
 * getEntryAt for each index from 0 below that count. Each is a separate request, with no snapshot
 * between them.
 */
package com.cisco.pt.ipc.system.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.system.CommandLog;
import com.cisco.pt.ipc.system.CommandLogEntry;
import com.cisco.pt.ptmp.PacketTracerSession;

public class CommandLogImpl extends IPCObjectImpl implements CommandLog
{
    public CommandLogImpl(IPCFactory ipcFactory,
                                     PacketTracerSession packetTracerSession,
                                     IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void clear()
    {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("clear");

        message.addCall(newCall);

        // Void operations ignore the reply, so a null reply is not reported.
        sendMessageWithReturn(message);
    }

    public void setEnabled(boolean enabled)
    {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setEnabled");
        newCall.addBoolParameter(enabled);

        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    public boolean isEnabled()
    {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("isEnabled");

        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if (returnMessage == null)
        {
            // A boolean cannot carry null, so a missing reply is raised as an IPCError.
            throw new IPCError("Making call on null IPC Object: CommandLogImpl.isEnabled");
        }

        return returnMessage.getBoolValue();
    }

    public int getEntryCount()
    {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getEntryCount");

        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if (returnMessage == null)
        {
            throw new IPCError("Making call on null IPC Object: CommandLogImpl.getEntryCount");
        }

        return returnMessage.getIntValue();
    }

    public CommandLogEntry getEntryAt(int index)
    {
        // No range check is made here; the index goes to the factory unchanged, together with this
        // log.
        return getFactory().getEntryAt(this, index);
    }
}
