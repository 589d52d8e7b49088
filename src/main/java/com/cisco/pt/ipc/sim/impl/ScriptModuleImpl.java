/*
 * Remote proxy for a script module: it stops the module, checks for and fetches scripts,
 * interfaces and their code by name, reads a named data store, and asks whether external network
 * or server access needs a prompt. Each method builds a new message from the access path and one
 * named call, adding the name or host and port as parameters. Boolean queries throw IPCError when
 * no reply arrives, while String queries return null. It extends CepInstanceImpl and so shares
 * that class's access path and session handling.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.ScriptModule;
import com.cisco.pt.ipc.system.impl.CepInstanceImpl;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for ScriptModule: each method sends the access path plus one call named as the method.
 */
public class ScriptModuleImpl extends CepInstanceImpl implements ScriptModule {

	public ScriptModuleImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	/**
	 * Returns the remote boolean result of stopping; a missing reply throws IPCError rather than
	 * being read as failure.
	 */
	public boolean stop() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("stop");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ScriptModuleImpl.stop");
		return returnMessage.getBoolValue();
	}

	/**
	 * getScriptCode and getScript send different call names with the same name parameter, so the
	 * remote side decides what each returns; both give null on a missing reply.
	 */
	public String getScriptCode(String name) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getScriptCode");
		newCall.addStringParameter(name);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public String getScript(String name) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getScript");
		newCall.addStringParameter(name);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	/**
	 * hasScript lets a caller check first, but a missing reply here throws IPCError whereas
	 * getScript gives null.
	 */
	public boolean hasScript(String name) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("hasScript");
		newCall.addStringParameter(name);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ScriptModuleImpl.hasScript");
		return returnMessage.getBoolValue();
	}

	/**
	 * Same pattern as the script pair: getInterfaceCode and getInterface differ only in the call
	 * name sent.
	 */
	public String getInterfaceCode(String name) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getInterfaceCode");
		newCall.addStringParameter(name);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public String getInterface(String name) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getInterface");
		newCall.addStringParameter(name);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public boolean hasInterface(String name) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("hasInterface");
		newCall.addStringParameter(name);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ScriptModuleImpl.hasInterface");
		return returnMessage.getBoolValue();
	}

	/**
	 * Returns the remote data store value for the name as a String, or null when no reply comes.
	 */
	public String getScriptDataStore(String name) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getScriptDataStore");
		newCall.addStringParameter(name);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	/**
	 * Takes no parameters, so the answer depends only on the remote module's state.
	 */
	public boolean shouldPromptExternalNetworkAccess() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("shouldPromptExternalNetworkAccess");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ScriptModuleImpl.shouldPromptExternalNetworkAccess");
		return returnMessage.getBoolValue();
	}

	/**
	 * Host address and port go out as a string then an int, in that order; neither is checked
	 * here.
	 */
	public boolean shouldPromptExternalServerOperation(String hostAddress, int port) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("shouldPromptExternalServerOperation");
		newCall.addStringParameter(hostAddress);
		newCall.addIntParameter(port);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A missing reply throws IPCError, so the caller never gets a default answer for whether
		// to prompt.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ScriptModuleImpl.shouldPromptExternalServerOperation");
		return returnMessage.getBoolValue();
	}
}
