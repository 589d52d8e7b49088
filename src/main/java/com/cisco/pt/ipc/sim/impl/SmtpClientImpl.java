/*
 * Remote proxy for a mail client process. sendMail packs its six strings into one call placed
 * after the access path and returns the remote boolean reply. cancelSend sends a bare call and
 * drops the reply.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.SmtpClient;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for SmtpClient: each method sends the access path plus one call named as the method.
 */
public class SmtpClientImpl extends ProcessImpl implements SmtpClient {

	public SmtpClientImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public boolean sendMail(String mailServer, String senderAddress, String receiverAddress, String messageValue, String subject, String mailBody) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("sendMail");
		// Parameters are appended in sequence: server, sender, receiver, message value, subject,
		// body. Swapping two of these lines silently swaps what the remote call receives.
		newCall.addStringParameter(mailServer);
		newCall.addStringParameter(senderAddress);
		newCall.addStringParameter(receiverAddress);
		newCall.addStringParameter(messageValue);
		newCall.addStringParameter(subject);
		newCall.addStringParameter(mailBody);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A null reply cannot become a primitive boolean, so it is turned into an IPCError
		// instead.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: SmtpClientImpl.sendMail");
		return returnMessage.getBoolValue();
	}

	public void cancelSend() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("cancelSend");
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}
}
