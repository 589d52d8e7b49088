/*
 * Stands in for a PPPoE client process on the remote side. Every method starts from a fresh
 * IPCMessageLTV, copies in the calls of accessMessage, appends one call named after the method,
 * and sends it with sendMessageWithReturn. Setters and commands pass their arguments as string,
 * int or bool parameters in declaration order and discard the reply. String getters return null
 * when no reply arrives. The boolean and enum getters throw IPCError instead, because they have no
 * null value to fall back on. Connection status enums cross as ints through getIntValue and
 * fromIntValue.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.PPPoeConnectionStatus;
import com.cisco.pt.ipc.sim.PPPoeClient;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * PPPoeClient implementation
 */
public class PPPoeClientImpl extends ProcessImpl implements PPPoeClient {
    
    public PPPoeClientImpl(IPCFactory ipcFactory, PacketTracerSession ptSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, ptSession, accessMessage);
    }

    @Override
    public void setUsername(String str) {
        IPCMessageLTV message = new IPCMessageLTV();
        // The message is new on every call, so no call from an earlier method is sent again;
        // accessMessage's calls always precede the named call.
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setUsername");
        newCall.addStringParameter(str);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public void setConnectionStatus(PPPoeConnectionStatus status) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setConnectionStatus");
        // A null status throws NullPointerException here, before any message is sent.
        newCall.addIntParameter(status.getIntValue());
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public String getUsername() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getUsername");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // No reply gives null, so a null username can mean either an unset name or a missing
        // reply.
        if (returnMessage == null)
            return null;

        return  (String)returnMessage.getObjectValue();
    }

    @Override
    public void setPassword(String str) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setPassword");
        newCall.addStringParameter(str);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public String getPassword() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getPassword");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            return null;

        return  (String)returnMessage.getObjectValue();
    }

    @Override
    public void setServiceName(String str) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setServiceName");
        newCall.addStringParameter(str);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public String getServiceName() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getServiceName");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            return null;

        return  (String)returnMessage.getObjectValue();
    }

    @Override
    public void connect(String username, String password) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("connect");
        // Username first, then password, as two string parameters; swapping these two lines would
        // swap their meaning on the remote side.
        newCall.addStringParameter(username);
        newCall.addStringParameter(password);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public void connectFromPc(String username, String password) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        // The payload is the same two strings as connect; only the call name differs from connect.
        IPCCall newCall = new IPCCall("connectFromPc");
        newCall.addStringParameter(username);
        newCall.addStringParameter(password);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public void disconnectFromPc() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("disconnectFromPc");
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public void disconnect(int sessionId, PPPoeConnectionStatus errorNum, boolean callFromProcess) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("disconnect");
        // Parameters go int, int, bool: the session id, the status's int value, then the flag. A
        // null errorNum throws NullPointerException in getIntValue before anything is sent.
        newCall.addIntParameter(sessionId);
        newCall.addIntParameter(errorNum.getIntValue());
        newCall.addBoolParameter(callFromProcess);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public boolean isConnected() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("isConnected");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A boolean cannot carry null, so a missing reply raises IPCError rather than being read
        // as false.
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: PPPoeClientImpl.isConnected");

        return returnMessage.getBoolValue();
    }

    @Override
    public void setConnected(boolean connected) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setConnected");
        // The flag is sent as a bool parameter and the reply is discarded, so this does not report
        // the state that results.
        newCall.addBoolParameter(connected);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public PPPoeConnectionStatus getConnectionStatus() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getConnectionStatus");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // The reply's int is mapped back through fromIntValue, matching the getIntValue encoding
        // that setConnectionStatus sends.
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: PPPoeClientImpl.getConnectionStatus");

        return PPPoeConnectionStatus.fromIntValue(returnMessage.getIntValue());
    }
}
