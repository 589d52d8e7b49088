/*
 * Exposes the host's variables and its number, string and IP pools as counts and as index or name
 * lookups. The four size getters each send the access path plus one call through
 * sendMessageWithReturn and read an int, throwing IPCError with the method name when no reply
 * arrives. The lookups send nothing here: they pass this manager, with the index or name, to the
 * matching IPCFactory method, which returns the Variable or Pool proxy.
 */
package com.cisco.pt.ipc.system.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.system.Pool;
import com.cisco.pt.ipc.system.Variable;
import com.cisco.pt.ipc.system.VariableManager;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for VariableManager: each method sends the access path plus one call named as the method.
 */
public class VariableManagerImpl extends IPCObjectImpl implements VariableManager {

	/**
	 * The access message given here locates this manager on the host and is copied ahead of every
	 * size call.
	 */
	public VariableManagerImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public int getVariableSize() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getVariableSize");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// An int result has no null to fall back on, so a missing reply is raised as IPCError
		// rather than returned.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: VariableManagerImpl.getVariableSize");
		return returnMessage.getIntValue();
	}

	public Variable getVariable(int index) {
		// The index is not checked against getVariableSize here; the factory receives it as
		// passed.
		return getFactory().getVariable(this, index);
	}

	public Variable getVariableByName(String name) {
		return getFactory().getVariableByName(this, name);
	}

	public int getNumberPoolSize() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getNumberPoolSize");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: VariableManagerImpl.getNumberPoolSize");
		return returnMessage.getIntValue();
	}

	public int getStringPoolSize() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getStringPoolSize");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: VariableManagerImpl.getStringPoolSize");
		return returnMessage.getIntValue();
	}

	public int getIpPoolSize() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getIpPoolSize");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: VariableManagerImpl.getIpPoolSize");
		return returnMessage.getIntValue();
	}

	/**
	 * The three pool getters mirror the three pool-size calls above, with one factory method per
	 * kind.
	 */
	public Pool getNumberPoolAt(int index) {
		return getFactory().getNumberPoolAt(this, index);
	}

	public Pool getStringPoolAt(int index) {
		return getFactory().getStringPoolAt(this, index);
	}

	public Pool getIpPoolAt(int index) {
		return getFactory().getIpPoolAt(this, index);
	}
}
