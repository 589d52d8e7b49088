/*
 * Remote proxy for one TCP connection. It reads the local and remote endpoints as IPv4 addresses,
 * IPv6 addresses and ports, plus the remote address as a string and the connection state, and it
 * sends an accept flag. Address and string getters return null when no reply arrives, while the
 * port and state getters throw IPCError.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.TcpConnectionState;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.TcpConnection;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for TcpConnection: each method sends the access path plus one call named as the method.
 */
public class TcpConnectionImpl extends IPCObjectImpl implements TcpConnection {

	public TcpConnectionImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public IPAddress getLocalIp() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getLocalIp");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		// The cast assumes the reply holds an IPAddress; any other type throws ClassCastException.
		return (IPAddress) returnMessage.getObjectValue();
	}

	public IPV6Address getLocalIpv6() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getLocalIpv6");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (IPV6Address) returnMessage.getObjectValue();
	}

	/**
	 * The port comes back as a plain int, with no range check on this side.
	 */
	public int getLocalPort() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getLocalPort");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TcpConnectionImpl.getLocalPort");
		return returnMessage.getIntValue();
	}

	public IPAddress getRemoteIp() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getRemoteIp");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (IPAddress) returnMessage.getObjectValue();
	}

	public IPV6Address getRemoteIpv6() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getRemoteIpv6");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (IPV6Address) returnMessage.getObjectValue();
	}

	public int getRemotePort() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getRemotePort");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TcpConnectionImpl.getRemotePort");
		return returnMessage.getIntValue();
	}

	/**
	 * The text form comes from its own remote call rather than from formatting getRemoteIp
	 * locally, so it costs a separate round trip.
	 */
	public String getRemoteIpString() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getRemoteIpString");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public TcpConnectionState getState() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getState");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TcpConnectionImpl.getState");
		// The state arrives as an int and is mapped to TcpConnectionState with fromIntValue.
		return TcpConnectionState.fromIntValue(returnMessage.getIntValue());
	}

	public void accept(boolean accept) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("accept");
		// The boolean is the only parameter and the reply is discarded, so the caller learns
		// nothing about the outcome here. getState can be queried afterwards.
		newCall.addBoolParameter(accept);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}
}
