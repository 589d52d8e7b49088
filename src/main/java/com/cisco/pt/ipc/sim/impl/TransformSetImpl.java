/*
 * Remote proxy for a transform set that only reads and writes its name, each call being sent as a
 * new message of the inherited access calls plus one named call.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.TransformSet;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for TransformSet: each method sends the access path plus one call named as the method.
 */
public class TransformSetImpl extends IPCObjectImpl implements TransformSet {

	public TransformSetImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public void setTransformName(String name) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setTransformName");
		// The name goes out as one string parameter and the reply is discarded, so this method
		// reports no outcome.
		newCall.addStringParameter(name);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public String getTransformName() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getTransformName");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A missing reply gives null, which callers cannot tell apart from a reply that carries a
		// null name.
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}
}
