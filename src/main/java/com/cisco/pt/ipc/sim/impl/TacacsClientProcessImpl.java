/*
 * Remote proxy for a TACACS client process that keeps a remote list of servers. addToServerVect
 * registers a server address with a key and a single-connection flag, removeFromServerVect drops
 * one by address, and getServerCount reports how many are held. The class adds no fields, so every
 * answer comes from the remote side.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.TacacsClientProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for TacacsClientProcess: each method sends the access path plus one call named as the method.
 */
public class TacacsClientProcessImpl extends ProcessImpl implements TacacsClientProcess {

	public TacacsClientProcessImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	/**
	 * Only the address is sent to pick the server to remove; the key given when adding is not
	 * needed.
	 */
	public void removeFromServerVect(IPAddress serverIP) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("removeFromServerVect");
		newCall.addIPAddressParameter(serverIP);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public void addToServerVect(IPAddress serverIP, String key, boolean singleConnection) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("addToServerVect");
		// The three parameters go out in this order, so reordering these lines changes what the
		// remote call receives.
		newCall.addIPAddressParameter(serverIP);
		newCall.addStringParameter(key);
		newCall.addBoolParameter(singleConnection);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public int getServerCount() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getServerCount");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TacacsClientProcessImpl.getServerCount");
		return returnMessage.getIntValue();
	}
}
