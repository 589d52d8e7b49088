/*
 * Remote proxy for a RADIUS client process's server list: calls add entries, remove them by
 * address or by key, and read the count. Each method builds a new message from the access path
 * followed by one named call whose parameters are appended in argument order. Setters ignore any
 * reply, while the count getter needs one.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.RadiusClientProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for RadiusClientProcess: each method sends the access path plus one call named as the method.
 */
public class RadiusClientProcessImpl extends ProcessImpl implements RadiusClientProcess {

	public RadiusClientProcessImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public void removeFromServerVect(IPAddress destIpAddress) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("removeFromServerVect");
		newCall.addIPAddressParameter(destIpAddress);
		message.addCall(newCall);
		// The reply, if any, is discarded, so this method does not report whether an entry matched
		// the address.
		sendMessageWithReturn(message);
	}

	public void removeFromServerVectByName(String key) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("removeFromServerVectByName");
		newCall.addStringParameter(key);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	/**
	 * Parameters go out in the order address, service, active flag, free-server number, key;
	 * reordering these lines changes what the receiving call reads in each slot.
	 */
	public void addToServerVect(IPAddress destIpAddress, String destService, boolean isActive, int freeServer, String key) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("addToServerVect");
		newCall.addIPAddressParameter(destIpAddress);
		newCall.addStringParameter(destService);
		newCall.addBoolParameter(isActive);
		newCall.addIntParameter(freeServer);
		newCall.addStringParameter(key);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public int getServerCount() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getServerCount");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A missing reply throws IPCError, since an int result has no null form to fall back on.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: RadiusClientProcessImpl.getServerCount");
		return returnMessage.getIntValue();
	}
}
