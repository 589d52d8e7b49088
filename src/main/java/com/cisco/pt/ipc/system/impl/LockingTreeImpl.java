/*
 * Sets and queries locks in a remote tree. Both calls carry three strings, and setLock adds a
 * boolean after them. Each call sends the access path plus one call, and a missing reply is turned
 * into an IPCError rather than a default false.
 */
package com.cisco.pt.ipc.system.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.system.LockingTree;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for LockingTree: each method sends the access path plus one call named as the method.
 */
public class LockingTreeImpl extends IPCObjectImpl implements LockingTree {

	public LockingTreeImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public boolean setLock(String paramString1, String paramString2, String paramString3, boolean paramBoolean) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setLock");
		// The remote side receives the parameters by position in the order they are added, so
		// reordering these lines changes which argument each value fills.
		newCall.addStringParameter(paramString1);
		newCall.addStringParameter(paramString2);
		newCall.addStringParameter(paramString3);
		newCall.addBoolParameter(paramBoolean);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// Throwing here keeps a lost reply from being read by the caller as "lock refused" or "not
		// locked".
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: LockingTreeImpl.setLock");
		return returnMessage.getBoolValue();
	}

	public boolean isLocked(String paramString1, String paramString2, String paramString3) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isLocked");
		newCall.addStringParameter(paramString1);
		newCall.addStringParameter(paramString2);
		newCall.addStringParameter(paramString3);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: LockingTreeImpl.isLocked");
		return returnMessage.getBoolValue();
	}
}
