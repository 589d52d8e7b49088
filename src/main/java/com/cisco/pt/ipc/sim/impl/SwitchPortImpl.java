/*
 * Acts as a remote facade for one switch port in the same way as the router port: each method
 * builds a new IPCMessageLTV, copies in the inherited accessMessage calls that reach this port,
 * appends one IPCCall named after the method with its arguments, and sends it with
 * sendMessageWithReturn. Setters drop the reply, and getters read it with getBoolValue or
 * getIntValue. getPortSecurity is the exception, because it sends nothing itself and hands this
 * port to the factory's getPortSecurity.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.SwitchPortMode;
import com.cisco.pt.ipc.sim.PortSecurity;
import com.cisco.pt.ipc.sim.SwitchPort;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Implementation of Switch Port facade.
 */
public class SwitchPortImpl extends PortImpl implements SwitchPort {

	/**
	 * The arguments go unchanged to PortImpl; unlike the router port, this class extends PortImpl
	 * directly and not HostPortImpl.
	 */
	public SwitchPortImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	@Override
	public void setAccessPort(boolean bAccessPort) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setAccessPort");
		newCall.addBoolParameter(bAccessPort);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public boolean isAccessPort() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isAccessPort");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// The reply is read as a boolean, matching the bool parameter that setAccessPort sends.
		return returnMessage.getBoolValue();
	}

	@Override
	public void setAccessVlan(int vlan) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setAccessVlan");
		newCall.addIntParameter(vlan);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public int getAccessVlan() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getAccessVlan");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		return returnMessage.getIntValue();
	}

	@Override
	public void addTrunkVlans(int start, int end) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("addTrunkVlans");
		// Start and end are sent as two int parameters in that order, so addTrunkVlans(10, 20)
		// sends 10 and then 20; removeTrunkVlans uses the same layout.
		newCall.addIntParameter(start);
		newCall.addIntParameter(end);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}
	
	@Override
	public void removeTrunkVlans(int start, int end) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("removeTrunkVlans");
		newCall.addIntParameter(start);
		newCall.addIntParameter(end);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public void setCdpEnable(boolean bCDPEnable) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setCdpEnable");
		newCall.addBoolParameter(bCDPEnable);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public boolean isCdpEnable() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isCdpEnable");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		return returnMessage.getBoolValue();
	}

	@Override
	public void setNativeVlanId(int vlanID) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setNativeVlanId");
		// The VLAN id is a plain int parameter, and getNativeVlanId reads it back with
		// getIntValue; the VoIP VLAN calls below have the same shape.
		newCall.addIntParameter(vlanID);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public int getNativeVlanId() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getNativeVlanId");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		return returnMessage.getIntValue();
	}

	@Override
	public void setVoipVlanId(int vlanID) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setVoipVlanId");
		newCall.addIntParameter(vlanID);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public int getVoipVlanId() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getVoipVlanId");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		return returnMessage.getIntValue();
	}

	@Override
	public void setNonegotiateFlag(boolean bFlag) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setNonegotiateFlag");
		// The setter's call name is setNonegotiateFlag while the getter's is isNonegotiate, and
		// each name is sent exactly as written.
		newCall.addBoolParameter(bFlag);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public boolean isNonegotiate() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isNonegotiate");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		return returnMessage.getBoolValue();
	}

	@Override
	public void setAdminOpMode(SwitchPortMode type) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setAdminOpMode");
		// The mode is sent as its integer code; a null mode throws NullPointerException before
		// anything is sent.
		newCall.addIntParameter(type.getIntValue());
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public int getAdminOpMode() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getAdminOpMode");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// The mode comes back as a raw int and not a SwitchPortMode, so the caller gets the
		// integer code rather than the enum that setAdminOpMode takes.
		return returnMessage.getIntValue();
	}

	@Override
	public boolean isAdminModeSet() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isAdminModeSet");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// This is its own remote query and is not derived from the value that getAdminOpMode
		// returns.
		return returnMessage.getBoolValue();
	}

	@Override
	public PortSecurity getPortSecurity() {
		// No message is built here; the factory receives this port and returns the PortSecurity
		// facade for it.
		return getFactory().getPortSecurity(this);
	}

}
