/*
 * Client-side proxy for a simulated FTP server process. Each remote method copies the inherited
 * access calls into a new message, appends one named call and sends it with sendMessageWithReturn,
 * reading a boolean reply where needed. The user account manager comes from the factory instead.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.FTPUserAccountManager;
import com.cisco.pt.ipc.sim.FTPServer;
import com.cisco.pt.ptmp.PacketTracerSession;

public class FTPServerImpl extends ProcessImpl implements FTPServer {
    public FTPServerImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setEnabled(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        // The access calls are copied in ahead of the new call, so every request from this object
        // starts with the same prefix.
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setEnabled");
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    public boolean isEnabled() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("isEnabled");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getBoolValue();
    }

    public FTPUserAccountManager getFtpUserAccountManager() {
        // No message is built here; the factory receives this server as the owner of the manager
        // it returns.
        return getFactory().getFtpUserAccountManager(this);
    }
}
