/*
 * Proxies a remote priority queue whose sub-queues are reached by index. Queue-count lookups go
 * through one IPC call; sub-queue handles come from the factory. The class inherits the rest of
 * its behaviour from QueueProcessImpl.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.PriorityQueue;
import com.cisco.pt.ipc.sim.Queue;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for PriorityQueue: each method sends the access path plus one call named as the method.
 */
public class PriorityQueueImpl extends QueueProcessImpl implements PriorityQueue {

	public PriorityQueueImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	/**
	 * Returns the number of sub-queues, and throws IPCError when no response arrives.
	 */
	public int getQueueCount() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getQueueCount");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PriorityQueueImpl.getQueueCount");
		return returnMessage.getIntValue();
	}

	/**
	 * The index is not checked against getQueueCount here; the factory receives it together with
	 * this object unchanged.
	 */
	public Queue getQueueAt(int index) {
		return getFactory().getQueueAt(this, index);
	}
}
