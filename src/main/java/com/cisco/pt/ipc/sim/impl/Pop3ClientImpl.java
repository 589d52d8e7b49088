package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.Pop3Client;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * 
 * <code>Pop3ClientImpl</code> provides functionality to manage a pop3 client
 * on a device.
 * 
 */
public class Pop3ClientImpl extends ProcessImpl implements Pop3Client {

	/**
	 * Constructs a <code>Pop3ClientImpl</code>
	 * 
	 * @param ipcFactory
	 *            The <code>IPCFactory</code> used to create other IPC objects.
	 * @param packetTracerSession
	 *            The <code>PacketTracerSession</code> associated with this IPC
	 *            object.
	 * @param accessMessage
	 *            The access message template used to generate all other access
	 *            messages.
	 */
	public Pop3ClientImpl(IPCFactory ipcFactory,
			PacketTracerSession packetTracerSession,
			IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	/**
	 * Determines if the receive call is being invoked from an IPC call.
	 * 
	 * @return <code>true</code> if invoked through an IPC call, otherwise
	 *         <code>false</code>.
	 */
	@Override
	public boolean getMailIpc() {
		// This does not fetch mail. It only returns whether the receive was started through an IPC
		// call.
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getMailIpc");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A null reply is an IPCError rather than false, so a missing client is not mistaken for a
		// receive made outside IPC.
		if (returnMessage == null) {
			throw (new IPCError(
					"Making call on null IPC Object: Pop3ClientImpl.getMailIpc"));
		}
		return returnMessage.getBoolValue();
	}

	/**
	 * Cancels a pending receive.
	 */
	@Override
	public void cancelReceive() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("cancelReceive");
		message.addCall(newCall);

		// The reply is ignored and not tested for null, so no error surfaces here if the remote
		// object is missing.
		sendMessageWithReturn(message);
	}

}
