/*
 * Reads the start and end numbers of a remote number pool. These two getters sit on top of the
 * name, element and membership queries inherited from PoolImpl. Both throw IPCError when no reply
 * arrives, since an int result has no null to fall back on.
 */
package com.cisco.pt.ipc.system.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.system.NumberPool;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for NumberPool: each method sends the access path plus one call named as the method.
 */
public class NumberPoolImpl extends PoolImpl implements NumberPool {

	/**
	 * The access message is handed to PoolImpl and reused by every call, both inherited and local.
	 */
	public NumberPoolImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public int getStart() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getStart");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// Throwing avoids returning a default 0 that would look like a real start value.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: NumberPoolImpl.getStart");
		return returnMessage.getIntValue();
	}

	public int getEnd() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getEnd");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: NumberPoolImpl.getEnd");
		return returnMessage.getIntValue();
	}
}
