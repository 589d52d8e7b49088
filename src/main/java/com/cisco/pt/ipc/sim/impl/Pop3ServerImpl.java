package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.Pop3Server;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * 
 * <code>Pop3ServerImpl</code> provides functionality to manage a pop3 server
 * on a device.
 * 
 */
public class Pop3ServerImpl extends ProcessImpl implements Pop3Server {

	/**
	 * Constructs a <code>Pop3ServerImpl</code>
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
	public Pop3ServerImpl(IPCFactory ipcFactory,
			PacketTracerSession packetTracerSession,
			IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	/**
	 * Enables or disables the POP3 server process.
	 * 
	 * @param bEnable
	 *            <code>true</code> to enable or <code>false</code> to disable
	 *            the POP3 server.
	 */
	@Override
	public void setEnable(boolean bEnable) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setEnable");
		// Both true and false are sent through this one call; disabling has no separate method.
		newCall.addBoolParameter(bEnable);
		message.addCall(newCall);

		// The reply is discarded without a null check, so use isEnabled to confirm the new state.
		sendMessageWithReturn(message);
	}

	/**
	 * Determines if the POP3 server process is enabled or disabled.
	 * 
	 * @return <code>true</code> if the POP3 server is enabled or
	 *         <code>false</code> if the POP3 server is not enabled.
	 */
	@Override
	public boolean isEnabled() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isEnabled");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A null reply is an IPCError, so a missing server process is never reported as merely
		// disabled.
		if (returnMessage == null) {
			throw (new IPCError(
					"Making call on null IPC Object: Pop3ServerImpl.isEnabled"));
		}
		return returnMessage.getBoolValue();
	}

}
