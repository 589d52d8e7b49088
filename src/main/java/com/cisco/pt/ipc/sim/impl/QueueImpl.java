/*
 * Proxies a single remote queue, exposing its packet count and name. The class extends
 * IPCObjectImpl directly, not ProcessImpl, so it has no getOwnerDevice. Both methods send the
 * inherited accessMessage plus one named call. getPacketCnt throws IPCError on a null response;
 * getName returns null in that case.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.Queue;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for Queue: each method sends the access path plus one call named as the method.
 */
public class QueueImpl extends IPCObjectImpl implements Queue {

	public QueueImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	/**
	 * An int count cannot represent a missing reply, so a null response is raised as IPCError.
	 */
	public int getPacketCnt() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPacketCnt");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: QueueImpl.getPacketCnt");
		return returnMessage.getIntValue();
	}

	/**
	 * Returns null if no response arrives. A reply that is not a String throws ClassCastException
	 * at the cast below.
	 */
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
