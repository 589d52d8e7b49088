/*
 * Reads an address pool's bounds from the remote side. Each getter builds a fresh message that
 * first replays the inherited access path, then appends one call with no arguments, then unwraps
 * the reply. The first four getters cast the reply's object value to IPAddress, and the four
 * "Authored" getters cast it to String. All eight return null when no reply comes back, rather
 * than throwing. Construction only forwards to PoolImpl, so the name, element and membership
 * queries come from there and use the same access path.
 */
package com.cisco.pt.ipc.system.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.system.IPPool;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for IPPool: each method sends the access path plus one call named as the method.
 */
public class IPPoolImpl extends PoolImpl implements IPPool {

	/**
	 * The superclass keeps the access message and copies it into every outgoing message, so it
	 * must already address this pool on the remote side.
	 */
	public IPPoolImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public IPAddress getNetworkIp() {
		IPCMessageLTV message = new IPCMessageLTV();
		// Replaying the access path before the call makes "getNetworkIp" act on this pool and not
		// on whatever the session's root object is.
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getNetworkIp");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A missing reply becomes null here, so callers must null-check the address instead of
		// catching the IPCError that the int- and boolean-valued proxies throw.
		if (returnMessage == null)
			return null;
		return (IPAddress) returnMessage.getObjectValue();
	}

	public IPAddress getMaskIp() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getMaskIp");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (IPAddress) returnMessage.getObjectValue();
	}

	public IPAddress getFirstIp() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getFirstIp");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (IPAddress) returnMessage.getObjectValue();
	}

	public IPAddress getLastIp() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getLastIp");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (IPAddress) returnMessage.getObjectValue();
	}

	/**
	 * The reply here is cast to String, not IPAddress. If the reply carries any other type, the
	 * cast fails with ClassCastException at this line.
	 */
	public String getAuthoredNetworkIp() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getAuthoredNetworkIp");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public String getAuthoredMaskIp() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getAuthoredMaskIp");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public String getAuthoredFirstIp() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getAuthoredFirstIp");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public String getAuthoredLastIp() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getAuthoredLastIp");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}
}
