/*
 * Remote proxy for a tunnel group. It reads and writes the group name and type, reads the type as
 * text, and removes the general attributes by named calls. The IPsec attribute and general
 * attributes are fetched or created through the factory with this proxy. Every remote call builds
 * a new message of the inherited access calls plus one named call.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.TunnelType;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.TunnelGeneralAttributes;
import com.cisco.pt.ipc.sim.TunnelGroup;
import com.cisco.pt.ipc.sim.TunnelIpsecAttribute;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for TunnelGroup: each method sends the access path plus one call named as the method.
 */
public class TunnelGroupImpl extends IPCObjectImpl implements TunnelGroup {

	public TunnelGroupImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public String getName() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getName");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public void setName(String name) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setName");
		newCall.addStringParameter(name);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public TunnelIpsecAttribute getTunnelIpsecAtt() {
		// This delegates to the factory with this proxy, and no message is built here.
		return getFactory().getTunnelIpsecAtt(this);
	}

	public TunnelType getType() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getType");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TunnelGroupImpl.getType");
		// The code is mapped to TunnelType by fromIntValue. What an unknown code yields depends on
		// that method.
		return TunnelType.fromIntValue(returnMessage.getIntValue());
	}

	public String getTypeString() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getTypeString");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public void setType(TunnelType type) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setType");
		// The type travels as its int code, and a null type throws NullPointerException before
		// anything is sent.
		newCall.addIntParameter(type.getIntValue());
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public TunnelGeneralAttributes getGeneralAttributes() {
		return getFactory().getGeneralAttributes(this);
	}

	public TunnelGeneralAttributes createGeneralAttributes() {
		// createGeneralAttributes and getGeneralAttributes both go through the factory.
		// removeGeneralAttributes below instead sends its own call and returns nothing.
		return getFactory().createGeneralAttributes(this);
	}

	public void removeGeneralAttributes() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("removeGeneralAttributes");
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}
}
