/*
 * Remote proxy for reading a spanning-tree process's state: switch priority and id, root bridge
 * id, root port and path cost, port count and whether a given port belongs to it. Each query
 * builds a new message from the access path plus one named call and reads the reply as an int,
 * boolean or String; the root port instead comes from the factory as another proxy. Int and
 * boolean queries throw IPCError without a reply, while String queries return null.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.STPProcess;
import com.cisco.pt.ipc.sim.SwitchPort;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for STPProcess: each method sends the access path plus one call named as the method.
 */
public class STPProcessImpl extends ProcessImpl implements STPProcess {

	public STPProcessImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public int getSwitchPriority() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getSwitchPriority");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: STPProcessImpl.getSwitchPriority");
		return returnMessage.getIntValue();
	}

	public String getRootBridgeId() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getRootBridgeId");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A missing reply gives null here, not an error; otherwise the object value is cast to
		// String.
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public int getPortCount() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPortCount");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: STPProcessImpl.getPortCount");
		return returnMessage.getIntValue();
	}

	public boolean isRootBridge() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isRootBridge");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: STPProcessImpl.isRootBridge");
		return returnMessage.getBoolValue();
	}

	/**
	 * Delegates to the factory with this proxy, so building the SwitchPort proxy and its access
	 * path happens there rather than through a call here.
	 */
	public SwitchPort getRootPort() {
		return getFactory().getRootPort(this);
	}

	public int getRootPathCost() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getRootPathCost");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A missing reply throws IPCError rather than returning a zero cost.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: STPProcessImpl.getRootPathCost");
		return returnMessage.getIntValue();
	}

	public String getSwitchId() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getSwitchId");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	/**
	 * The port is identified only by the given string; the answer comes wholly from the remote
	 * side.
	 */
	public boolean hasPort(String port) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("hasPort");
		newCall.addStringParameter(port);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A null reply throws IPCError, so a false result always comes from an actual reply, not
		// from a missing one.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: STPProcessImpl.hasPort");
		return returnMessage.getBoolValue();
	}
}
