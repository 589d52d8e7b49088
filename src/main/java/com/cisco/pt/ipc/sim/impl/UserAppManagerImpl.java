/*
 * Manages the simulator's global user desktop apps from this side. Add, remove and count are sent
 * as single calls after the stored access path. The three lookups are passed to the factory with
 * this proxy as the parent. Add reads a boolean from the reply and count reads an int. Remove
 * waits for the reply but does not read it.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.UserAppManager;
import com.cisco.pt.ipc.sim.UserDesktopAppConfig;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for UserAppManager: each method sends the access path plus one call named as the method.
 */
public class UserAppManagerImpl extends IPCObjectImpl implements UserAppManager {

	public UserAppManagerImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public boolean addGlobalApp(String name) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("addGlobalApp");
		// The name is the only parameter. No null or duplicate check is made here, and the method
		// returns the boolean the simulator sends back.
		newCall.addStringParameter(name);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: UserAppManagerImpl.addGlobalApp");
		return returnMessage.getBoolValue();
	}

	public void removeGlobalApp(String name) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("removeGlobalApp");
		newCall.addStringParameter(name);
		message.addCall(newCall);
		// The reply is awaited but not read. The method returns once the answer arrives and
		// reports nothing about whether the name was found.
		sendMessageWithReturn(message);
	}

	public int getGlobalAppCount() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getGlobalAppCount");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: UserAppManagerImpl.getGlobalAppCount");
		// A null reply raises IPCError before getIntValue runs, so a missing answer is never read
		// as a count of zero.
		return returnMessage.getIntValue();
	}

	public UserDesktopAppConfig getGlobalAppAt(int index) {
		// No bounds check is made here. The index goes to the factory unchanged, together with
		// this proxy.
		return getFactory().getGlobalAppAt(this, index);
	}

	public UserDesktopAppConfig getGlobalApp(String name) {
		// The lookup by name is delegated the same way, and the string is passed through
		// untouched.
		return getFactory().getGlobalApp(this, name);
	}

	public UserDesktopAppConfig getGlobalAppByPath(String path) {
		// Same delegation, keyed by path instead of by name.
		return getFactory().getGlobalAppByPath(this, path);
	}
}
