/*
 * Remote proxy that turns a routed port's switch-port mode on or off and reads it back, each time
 * sending the access path followed by one named call. The rest of its port behaviour comes from
 * RouterPortImpl.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.RoutedSwitchPort;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for RoutedSwitchPort: each method sends the access path plus one call named as the method.
 */
public class RoutedSwitchPortImpl extends RouterPortImpl implements RoutedSwitchPort {

	public RoutedSwitchPortImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public void setSwitchPort(boolean enable) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setSwitchPort");
		// The enable flag is the only parameter, and any reply is ignored.
		newCall.addBoolParameter(enable);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public boolean isSwitchPort() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isSwitchPort");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// Without a reply the query throws IPCError instead of assuming false.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: RoutedSwitchPortImpl.isSwitchPort");
		return returnMessage.getBoolValue();
	}
}
