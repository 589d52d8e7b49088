/*
 * Remote proxy for a device that links to another network: it opens and closes the link and reads
 * or sets the peer address, port, user name, password and direction flag. Every method starts a
 * new message with the access path and appends one call named as the method, so calls are
 * independent and share no state beyond the inherited access path and session. Setters send and
 * ignore the reply; int and boolean getters throw IPCError when no reply comes, while String
 * getters return null instead.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.RemoteNetwork;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for RemoteNetwork: each method sends the access path plus one call named as the method.
 */
public class RemoteNetworkImpl extends DeviceImpl implements RemoteNetwork {

	public RemoteNetworkImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	/**
	 * Sends address, port, user name and password in that order and returns the remote boolean
	 * result; these four values travel only as call parameters, so connect does not go through the
	 * separate setters.
	 */
	public boolean connect(String address, int port, String userName, String password) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("connect");
		newCall.addStringParameter(address);
		newCall.addIntParameter(port);
		newCall.addStringParameter(userName);
		newCall.addStringParameter(password);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: RemoteNetworkImpl.connect");
		return returnMessage.getBoolValue();
	}

	/**
	 * Sends disconnect and ignores any reply, so a caller who needs the outcome has to ask
	 * isConnected afterwards.
	 */
	public void disconnect() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("disconnect");
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public boolean isConnected() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isConnected");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: RemoteNetworkImpl.isConnected");
		return returnMessage.getBoolValue();
	}

	public void setPeerAddress(String address) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setPeerAddress");
		newCall.addStringParameter(address);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public String getPeerAddress() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPeerAddress");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A missing reply yields null rather than an error; otherwise the reply's object value is
		// cast to String, so a non-String value would throw ClassCastException.
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	/**
	 * The port is passed unchecked as an int; connect carries its own port argument separately
	 * from this setting.
	 */
	public void setPortNumber(int port) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setPortNumber");
		newCall.addIntParameter(port);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public int getPortNumber() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPortNumber");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A missing reply throws IPCError rather than returning zero.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: RemoteNetworkImpl.getPortNumber");
		return returnMessage.getIntValue();
	}

	public void setConnectAsUserName(String userName) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setConnectAsUserName");
		newCall.addStringParameter(userName);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public String getConnectAsUserName() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getConnectAsUserName");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public void setPassword(String password) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setPassword");
		newCall.addStringParameter(password);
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

	/**
	 * The boolean is sent as is; isOutgoing reads a flag back from the remote side, and how the
	 * two relate is decided there, not here.
	 */
	public void setMode(boolean mode) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setMode");
		newCall.addBoolParameter(mode);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public boolean isOutgoing() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isOutgoing");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// No reply means no boolean to return, so IPCError is thrown.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: RemoteNetworkImpl.isOutgoing");
		return returnMessage.getBoolValue();
	}
}
