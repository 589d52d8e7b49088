/*
 * Controls whether a remote environment dialog stays on top. Each call sends one message built
 * from accessMessage plus a named call and reads or ignores the reply.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.EnvironmentDialog;
import com.cisco.pt.ptmp.PacketTracerSession;

public class EnvironmentDialogImpl extends IPCObjectImpl implements EnvironmentDialog {

    public EnvironmentDialogImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    /**
     * The flag is sent as a boolean parameter and the reply is ignored, so a caller can confirm
     * the change only by calling isAlwaysOnTop.
     */
    public void setAlwaysOnTop(boolean on) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setAlwaysOnTop");
        newCall.addBoolParameter(on);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    /**
     * Reads the boolean from the reply. A missing reply throws IPCError naming this method,
     * because returning false would look like a real answer.
     */
    public boolean isAlwaysOnTop() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("isAlwaysOnTop");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: EnvironmentDialogImpl.isAlwaysOnTop");
        }
        return returnMessage.getBoolValue();
    }
}
