/*
 * Remote proxy for a trace route process. start and cancel send a bare named call and ignore any
 * reply, while the getters query the id, the last IP, the sent count, the timeout and the last
 * delay. Each call builds a new message of the inherited access calls plus one named call.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.TraceRouteProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for TraceRouteProcess: each method sends the access path plus one call named as the method.
 */
public class TraceRouteProcessImpl extends ProcessImpl implements TraceRouteProcess {

	public TraceRouteProcessImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public void start() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("start");
		message.addCall(newCall);
		// start and cancel carry no parameters and discard the reply, so nothing here tells the
		// caller whether they took effect.
		sendMessageWithReturn(message);
	}

	public void cancel() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("cancel");
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public Short getId() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getId");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		// The reply must carry a Short object. A missing reply returns null, unlike the int
		// getters below, which throw IPCError.
		return (Short) returnMessage.getObjectValue();
	}

	public IPAddress getLastIP() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getLastIP");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		// A missing reply gives null. Otherwise the object value is cast to IPAddress and throws
		// ClassCastException on any other type.
		return (IPAddress) returnMessage.getObjectValue();
	}

	public int getSentCount() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getSentCount");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TraceRouteProcessImpl.getSentCount");
		return returnMessage.getIntValue();
	}

	public int getTimeout() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getTimeout");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TraceRouteProcessImpl.getTimeout");
		return returnMessage.getIntValue();
	}

	public int getLastDelay() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getLastDelay");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TraceRouteProcessImpl.getLastDelay");
		return returnMessage.getIntValue();
	}
}
