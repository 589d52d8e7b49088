/*
 * Remote proxy for one network port of a simulated device. Each query or setting builds a fresh
 * IPCMessageLTV that copies the calls of accessMessage, the path that finds this port, then
 * appends one IPCCall named after the method with any parameter, and sends it through
 * sendMessageWithReturn. Getters for strings and MAC addresses return null when no reply comes
 * back; getters for ints, booleans and enums throw IPCError instead. Setters do not read the
 * reply. Link, process and queue lookups send nothing here but hand this port to the factory.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.MACAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.LightStatus;
import com.cisco.pt.ipc.enums.PortType;
import com.cisco.pt.ipc.sim.HardwareQueue;
import com.cisco.pt.ipc.sim.Link;
import com.cisco.pt.ipc.sim.Port;
import com.cisco.pt.ipc.sim.Process;
import com.cisco.pt.ipc.sim.QueueProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for Port: each method sends the access path plus one call named as the method.
 */
public class PortImpl extends ProcessImpl implements Port {

	/**
	 * accessMessage goes to ProcessImpl, and every method here reads it back as the prefix of its
	 * message, so it must locate this port.
	 */
	public PortImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public String getName() {
		// A new message per call keeps earlier calls from being sent again; the access path calls
		// go in first so the named call applies to the object they reach.
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getName");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// An object reply may be absent; null is passed on to the caller instead of an error,
		// unlike the primitive getters below.
		if (returnMessage == null)
			return null;
		// The cast expects the reply object to be a String; any other type throws
		// ClassCastException here.
		return (String) returnMessage.getObjectValue();
	}

