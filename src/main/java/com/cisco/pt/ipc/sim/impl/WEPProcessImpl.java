/*
 * Reads and writes a process's key, user id and password through IPC requests. Each request is
 * made by copying the calls of accessMessage into a new message and appending one named call.
 * Setters send a single string argument and ignore the reply. Every getter returns null when the
 * reply is null and otherwise casts the reply's object value to String. WPAProcessImpl reuses all
 * of these methods unchanged.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.WEPProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class WEPProcessImpl extends ProcessImpl implements WEPProcess {

    public WEPProcessImpl(IPCFactory ipcFactory,
        PacketTracerSession packetTracerSession,
        IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    @Override
    public void setKey(String key) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setKey");
        newCall.addStringParameter(key);
        message.addCall(newCall);
        // The reply is not inspected, so a setter gives no signal of whether the value was
        // accepted.
        this.sendMessageWithReturn(message);
    }

    @Override
    public String getKey() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getKey");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if (returnMessage == null) {
            // A null reply maps to null rather than an IPCError, so null from getKey can mean
            // either no reply or a reply whose value is null.
            return null;
        }
        return ((String) returnMessage.getObjectValue());
    }

    @Override
    public String getUserId() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getUserId");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        // The cast throws ClassCastException if the reply holds something other than a String.
        return ((String) returnMessage.getObjectValue());
    }

    @Override
    public String getPasswd() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getPasswd");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        // The result follows the same rule as getKey and getUserId: null on no reply, otherwise
        // the reply's value cast to String.
        return ((String) returnMessage.getObjectValue());
    }

    @Override
    public void setUserId(String userId) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setUserId");
        newCall.addStringParameter(userId);
        message.addCall(newCall);
        this.sendMessageWithReturn(message);
    }

    @Override
    public void setPasswd(String pwd) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setPasswd");
        newCall.addStringParameter(pwd);
        // The password travels as a plain string argument, the same way the key and user id do.
        message.addCall(newCall);
        this.sendMessageWithReturn(message);
    }
}
