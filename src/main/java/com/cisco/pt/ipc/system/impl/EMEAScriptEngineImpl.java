/*
 * Exposes a remote script engine. canEvaluate is the only method that builds a message itself: it
 * puts the inherited accessMessage calls before one call carrying the program text, and throws
 * IPCError on a null reply. Every method that returns a ScriptValue instead passes this engine and
 * its arguments to the factory, which builds the result. Evaluation and ScriptValue creation
 * therefore all go through the same factory.
 */
package com.cisco.pt.ipc.system.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.system.EMEAScriptEngine;
import com.cisco.pt.ipc.system.ScriptValue;
import com.cisco.pt.ptmp.PacketTracerSession;

public class EMEAScriptEngineImpl extends IPCObjectImpl implements EMEAScriptEngine
{
    public EMEAScriptEngineImpl(IPCFactory ipcFactory,
                                     PacketTracerSession packetTracerSession,
                                     IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public ScriptValue evaluateFile(String filepath)
    {
        return getFactory().evaluateFile(this, filepath);
    }

    public boolean canEvaluate(String program)
    {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("canEvaluate");
        // The program is sent as a QString parameter, and the boolean reply is returned as is.
        newCall.addQStringParameter(program);

        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if (returnMessage == null)
        {
            throw new IPCError("Making call on null IPC Object: EMEAScriptEngineImpl.canEvaluate");
        }

        return returnMessage.getBoolValue();
    }

    public ScriptValue globalObject()
    {
        return getFactory().globalObject(this);
    }

    public ScriptValue evaluate(String program, String id)
    {
        // Both the program text and the id are passed unchanged to the factory, together with this
        // engine.
        return getFactory().evaluate(this, program, id);
    }

    public ScriptValue createScriptValueInt(int value)
    {
        return getFactory().createScriptValueInt(this, value);
    }

    public ScriptValue createScriptValueBool(boolean value)
    {
        return getFactory().createScriptValueBool(this, value);
    }

    public ScriptValue createScriptValueQString(String value)
    {
        return getFactory().createScriptValueQString(this, value);
    }
}
