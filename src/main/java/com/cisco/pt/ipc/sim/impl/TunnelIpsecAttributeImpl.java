/*
 * Remote proxy for a tunnel's IPsec attribute that holds a key and a name, each readable and
 * writable. Every method sends a new message of the inherited access calls plus one named call.
 * Setters discard the reply, and getters cast its object value to String.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.TunnelIpsecAttribute;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for TunnelIpsecAttribute: each method sends the access path plus one call named as the method.
 */
public class TunnelIpsecAttributeImpl extends IPCObjectImpl implements TunnelIpsecAttribute {

	public TunnelIpsecAttributeImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public void setKey(String key) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setKey");
		// The key is passed as one string parameter exactly as given, and this class neither
		// checks nor changes it.
		newCall.addStringParameter(key);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public String getKey() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getKey");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A missing reply returns null, the same result as a reply that carries a null key.
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public void setName(String name) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setName");
		// setName and getName follow the same pattern as the key methods, with their own call
		// names.
		newCall.addStringParameter(name);
		message.addCall(newCall);
		sendMessageWithReturn(message);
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
}
