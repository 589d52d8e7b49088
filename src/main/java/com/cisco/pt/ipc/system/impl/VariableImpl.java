/*
 * Reads a remote variable's name, its value as text, one indexed value, pool membership and its
 * type by copying the inherited accessMessage into a fresh message, appending one call and waiting
 * on sendMessageWithReturn. When no reply arrives, the String getters return null, whereas
 * isInPool and getType throw IPCError naming the method. getPool sends nothing itself and leaves
 * building the Pool proxy to the factory.
 */
package com.cisco.pt.ipc.system.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.VARIABLETYPE;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.system.Pool;
import com.cisco.pt.ipc.system.Variable;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for Variable: each method sends the access path plus one call named as the method.
 */
public class VariableImpl extends IPCObjectImpl implements Variable {

	/**
	 * Hands factory, session and the access message to IPCObjectImpl; that message is the path the
	 * sending methods copy ahead of their own call.
	 */
	public VariableImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public String name() {
		IPCMessageLTV message = new IPCMessageLTV();
		// The access calls go first so the host reaches the variable before running the appended
		// call, and a new message per call keeps one request's calls out of the next.
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("name");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public String valueToString() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("valueToString");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public String valueOfIndex(int index) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("valueOfIndex");
		// The index is sent as given, with no range check on this side.
		newCall.addIntParameter(index);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public Pool getPool() {
		// Passes this variable as the parent so the factory can build the Pool proxy from it.
		return getFactory().getPool(this);
	}

	public boolean isInPool(String value) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isInPool");
		newCall.addStringParameter(value);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: VariableImpl.isInPool");
		return returnMessage.getBoolValue();
	}

	public VARIABLETYPE getType() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getType");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: VariableImpl.getType");
		// The host answers with an int code that VARIABLETYPE.fromIntValue turns into the enum.
		return VARIABLETYPE.fromIntValue(returnMessage.getIntValue());
	}
}
