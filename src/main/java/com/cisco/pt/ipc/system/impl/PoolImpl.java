/*
 * Base proxy for pools, extended by IPPoolImpl and NumberPoolImpl. It gives a pool's name, the
 * string form of an element at an index, and a membership test for a string. Each method sends the
 * inherited access path plus one call. name and getElementToString return null on a missing reply,
 * while isInPool throws IPCError.
 */
package com.cisco.pt.ipc.system.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.system.Pool;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for Pool: each method sends the access path plus one call named as the method.
 */
public class PoolImpl extends IPCObjectImpl implements Pool {

	public PoolImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public String name() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("name");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public String getElementToString(int paramInt) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getElementToString");
		// The index is sent without any local range check, so what an out-of-range or negative
		// index yields is decided remotely.
		newCall.addIntParameter(paramInt);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public boolean isInPool(String paramString) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isInPool");
		// The value to test is sent as a string for every pool kind, including numeric pools.
		newCall.addStringParameter(paramString);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PoolImpl.isInPool");
		return returnMessage.getBoolValue();
	}
}
