/*
 * Client-side proxy for a Cisco device: it inherits the device calls from DeviceImpl and adds one
 * query that asks the remote object for a count and returns it as an int.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.CiscoDevice;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for CiscoDevice: each method sends the access path plus one call named as the method.
 */
public class CiscoDeviceImpl extends DeviceImpl implements CiscoDevice {

	public CiscoDeviceImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	/**
	 * A null reply cannot become an int, so this raises IPCError instead of returning a default
	 * such as 0.
	 */
	public int getUserPassCount() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getUserPassCount");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: CiscoDeviceImpl.getUserPassCount");
		return returnMessage.getIntValue();
	}
}
