/*
 * Asks the simulator over the session whether this USB port acts as a host, and gets the port's
 * controller from the factory. The host query builds a new message from the stored access path and
 * one call, sends it and reads a boolean from the reply.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.UsbController;
import com.cisco.pt.ipc.sim.UsbPort;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for UsbPort: each method sends the access path plus one call named as the method.
 */
public class UsbPortImpl extends PortImpl implements UsbPort {

	public UsbPortImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public boolean isUsbHost() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isUsbHost");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A null reply becomes an IPCError, so a caller never gets a plain false when no answer
		// came back.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: UsbPortImpl.isUsbHost");
		return returnMessage.getBoolValue();
	}

	public UsbController getController() {
		// No message is sent here. The factory receives this proxy and supplies the controller
		// object.
		return getFactory().getController(this);
	}
}
