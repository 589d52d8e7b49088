/*
 * Remote proxy for a telnet client process. Each method builds a new message from the inherited
 * access calls followed by one named call and sends it with sendMessageWithReturn. It then either
 * drops the reply or reads a value from it, so no state is kept between calls.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.TelnetClientProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for TelnetClientProcess: each method sends the access path plus one call named as the method.
 */
public class TelnetClientProcessImpl extends ProcessImpl implements TelnetClientProcess {

	public TelnetClientProcessImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	/**
	 * A missing reply gives null. Otherwise the reply's object value must be an IPAddress, or the
	 * cast throws ClassCastException.
	 */
	public IPAddress getDestination() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getDestination");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (IPAddress) returnMessage.getObjectValue();
	}

	public void disconnect() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("disconnect");
		message.addCall(newCall);
		// The reply, if any, is ignored, so the caller gets no sign of whether the call took
		// effect.
		sendMessageWithReturn(message);
	}
}
