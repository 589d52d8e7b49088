/*
 * Wraps a remote CEP instance. Most methods send one named call after the calls from the inherited
 * accessMessage and unwrap the reply, while getCep hands off to the factory. The
 * exclusive-publisher methods form a small list API: add, remove by value or index, clear, count,
 * get by index and membership test. To iterate, read getExclusivePublisherCount first and then
 * call getExclusivePublisherAt for each index from 0 below that count. Each call is a separate
 * round trip, and nothing here keeps a snapshot of the list between them. A null reply gives null
 * for UUID and String results and an IPCError for boolean and int results.
 */
package com.cisco.pt.ipc.system.impl;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.Cep;
import com.cisco.pt.ipc.system.CepInstance;
import com.cisco.pt.ptmp.PacketTracerSession;

public class CepInstanceImpl extends IPCObjectImpl implements CepInstance
{
    public CepInstanceImpl(IPCFactory ipcFactory,
                                     PacketTracerSession packetTracerSession,
                                     IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public UUID getInstanceId()
    {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getInstanceId");

        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if (returnMessage == null)
        {
            return null;
        }

        // The value must be a com.cisco.pt.UUID, not a java.util.UUID, or the cast throws
        // ClassCastException.
        return (UUID) returnMessage.getObjectValue();
    }

    public Cep getCep()
    {
        // No message is built here; the factory receives this instance and produces the Cep.
        return getFactory().getCep(this);
    }

    public boolean addExclusivePublisher(String pem)
    {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("addExclusivePublisher");
        // Publisher values are sent with addStringParameter, while the other classes here use
        // addQStringParameter for text, so the two kinds of parameter are not interchangeable in
        // this code.
        newCall.addStringParameter(pem);

        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if (returnMessage == null)
        {
            throw new IPCError("Making call on null IPC Object: CepInstanceImpl.addExclusivePublisher");
        }

        return returnMessage.getBoolValue();
    }

    public void clearExclusivePublishers()
    {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("clearExclusivePublishers");

        message.addCall(newCall);

        // Nothing is returned, so a null reply passes silently.
        sendMessageWithReturn(message);
    }

    public boolean removeExclusivePublisher(String pem)
    {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeExclusivePublisher");
        newCall.addStringParameter(pem);

        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if (returnMessage == null)
        {
            throw new IPCError("Making call on null IPC Object: CepInstanceImpl.removeExclusivePublisher");
        }

        return returnMessage.getBoolValue();
    }

    public void removeExclusivePublisherAt(int index)
    {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeExclusivePublisherAt");
        // The index is sent as given, with no check against getExclusivePublisherCount on this
        // side.
        newCall.addIntParameter(index);

        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    public int getExclusivePublisherCount()
    {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getExclusivePublisherCount");

        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if (returnMessage == null)
        {
            // Throwing here instead of returning 0 keeps a failed call distinct from an empty
            // publisher list.
            throw new IPCError("Making call on null IPC Object: CepInstanceImpl.getExclusivePublisherCount");
        }

        return returnMessage.getIntValue();
    }

    public String getExclusivePublisherAt(int index)
    {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getExclusivePublisherAt");
        // The index is sent unchecked; pair it with getExclusivePublisherCount when iterating.
        newCall.addIntParameter(index);

        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if (returnMessage == null)
        {
            // A null here comes from a missing reply, so it is not by itself a sign that the index
            // was out of range.
            return null;
        }

        return (String) returnMessage.getObjectValue();
    }

    public boolean hasExclusivePublisher(String pem)
    {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("hasExclusivePublisher");
        newCall.addStringParameter(pem);

        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if (returnMessage == null)
        {
            throw new IPCError("Making call on null IPC Object: CepInstanceImpl.hasExclusivePublisher");
        }

        return returnMessage.getBoolValue();
    }

    public String getCommandLineArg()
    {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getCommandLineArg");

        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if (returnMessage == null)
        {
            return null;
        }

        return (String) returnMessage.getObjectValue();
    }
}
