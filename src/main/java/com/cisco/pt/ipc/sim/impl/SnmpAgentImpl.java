/*
 * Remote proxy for an SNMP agent that holds named communities, each paired with an Access value,
 * plus an enable flag. Communities are added by name and access, removed by name, and read back
 * either by name or by position, with getCommunityCount giving how many there are. Object-valued
 * getters return null on a missing reply, while the boolean and int getters throw IPCError.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.Access;
import com.cisco.pt.ipc.sim.SnmpAgent;
import com.cisco.pt.ptmp.PacketTracerSession;
import com.cisco.pt.util.Pair;

/**
 * Proxy for SnmpAgent: each method sends the access path plus one call named as the method.
 */
public class SnmpAgentImpl extends ProcessImpl implements SnmpAgent {

	public SnmpAgentImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	/**
	 * The cast checks only the raw Pair type. Its String and Access element types are not checked
	 * at run time, so a mismatch shows up later, when a part of the pair is read.
	 */
	@SuppressWarnings("unchecked")
	public Pair<String, Access> getCommunity(String name) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getCommunity");
		newCall.addStringParameter(name);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (Pair<String, Access>) returnMessage.getObjectValue();
	}

	@SuppressWarnings("unchecked")
	public Pair<String, Access> getCommunityAt(int position) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getCommunityAt");
		// position is sent unchanged, and no bounds test is made on this side.
		newCall.addIntParameter(position);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (Pair<String, Access>) returnMessage.getObjectValue();
	}

	/**
	 * The remote boolean is returned as is. A null reply throws IPCError rather than reading as
	 * false.
	 */
	public boolean removeCommunity(String name) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("removeCommunity");
		newCall.addStringParameter(name);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: SnmpAgentImpl.removeCommunity");
		return returnMessage.getBoolValue();
	}

	public void addCommunity(String name, Access access) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("addCommunity");
		newCall.addStringParameter(name);
		// Access travels as its int value. A null access throws NullPointerException here, before
		// any message is sent.
		newCall.addIntParameter(access.getIntValue());
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public int getCommunityCount() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getCommunityCount");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: SnmpAgentImpl.getCommunityCount");
		return returnMessage.getIntValue();
	}

	public boolean isEnabled() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isEnabled");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: SnmpAgentImpl.isEnabled");
		return returnMessage.getBoolValue();
	}

	/**
	 * The call name here is setEnabled, not setEnable as in the mail and syslog server proxies.
	 * This string must match this agent's remote method.
	 */
	public void setEnabled(boolean boolEnabled) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setEnabled");
		newCall.addBoolParameter(boolEnabled);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}
}
