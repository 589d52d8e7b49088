/*
 * Stands in for a PAP process on the remote side. Each method builds a new IPCMessageLTV, copies
 * in the calls of accessMessage, and appends one call named after the method. It then sends the
 * message through sendMessageWithReturn. The two setters pass their string as the only parameter
 * and discard the reply. The two getters cast the reply's object value to String.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.PAPProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * PAPProcess implementation
 */
public class PAPProcessImpl extends ProcessImpl implements PAPProcess {
    
    public PAPProcessImpl(IPCFactory ipcFactory,  PacketTracerSession ptSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, ptSession, accessMessage);
    }

    @Override
    public void setSentPassword(String str) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setSentPassword");
        newCall.addStringParameter(str);
        message.addCall(newCall);
        // The reply is thrown away, so a setter tells its caller nothing about whether the remote
        // call took effect.
        sendMessageWithReturn(message);
    }

    @Override
    public void setSentUserName(String str) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setSentUserName");
        newCall.addStringParameter(str);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public String getSentPassword() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getSentPassword");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A missing reply yields null instead of an exception, so callers of both string getters
        // must handle null.
        if (returnMessage == null)
            return null;

        return  (String)returnMessage.getObjectValue();
    }

    @Override
    public String getSentUserName() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getSentUserName");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // Same null fallback as getSentPassword: no reply means a null user name, not an error.
        if (returnMessage == null)
            return null;

        return  (String)returnMessage.getObjectValue();
    }
}
