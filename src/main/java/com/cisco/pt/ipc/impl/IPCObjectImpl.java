package com.cisco.pt.ipc.impl;

import com.cisco.pt.LTV;
import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCErrorLTV;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base of the proxies. A proxy holds the access path to its host object: the calls that lead
 * from the host's root to it. Each method sends that path plus one call and reads the reply.
 */
public abstract class IPCObjectImpl implements IPCObject {

	private static Log logger = LogFactory.getLog(IPCObjectImpl.class);

	protected final IPCFactory factory;
	protected final PacketTracerSession session;
	protected final IPCMessageLTV accessMessage;

	private UUID objectUUID;

	public IPCObjectImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		this.factory = factory;
		this.session = session;
		this.accessMessage = accessMessage;
	}

	/** @return the factory which created this object */
	public IPCFactory getFactory() {
		return factory;
	}

	/**
	 * Sends the message and waits for the host's reply.
	 *
	 * @return the response, or null when the host answers with an error or the read fails
	 */
	protected IPCResponseLTV sendMessageWithReturn(IPCMessageLTV message) {
		return sendMessageWithReturn(session, message);
	}

	/** The same for any sender of the session, such as the factory. */
	static IPCResponseLTV sendMessageWithReturn(PacketTracerSession session, IPCMessageLTV message) {
		try {
			LTV reply = session.writeRead(message);
			if (reply instanceof IPCResponseLTV) {
				return (IPCResponseLTV) reply;
			}
			if (reply instanceof IPCErrorLTV) {
				logger.warn(reply);
			} else {
				logger.warn("No response to IPC message " + message.getMessageId());
			}
		} catch (IOException e) {
			logger.error("IPC message " + message.getMessageId() + " failed", e);
		}
		return null;
	}

	/** Asks the host once for the object's id. */
	@Override
	public UUID getObjectUUID() {
		if (objectUUID == null) {
			IPCMessageLTV message = new IPCMessageLTV();
			message.addCalls(accessMessage);
			message.addCall(new IPCCall("getObjectUuid"));
			IPCResponseLTV returnMessage = sendMessageWithReturn(message);
			if (returnMessage != null) {
				objectUUID = (UUID) returnMessage.getObjectValue();
			}
		}
		return objectUUID;
	}
}
