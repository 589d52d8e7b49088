/*
 * Forwards each IPCManager method to the remote side as one message. Every method builds a fresh
 * IPCMessageLTV, copies in the calls held in accessMessage, and appends one call named after the
 * method with its parameters in declaration order. It then sends the message and reads an int,
 * boolean or string from the response. A null response makes every sending method except
 * getOpenData throw IPCError, while getOpenData returns null; thisInstance sends nothing and asks
 * the factory instead.
 */
package com.cisco.pt.ipc.system.impl;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.system.CepInstance;
import com.cisco.pt.ipc.system.IPCManager;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for IPCManager: each method sends the access path plus one call named as the method.
 */
public class IPCManagerImpl extends IPCObjectImpl implements IPCManager {

	/**
	 * accessMessage holds the access path; every sending method puts its calls ahead of its own
	 * call and reuses it on each call.
	 */
	public IPCManagerImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public int getListeningPort() {
		// Built fresh on each call so it carries only the access calls and this method's call.
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getListeningPort");
		message.addCall(newCall);
		// A null result is reported as an IPCError naming this method.
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: IPCManagerImpl.getListeningPort");
		// The response value is read as an int.
		return returnMessage.getIntValue();
	}

	public boolean launchCep(String paramString) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("launchCep");
		// The string is the call's only parameter.
		newCall.addStringParameter(paramString);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: IPCManagerImpl.launchCep");
		return returnMessage.getBoolValue();
	}

	public boolean setExclusive(boolean paramBoolean) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setExclusive");
		// The flag travels as a bool parameter, and the result is read back as a bool.
		newCall.addBoolParameter(paramBoolean);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: IPCManagerImpl.setExclusive");
		return returnMessage.getBoolValue();
	}

	public boolean putSaveData(UUID paramUUID, String paramString) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("putSaveData");
		// Parameters are added UUID first, then the string, and the remote side receives them in
		// that order.
		newCall.addUUIDParameter(paramUUID);
		newCall.addStringParameter(paramString);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: IPCManagerImpl.putSaveData");
		return returnMessage.getBoolValue();
	}

	public String getOpenData(UUID paramUUID) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getOpenData");
		newCall.addUUIDParameter(paramUUID);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// Unlike the other sending methods, a null response here yields null rather than an
		// IPCError, so callers must handle a null string.
		if (returnMessage == null)
			return null;
		// The response is read as an object and cast to String; any other type throws
		// ClassCastException.
		return (String) returnMessage.getObjectValue();
	}

	public CepInstance thisInstance() {
		// Sends no message; the factory builds the instance for this manager.
		return getFactory().thisInstance(this);
	}

	public boolean sendMessageTo(String paramString1, String paramString2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("sendMessageTo");
		// The two strings are added in argument order, and the remote call receives them in that
		// order.
		newCall.addStringParameter(paramString1);
		newCall.addStringParameter(paramString2);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: IPCManagerImpl.sendMessageTo");
		return returnMessage.getBoolValue();
	}

	public boolean sendMessageToInstance(UUID paramUUID, String paramString) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("sendMessageToInstance");
		// Uses the same UUID-then-string order as putSaveData.
		newCall.addUUIDParameter(paramUUID);
		newCall.addStringParameter(paramString);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: IPCManagerImpl.sendMessageToInstance");
		return returnMessage.getBoolValue();
	}

	public boolean sendMessageToAll(String paramString) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("sendMessageToAll");
		// The single string is the whole payload of this call.
		newCall.addStringParameter(paramString);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: IPCManagerImpl.sendMessageToAll");
		return returnMessage.getBoolValue();
	}

	public boolean sendMessageToRemote(String paramString1, String paramString2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("sendMessageToRemote");
		// Same two-string shape as sendMessageTo, under a different call name.
		newCall.addStringParameter(paramString1);
		newCall.addStringParameter(paramString2);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: IPCManagerImpl.sendMessageToRemote");
		return returnMessage.getBoolValue();
	}

	public boolean sendMessageToRemoteInstance(UUID paramUUID, String paramString) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("sendMessageToRemoteInstance");
		// Same UUID-then-string shape as sendMessageToInstance, under a different call name.
		newCall.addUUIDParameter(paramUUID);
		newCall.addStringParameter(paramString);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: IPCManagerImpl.sendMessageToRemoteInstance");
		return returnMessage.getBoolValue();
	}

	public boolean registerOpenFileType(String paramString) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("registerOpenFileType");
		newCall.addStringParameter(paramString);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: IPCManagerImpl.registerOpenFileType");
		// Returns the boolean the remote call reports.
		return returnMessage.getBoolValue();
	}

	public boolean unregisterOpenFileType(String paramString) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		// Mirrors registerOpenFileType under the opposite call name.
		IPCCall newCall = new IPCCall("unregisterOpenFileType");
		newCall.addStringParameter(paramString);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: IPCManagerImpl.unregisterOpenFileType");
		return returnMessage.getBoolValue();
	}
}
