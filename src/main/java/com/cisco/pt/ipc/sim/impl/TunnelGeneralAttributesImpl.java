/*
 * Remote proxy for a tunnel's general attributes that reads the tunnel name and reads and writes
 * the policy name. Each method sends a new message of the inherited access calls plus one named
 * call and casts any reply value to String.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.TunnelGeneralAttributes;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for TunnelGeneralAttributes: each method sends the access path plus one call named as the method.
 */
public class TunnelGeneralAttributesImpl extends IPCObjectImpl implements TunnelGeneralAttributes {

	public TunnelGeneralAttributesImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public void setPolicyName(String name) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setPolicyName");
		// The policy name is the only parameter, and the reply is dropped, so no result reaches
		// the caller.
		newCall.addStringParameter(name);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public String getTunnelName() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getTunnelName");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// Both getters return null on a missing reply. A reply holding a non-String value makes
		// the cast throw ClassCastException.
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public String getPolicyName() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPolicyName");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}
}