	public int getChannel() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getChannel");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// An int has no null, so a missing reply becomes IPCError naming the class and method.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortImpl.getChannel");
		return returnMessage.getIntValue();
	}

	/**
	 * The channel goes as one int parameter; the reply is not read, so this method returns nothing
	 * from the remote side.
	 */
	public void setChannel(int channel) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setChannel");
		newCall.addIntParameter(channel);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public String getTerminalTypeShortString() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getTerminalTypeShortString");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	/**
	 * Like getName and getTerminalTypeShortString, a string getter that returns null rather than
	 * throwing on a missing reply.
	 */
	public String getPortNameNumber() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPortNameNumber");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public PortType getType() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getType");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortImpl.getType");
		// The int code in the reply is mapped to a PortType by fromIntValue; getLightStatus
		// decodes its reply the same way.
		return PortType.fromIntValue(returnMessage.getIntValue());
	}

	public void setDescription(String description) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setDescription");
		// The description goes as a string parameter inside the same IPCCall, which follows the
		// access path.
		newCall.addStringParameter(description);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public String getDescription() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getDescription");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	/**
	 * The flag goes as a bool parameter; getPower and isPowerOn are separate remote calls, each
	 * under its own name.
	 */
	public void setPower(boolean isOn) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setPower");
		newCall.addBoolParameter(isOn);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public boolean getPower() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPower");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortImpl.getPower");
		return returnMessage.getBoolValue();
	}

	/**
	 * Each boolean query reads getBoolValue from the reply and throws IPCError if there is none,
	 * so a caller never gets a default false.
	 */
	public boolean isStraightPins() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isStraightPins");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortImpl.isStraightPins");
		return returnMessage.getBoolValue();
	}

	public boolean isAutoCross() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isAutoCross");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortImpl.isAutoCross");
		return returnMessage.getBoolValue();
	}

	/**
	 * Bandwidth is sent unchanged as one int; any int, 0 or negative included, is passed through
	 * as given.
	 */
	public void setBandwidth(int bandwidth) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setBandwidth");
		newCall.addIntParameter(bandwidth);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public int getBandwidth() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getBandwidth");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortImpl.getBandwidth");
		return returnMessage.getIntValue();
	}

	/**
	 * Bandwidth auto-negotiation has its own setter and getter, apart from setBandwidth and from
	 * the duplex auto-negotiation pair below.
	 */
	public void setBandwidthAutoNegotiate(boolean isAutoNegotiate) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setBandwidthAutoNegotiate");
		newCall.addBoolParameter(isAutoNegotiate);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public boolean isBandwidthAutoNegotiate() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isBandwidthAutoNegotiate");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortImpl.isBandwidthAutoNegotiate");
		return returnMessage.getBoolValue();
	}

	/**
	 * Full duplex and duplex auto-negotiation are two distinct remote settings, each sent as one
	 * bool.
	 */
	public void setFullDuplex(boolean isFullDuplex) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setFullDuplex");
		newCall.addBoolParameter(isFullDuplex);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public boolean isFullDuplex() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isFullDuplex");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortImpl.isFullDuplex");
		return returnMessage.getBoolValue();
	}

	public void setDuplexAutoNegotiate(boolean isAutoNegotiate) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setDuplexAutoNegotiate");
		newCall.addBoolParameter(isAutoNegotiate);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public boolean isDuplexAutoNegotiate() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isDuplexAutoNegotiate");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortImpl.isDuplexAutoNegotiate");
		return returnMessage.getBoolValue();
	}

	/**
	 * The address is added with addMACAddressParameter, the only MAC-typed parameter in this
	 * class.
	 */
	public void setMacAddress(MACAddress mac) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setMacAddress");
		newCall.addMACAddressParameter(mac);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public MACAddress getMacAddress() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getMacAddress");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A missing reply gives null; otherwise the reply object is cast to MACAddress, as getBia
		// does.
		if (returnMessage == null)
			return null;
		return (MACAddress) returnMessage.getObjectValue();
	}

	/**
	 * Sent as its own remote call; it shares no local value with getMacAddress.
	 */
	public MACAddress getBia() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getBia");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (MACAddress) returnMessage.getObjectValue();
	}

	/**
	 * Clock rate goes as a plain int, passed through unchanged like setBandwidth and setChannel.
	 */
	public void setClockRate(int clockRate) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setClockRate");
		newCall.addIntParameter(clockRate);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public int getClockRate() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getClockRate");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortImpl.getClockRate");
		return returnMessage.getIntValue();
	}

	/**
	 * No message is built here: the factory is given this port and returns the Link for it.
	 */
	public Link getLink() {
		return getFactory().getLink(this);
	}

	public boolean isProtocolUp() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isProtocolUp");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortImpl.isProtocolUp");
		return returnMessage.getBoolValue();
	}

	/**
	 * isPortUp and isProtocolUp are separate remote calls; this class keeps no fields of its own,
	 * so each call asks again.
	 */
	public boolean isPortUp() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isPortUp");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortImpl.isPortUp");
		return returnMessage.getBoolValue();
	}

	/**
	 * Process lookups go through the factory with this port as the argument, as getLink does.
	 */
	public Process getEncapProcess() {
		return getFactory().getEncapProcess(this);
	}

	public Process getKeepAliveProcess() {
		return getFactory().getKeepAliveProcess(this);
	}

	/**
	 * The int in the reply is mapped to LightStatus through fromIntValue, as getType does for
	 * PortType.
	 */
	public LightStatus getLightStatus() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getLightStatus");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortImpl.getLightStatus");
		return LightStatus.fromIntValue(returnMessage.getIntValue());
	}

	/**
	 * The count comes from the reply as an int; a missing reply raises IPCError rather than giving
	 * 0.
	 */
	public int getHigherProcessCount() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getHigherProcessCount");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortImpl.getHigherProcessCount");
		return returnMessage.getIntValue();
	}

	/**
	 * Queue objects also come from the factory; getHardwareQueue and getQosQueue return different
	 * interfaces.
	 */
	public HardwareQueue getHardwareQueue() {
		return getFactory().getHardwareQueue(this);
	}

	public QueueProcess getQosQueue() {
		return getFactory().getQosQueue(this);
	}

	public boolean isEthernetPort() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isEthernetPort");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortImpl.isEthernetPort");
		return returnMessage.getBoolValue();
	}

	public boolean isWirelessPort() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isWirelessPort");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortImpl.isWirelessPort");
		return returnMessage.getBoolValue();
	}

	/**
	 * A remote call separate from getPower; both read a bool reply and throw IPCError if none
	 * arrives.
	 */
	public boolean isPowerOn() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isPowerOn");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortImpl.isPowerOn");
		return returnMessage.getBoolValue();
	}

	/**
	 * Sends deleteLink with no parameters; the reply is not read, so the method gives no result
	 * back.
	 */
	public void deleteLink() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("deleteLink");
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}
}
