/*
 * Controls a multi-user server on the remote side: starting and stopping it, reading its port and
 * listening addresses, and setting its password and accept modes. Most methods send the access
 * path plus one call and unwrap the reply. getRemoteNetworkAt and getRemoteNetworkByName instead
 * ask the factory for a RemoteNetwork proxy. Getters returning boolean, int or AcceptMode throw
 * IPCError on a missing reply, String getters return null, and setters discard the reply. Nothing
 * is cached locally, so every getter reflects the remote value at the moment of the call.
 */
package com.cisco.pt.ipc.system.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.AcceptMode;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.RemoteNetwork;
import com.cisco.pt.ipc.system.MultiUserManager;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for MultiUserManager: each method sends the access path plus one call named as the method.
 */
public class MultiUserManagerImpl extends IPCObjectImpl implements MultiUserManager {

	public MultiUserManagerImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public boolean startServer(int paramInt, String paramString) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("startServer");
		// The int is added before the string, and that order fixes the positional order the remote
		// call sees.
		newCall.addIntParameter(paramInt);
		newCall.addStringParameter(paramString);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: MultiUserManagerImpl.startServer");
		return returnMessage.getBoolValue();
	}

	public boolean stopServer() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("stopServer");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: MultiUserManagerImpl.stopServer");
		return returnMessage.getBoolValue();
	}

	public boolean isServerStarted() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isServerStarted");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: MultiUserManagerImpl.isServerStarted");
		return returnMessage.getBoolValue();
	}

	public int getPortNumber() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPortNumber");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: MultiUserManagerImpl.getPortNumber");
		return returnMessage.getIntValue();
	}

	/**
	 * The reply is still collected through sendMessageWithReturn but then dropped, so a missing or
	 * failed reply goes unnoticed by the caller.
	 */
	public void setPassword(String paramString) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setPassword");
		newCall.addStringParameter(paramString);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public String getPassword() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPassword");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public void setAcceptMode(AcceptMode paramAcceptMode) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setAcceptMode");
		// The enum is sent as its integer code. A null mode throws NullPointerException here,
		// before any message is built or sent.
		newCall.addIntParameter(paramAcceptMode.getIntValue());
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public AcceptMode getAcceptMode() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getAcceptMode");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: MultiUserManagerImpl.getAcceptMode");
		// The integer code from the reply is mapped back through AcceptMode.fromIntValue, so
		// setAcceptMode and this getter agree only while getIntValue and fromIntValue stay inverse
		// mappings.
		return AcceptMode.fromIntValue(returnMessage.getIntValue());
	}

	public void setNewRNetAcceptMode(AcceptMode paramAcceptMode) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setNewRNetAcceptMode");
		// The new-remote-network mode is encoded in the same way as setAcceptMode, as the enum's
		// integer code.
		newCall.addIntParameter(paramAcceptMode.getIntValue());
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public AcceptMode getNewRNetAcceptMode() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getNewRNetAcceptMode");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: MultiUserManagerImpl.getNewRNetAcceptMode");
		return AcceptMode.fromIntValue(returnMessage.getIntValue());
	}

	public int getRemoteNetworkCount() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getRemoteNetworkCount");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: MultiUserManagerImpl.getRemoteNetworkCount");
		return returnMessage.getIntValue();
	}

	/**
	 * No message is built here. The factory receives this manager and the index and returns the
	 * proxy, so any range check on the index happens there or remotely.
	 */
	public RemoteNetwork getRemoteNetworkAt(int paramInt) {
		return getFactory().getRemoteNetworkAt(this, paramInt);
	}

	/**
	 * The lookup by name is also left to the factory, which gets this manager as the object to
	 * search from.
	 */
	public RemoteNetwork getRemoteNetworkByName(String paramString) {
		return getFactory().getRemoteNetworkByName(this, paramString);
	}

	public String getListeningAddresses() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getListeningAddresses");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	/**
	 * No parameters are sent and the reply is discarded, so the caller gets no confirmation that a
	 * datagram was written.
	 */
	public void writeUdpDatagram() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("writeUdpDatagram");
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public String getMulticastSenderIp() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getMulticastSenderIp");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}
}
