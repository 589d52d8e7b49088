/*
 * Proxies port-security settings of a remote process: the enable switch, the MAC limit, the
 * violation mode, the sticky flag and the secure MAC table. Every remote method follows one
 * pattern. It builds a message from the inherited accessMessage plus one call named after the
 * method, with any arguments in parameter order, and sends it with sendMessageWithReturn. Methods
 * that return a primitive throw IPCError on a null response. getLastSourceMacVlan returns null
 * instead. getPort sends nothing itself and asks the factory for the Port.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.MACAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.PortViolation;
import com.cisco.pt.ipc.sim.Port;
import com.cisco.pt.ipc.sim.PortSecurity;
import com.cisco.pt.ptmp.PacketTracerSession;
import com.cisco.pt.util.Pair;

/**
 * Proxy for PortSecurity: each method sends the access path plus one call named as the method.
 */
public class PortSecurityImpl extends ProcessImpl implements PortSecurity {

	public PortSecurityImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public boolean isEnabled() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isEnabled");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortSecurityImpl.isEnabled");
		return returnMessage.getBoolValue();
	}

	/**
	 * Fire-and-forget setter: whatever comes back, including null, is discarded.
	 */
	public void setEnabled(boolean isEnable) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setEnabled");
		newCall.addBoolParameter(isEnable);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	/**
	 * Unlike the void setters, this one reads back a boolean from the remote side, so a null reply
	 * raises IPCError rather than being ignored.
	 */
	public boolean setMaxMacNumber(int maximum) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setMaxMacNumber");
		newCall.addIntParameter(maximum);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortSecurityImpl.setMaxMacNumber");
		return returnMessage.getBoolValue();
	}

	public int getMaxMacNumber() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getMaxMacNumber");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortSecurityImpl.getMaxMacNumber");
		return returnMessage.getIntValue();
	}

	public int getTotalMac() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getTotalMac");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortSecurityImpl.getTotalMac");
		return returnMessage.getIntValue();
	}

	public int getViolationCount() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getViolationCount");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortSecurityImpl.getViolationCount");
		return returnMessage.getIntValue();
	}

	/**
	 * The cast from getObjectValue is unchecked. A reply holding some other type is not caught
	 * here; it fails later, wherever the Pair's members are used.
	 */
	@SuppressWarnings("unchecked")
	public Pair<MACAddress, Integer> getLastSourceMacVlan() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getLastSourceMacVlan");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// Because the result is an object, a missing response is reported as null instead of an
		// exception. Callers must therefore check for null.
		if (returnMessage == null)
			return null;
		return (Pair<MACAddress, Integer>) returnMessage.getObjectValue();
	}

	public void setViolationMode(PortViolation violationMode) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setViolationMode");
		// Only the enum's int form goes on the wire. A null violationMode throws
		// NullPointerException here, before any message is built or sent.
		newCall.addIntParameter(violationMode.getIntValue());
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public boolean addSecureMacEntry(MACAddress macAddress, boolean isSticky) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("addSecureMacEntry");
		// The MAC address is added before the sticky flag. The remote call receives parameters in
		// the order they are added, so that order must not be swapped.
		newCall.addMACAddressParameter(macAddress);
		newCall.addBoolParameter(isSticky);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortSecurityImpl.addSecureMacEntry");
		return returnMessage.getBoolValue();
	}

	public boolean removeSecureMacEntry(MACAddress macAddress) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("removeSecureMacEntry");
		// Takes only the address; the sticky flag given on add plays no part in removal here.
		newCall.addMACAddressParameter(macAddress);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortSecurityImpl.removeSecureMacEntry");
		return returnMessage.getBoolValue();
	}

	public int getSecureMacCount() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getSecureMacCount");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortSecurityImpl.getSecureMacCount");
		return returnMessage.getIntValue();
	}

	/**
	 * Asks whether an address is already in the secure table. A null reply throws IPCError rather
	 * than being read as absent.
	 */
	public boolean secureMacExist(MACAddress macAddress) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("secureMacExist");
		newCall.addMACAddressParameter(macAddress);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortSecurityImpl.secureMacExist");
		return returnMessage.getBoolValue();
	}

	/**
	 * No IPC message is built here. The factory is handed this object and resolves the Port
	 * itself.
	 */
	public Port getPort() {
		return getFactory().getPort(this);
	}

	public boolean isStickyOn() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isStickyOn");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortSecurityImpl.isStickyOn");
		return returnMessage.getBoolValue();
	}

	/**
	 * Sends the flag and discards the reply; isStickyOn is the way to read the value back.
	 */
	public void setStickyflag(boolean sticky) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setStickyflag");
		newCall.addBoolParameter(sticky);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}
}
