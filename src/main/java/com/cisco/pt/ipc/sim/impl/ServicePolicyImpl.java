/*
 * Remote proxy that reads a service policy's map name, mode and interface, and its text form,
 * through one named call each after the access path. Every getter returns null when no reply
 * arrives and otherwise casts the reply's object value to String.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.ServicePolicy;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for ServicePolicy: each method sends the access path plus one call named as the method.
 */
public class ServicePolicyImpl extends IPCObjectImpl implements ServicePolicy {

	public ServicePolicyImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public String getServicePolicyMapName() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getServicePolicyMapName");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	/**
	 * The mode comes back as a String, not an enum; no parsing happens here.
	 */
	public String getServicePolicyMode() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getServicePolicyMode");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	/**
	 * Returns the interface name as sent by the remote side, or null without a reply.
	 */
	public String getServicePolicyIntf() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getServicePolicyIntf");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	/**
	 * Overrides Object.toString with a remote call, so printing or logging this proxy sends a
	 * message over the session each time and yields null when no reply comes.
	 */
	public String toString() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("toString");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}
}
