/*
 * Stands in for a PPP process on the remote side and builds on the keep-alive process proxy. The
 * authentication type travels as an int, written with PPPAuthenType's getIntValue and read back
 * with fromIntValue. The PAP and CHAP proxies come from the shared factory, which is handed this
 * proxy.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.PPPAuthenType;
import com.cisco.pt.ipc.sim.CHAPProcess;
import com.cisco.pt.ipc.sim.PAPProcess;
import com.cisco.pt.ipc.sim.PPPProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * PPPProcess Implementation
 */
public class PPPProcessImpl extends PortKeepAliveProcessImpl implements PPPProcess {
    
    public PPPProcessImpl(IPCFactory ipcFactory, PacketTracerSession ptSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, ptSession, accessMessage);
    }

    @Override
    public void setAuthenType(PPPAuthenType type) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setAuthenType");
        // A null type throws NullPointerException here, before any message is built or sent.
        newCall.addIntParameter(type.getIntValue());
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public PPPAuthenType getAuthenType() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getAuthenType");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // An enum result has no null fallback here, so a missing reply raises IPCError where the
        // string getters elsewhere return null.
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: PPPProcessImpl.getAuthenType");

        return PPPAuthenType.fromIntValue(returnMessage.getIntValue());
    }

    @Override
    public PAPProcess getPapProcess() {
        // This method sends no message itself; the factory gets this proxy as its argument and
        // returns the PAP proxy.
        return getFactory().getPapProcess(this);
    }

    @Override
    public CHAPProcess getChapProcess() {
        return getFactory().getChapProcess(this);
    }
}
