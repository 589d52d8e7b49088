/*
 * Exposes a group object of the simulation over a Packet Tracer session by turning each interface
 * method into an IPC request. Every method starts a new IPCMessageLTV, copies in the calls held by
 * accessMessage, appends one named IPCCall with its arguments, and sends it through
 * sendMessageWithReturn. Setters ignore the reply, and getters read a boolean or a string from it.
 * The virtual template lookup goes to the factory instead of being sent as a call.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.VirtualTemplateInterface;
import com.cisco.pt.ipc.sim.VpdnGroup;
import com.cisco.pt.ptmp.PacketTracerSession;

public class VpdnGroupImpl extends IPCObjectImpl
    implements VpdnGroup {

    public VpdnGroupImpl(IPCFactory ipcFactory,
        PacketTracerSession packetTracerSession,
        IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    @Override
    public void setDialIn(boolean flag) {
        IPCMessageLTV message = new IPCMessageLTV();
        // The access message's calls are copied in first, so the appended call follows the same
        // chain of calls this object was built from. Without them the request would carry only the
        // bare call name.
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setDialIn");
        newCall.addBoolParameter(flag);
        message.addCall(newCall);
        // The reply is discarded, so a setter reports nothing back to its caller, even when the
        // reply is null.
        this.sendMessageWithReturn(message);
    }

    @Override
    public boolean isDialIn() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("isDialIn");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        // A null reply has no boolean to read, so it becomes an IPCError naming this method rather
        // than a default of false.
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: VpdnGroupImpl.isDialIn");
        }
        return returnMessage.getBoolValue();
    }

    @Override
    public void setProtocolPppoe(boolean bIsPppoe) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setProtocolPppoe");
        newCall.addBoolParameter(bIsPppoe);
        message.addCall(newCall);
        this.sendMessageWithReturn(message);
    }

    @Override
    public boolean isProtocolPppoe() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("isProtocolPppoe");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        // The same null rule as isDialIn applies: an IPCError, not false.
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: VpdnGroupImpl.isProtocolPppoe");
        }
        return returnMessage.getBoolValue();
    }

    @Override
    public void setGroupName(String name) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setGroupName");
        // The name is sent as given, with no check of its length or content here.
        newCall.addStringParameter(name);
        message.addCall(newCall);
        this.sendMessageWithReturn(message);
    }

    @Override
    public String getGroupName() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getGroupName");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        // Unlike the boolean getters, a null reply here yields null, so callers must handle a
        // missing name.
        if (returnMessage == null) {
            return null;
        }
        // The cast expects the reply to carry a String; any other type throws ClassCastException.
        return ((String) returnMessage.getObjectValue());
    }

    @Override
    public VirtualTemplateInterface getVirtualTempInt() {
        // No message is built here; the lookup is delegated to the factory with this object as its
        // argument.
        return getFactory().getVirtualTempInt(this);
    }
}
