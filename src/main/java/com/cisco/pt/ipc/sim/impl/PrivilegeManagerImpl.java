/*
 * Proxies a remote privilege table that maps command strings to privilege settings within named
 * modes. Each remote method sends the inherited accessMessage followed by one call named after the
 * method. Methods returning int or boolean throw IPCError on a null response. Methods returning
 * String or Pair return null instead. Modes and their commands are reached through count-and-index
 * pairs: getModeCount with getModeAt, and getCommandForModeCount with getCommandForModeAt.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.CommandPrivilege;
import com.cisco.pt.ipc.sim.PrivilegeManager;
import com.cisco.pt.ptmp.PacketTracerSession;
import com.cisco.pt.util.Pair;

/**
 * Proxy for PrivilegeManager: each method sends the access path plus one call named as the method.
 */
public class PrivilegeManagerImpl extends ProcessImpl implements PrivilegeManager {

	public PrivilegeManagerImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	/**
	 * The four arguments go out as string, string, boolean, int, in signature order. The remote
	 * side reads them by position, so reordering them here changes their meaning.
	 */
	public boolean addCommand(String mode, String command, boolean isDisable, int privMon) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("addCommand");
		newCall.addStringParameter(mode);
		newCall.addStringParameter(command);
		newCall.addBoolParameter(isDisable);
		// The int is passed through unchanged; no range check is made before sending.
		newCall.addIntParameter(privMon);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PrivilegeManagerImpl.addCommand");
		return returnMessage.getBoolValue();
	}

	public boolean removeCommand(String mode, String command) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("removeCommand");
		newCall.addStringParameter(mode);
		newCall.addStringParameter(command);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PrivilegeManagerImpl.removeCommand");
		return returnMessage.getBoolValue();
	}

	public int getModeCount() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getModeCount");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PrivilegeManagerImpl.getModeCount");
		return returnMessage.getIntValue();
	}

	/**
	 * The index is not bounded by getModeCount on this side. A null response yields null rather
	 * than an IPCError, so callers must check the result.
	 */
	public String getModeAt(int index) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getModeAt");
		newCall.addIntParameter(index);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		// The plain cast throws ClassCastException if the reply holds something other than a
		// String.
		return (String) returnMessage.getObjectValue();
	}

	public int getCommandForModeCount(String mode) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getCommandForModeCount");
		newCall.addStringParameter(mode);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PrivilegeManagerImpl.getCommandForModeCount");
		return returnMessage.getIntValue();
	}

	/**
	 * Like getModeAt, this sends the index unchecked and returns null on a missing response. The
	 * Pair cast is unchecked, so a wrong payload type fails only when its members are read.
	 */
	@SuppressWarnings("unchecked")
	public Pair<String, CommandPrivilege> getCommandForModeAt(String mode, int index) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getCommandForModeAt");
		newCall.addStringParameter(mode);
		newCall.addIntParameter(index);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (Pair<String, CommandPrivilege>) returnMessage.getObjectValue();
	}

	@SuppressWarnings("unchecked")
	public Pair<String, CommandPrivilege> getCommandForMode(String mode, String command) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getCommandForMode");
		newCall.addStringParameter(mode);
		newCall.addStringParameter(command);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (Pair<String, CommandPrivilege>) returnMessage.getObjectValue();
	}

	/**
	 * Only the command string is sent, with no mode, unlike the other command lookups.
	 */
	public boolean isCommandAdded(String command) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isCommandAdded");
		newCall.addStringParameter(command);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PrivilegeManagerImpl.isCommandAdded");
		return returnMessage.getBoolValue();
	}
}
