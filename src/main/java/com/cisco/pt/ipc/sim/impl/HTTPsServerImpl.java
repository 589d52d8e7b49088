/*
 * Adds an HTTPS on/off switch to the HTTP server proxy. Both methods send the inherited access
 * calls plus one named call, and only the query reads its reply, as a boolean.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.impl.HTTPServerImpl;
import com.cisco.pt.ipc.sim.HTTPsServer;
import com.cisco.pt.ptmp.PacketTracerSession;

public class HTTPsServerImpl extends HTTPServerImpl implements HTTPsServer {
    public HTTPsServerImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setHttpsEnable(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setHttpsEnable");
        // The flag travels as the call's only boolean parameter, and the reply to this setter is
        // not read.
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    public boolean isHttpsEnabled() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("isHttpsEnabled");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getBoolValue();
    }
}
