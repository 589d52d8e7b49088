/*
 * Asks the host to add a simple PDU between two named devices. The message carries this object's
 * access path, then an addSimplePdu call with the source and destination names as string
 * parameters, and the host's boolean reply is returned.
 */
package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.UserCreatedPDU;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for UserCreatedPDU: each method sends the access path plus one call named as the method.
 */
public class UserCreatedPDUImpl extends IPCObjectImpl implements UserCreatedPDU {

	public UserCreatedPDUImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public boolean addSimplePdu(String sourceDeviceName, String destinationDeviceName) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("addSimplePdu");
		// The parameters go out in the order they are added, so the source name must come before
		// the destination name.
		newCall.addStringParameter(sourceDeviceName);
		newCall.addStringParameter(destinationDeviceName);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A null reply raises IPCError instead of returning false.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: UserCreatedPDUImpl.addSimplePdu");
		return returnMessage.getBoolValue();
	}
}
