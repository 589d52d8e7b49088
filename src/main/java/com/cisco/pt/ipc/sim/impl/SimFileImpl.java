/*
 * Remote proxy for a file in a simulated file system: it reads name, path, size, permission and
 * read, write, execute and directory flags, sets text content and fetches content. Each method
 * builds a new message from the access path and one named call; the parent directory instead comes
 * from the factory as a Directory proxy. Int and boolean queries throw IPCError without a reply,
 * while String and content queries return null.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.FilePermission;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.Directory;
import com.cisco.pt.ipc.sim.SimFile;
import com.cisco.pt.ipc.sim.pdu.FileContent;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for SimFile: each method sends the access path plus one call named as the method.
 */
public class SimFileImpl extends IPCObjectImpl implements SimFile {

	public SimFileImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	/**
	 * Returns null rather than throwing when no reply comes, like the other String getters here.
	 */
	public String getName() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getName");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public FilePermission getPermission() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPermission");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: SimFileImpl.getPermission");
		// The permission arrives as an int and is mapped through FilePermission.fromIntValue; what
		// an unknown value maps to is decided there.
		return FilePermission.fromIntValue(returnMessage.getIntValue());
	}

	public boolean isExecutable() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isExecutable");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: SimFileImpl.isExecutable");
		return returnMessage.getBoolValue();
	}

	public boolean isWritable() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isWritable");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: SimFileImpl.isWritable");
		return returnMessage.getBoolValue();
	}

	public boolean isReadable() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isReadable");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: SimFileImpl.isReadable");
		return returnMessage.getBoolValue();
	}

	/**
	 * Asked of the remote side on every call with nothing cached, so two calls can differ if the
	 * file changes in between.
	 */
	public boolean isDirectory() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isDirectory");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: SimFileImpl.isDirectory");
		return returnMessage.getBoolValue();
	}

	public int getSize() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getSize");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: SimFileImpl.getSize");
		// Size comes back as an int; a missing reply throws IPCError instead of returning 0.
		return returnMessage.getIntValue();
	}

	/**
	 * Delegates to the factory with this proxy, which builds the Directory proxy for the parent.
	 */
	public Directory getParent() {
		return getFactory().getParent(this);
	}

	/**
	 * The absolute path string comes from the remote side; no joining of parent and name happens
	 * here.
	 */
	public String getAbsPath() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getAbsPath");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	/**
	 * Sends the content string then the force flag; any reply is ignored, so a caller learns
	 * whether the write took effect only by reading back, for example with getContent.
	 */
	public void setTextContent(String content, boolean force) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setTextContent");
		newCall.addStringParameter(content);
		newCall.addBoolParameter(force);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	/**
	 * The retStr flag is passed to the remote call and the reply's object value is cast to
	 * FileContent; a null reply gives null.
	 */
	public FileContent getContent(boolean retStr) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getContent");
		newCall.addBoolParameter(retStr);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (FileContent) returnMessage.getObjectValue();
	}
}
