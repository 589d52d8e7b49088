/*
 * Forwards a request for a queue's type to a remote object and turns the integer reply into a
 * QueueType. The request is a fresh message that begins with the calls of the inherited access
 * path, so the far side first reaches this object and then runs the named call.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.QueueType;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.QueueProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for QueueProcess: each method sends the access path plus one call named as the method.
 */
public class QueueProcessImpl extends IPCObjectImpl implements QueueProcess {

	public QueueProcessImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public QueueType getQueueType() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getQueueType");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// With no reply there is no integer to map, so the call fails with IPCError instead of
		// returning a default queue type.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: QueueProcessImpl.getQueueType");
		return QueueType.fromIntValue(returnMessage.getIntValue());
	}
}
