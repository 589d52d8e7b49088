/*
 * Reads the fields of one remote command log entry, each through its own round trip. The inherited
 * accessMessage calls go first, a single no-argument getter call is appended, and the reply's
 * object value is cast to String. Reading a whole entry takes five separate requests, and nothing
 * is cached between them. Each getter returns null when the reply is null, and throws
 * ClassCastException if the value is not a String.
 */
package com.cisco.pt.ipc.system.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.system.CommandLogEntry;
import com.cisco.pt.ptmp.PacketTracerSession;

public class CommandLogEntryImpl extends IPCObjectImpl implements CommandLogEntry
{
    public CommandLogEntryImpl(IPCFactory ipcFactory,
                                     PacketTracerSession packetTracerSession,
                                     IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public String getTimeToString()
    {
        IPCMessageLTV message = new IPCMessageLTV();

        // The new call is added to the fresh message, never to accessMessage, so every getter
        // reuses the same stored prefix unchanged.
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getTimeToString");

        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if (returnMessage == null)
        {
            // A null result cannot be told apart from a remote value that is itself null.
            return null;
        }

        return (String) returnMessage.getObjectValue();
    }

    public String getDeviceName()
    {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getDeviceName");

        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if (returnMessage == null)
        {
            return null;
        }

        return (String) returnMessage.getObjectValue();
    }

    public String getPrompt()
    {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getPrompt");

        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if (returnMessage == null)
        {
            return null;
        }

        return (String) returnMessage.getObjectValue();
    }

    public String getCommand()
    {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getCommand");

        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if (returnMessage == null)
        {
            return null;
        }

        return (String) returnMessage.getObjectValue();
    }

    public String getResolvedCommand()
    {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getResolvedCommand");

        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if (returnMessage == null)
        {
            return null;
        }

        return (String) returnMessage.getObjectValue();
    }
}
