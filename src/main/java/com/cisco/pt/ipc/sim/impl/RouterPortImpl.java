/*
 * Stands in on the client side for one router interface in a running simulation, turning each Java
 * getter and setter into a remote call over the session. Every method builds a fresh IPCMessageLTV
 * and copies in the calls held by the inherited accessMessage, which reach this port. It then
 * appends a single IPCCall that carries the method's own name and its arguments. The message goes
 * out through the inherited sendMessageWithReturn; setters ignore the reply, and getters unpack it
 * with the typed accessor that matches their return type. The class declares no fields, so every
 * read asks the remote side again.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.NATMode;
import com.cisco.pt.ipc.sim.RouterPort;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Implementation of Router Port facade.
 */
public class RouterPortImpl extends HostPortImpl implements RouterPort {

	/**
	 * The three arguments go unchanged to HostPortImpl; the inherited accessMessage field, which
	 * every method below copies from, must already locate this port on the remote side.
	 */
	public RouterPortImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	@Override
	public void setAclInID(final String aclId) {
		// A new message is built on every call, so calls from earlier requests never build up in a
		// shared message.
		IPCMessageLTV message = new IPCMessageLTV();
		// The access calls go in before the operation so that the operation follows the path
		// naming this port; every method here repeats this prefix-then-call order.
		message.addCalls(accessMessage);
		// The call name is the only thing that selects the remote operation, and in each method
		// here it equals the Java method's own name.
		IPCCall newCall = new IPCCall("setAclInID");
		newCall.addStringParameter(aclId);
		message.addCall(newCall);

        // The reply is discarded, so a setter gives the caller no sign of what the remote side did
        // with the value.
        sendMessageWithReturn(message);
	}

	@Override
	public void setAclOutID(final String aclId) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setAclOutID");
		newCall.addStringParameter(aclId);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public String getAclInID() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getAclInID");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A missing reply makes the getter return null instead of failing while unpacking; every
        // getter here that returns String or Short carries this same guard.
        if (returnMessage == null)
        	return null;
        
		// The reply holds an untyped object value; the cast expects a string and throws
		// ClassCastException if something else arrives.
		return (String)returnMessage.getObjectValue();
	}

	@Override
	public String getAclOutID() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getAclOutID");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
        	return null;
        
		return (String)returnMessage.getObjectValue();
	}

	@Override
	public void setNatMode(NATMode type) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setNatMode");
		// The enum travels as its integer code from getIntValue; a null mode throws
		// NullPointerException here, before anything is sent.
		newCall.addIntParameter(type.getIntValue());
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public NATMode getNatMode() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getNatMode");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        
		// The integer reply is mapped back through NATMode.fromIntValue, so setNatMode and
		// getNatMode share one integer encoding of the mode.
		return NATMode.fromIntValue(returnMessage.getIntValue());
	}

	@Override
	public void setCdpEnable(boolean bEnable) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setCdpEnable");
		// Flags go across as bool parameters, the same shape used by setRipPassive,
		// setRipSplitHorizon, setProxyArpEnabled and setIkeEnabled.
		newCall.addBoolParameter(bEnable);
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
        
		// Read with getBoolValue, matching the bool parameter that setCdpEnable writes.
		return returnMessage.getBoolValue();
	}

	@Override
	public void setRipPassive(boolean bRipPassive) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setRipPassive");
		newCall.addBoolParameter(bRipPassive);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public boolean isRipPassive() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isRipPassive");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        
		return returnMessage.getBoolValue();
	}

	@Override
	public void setRipSplitHorizon(boolean bEnable) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setRipSplitHorizon");
		newCall.addBoolParameter(bEnable);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public boolean isRipSplitHorizon() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isRipSplitHorizon");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        
		return returnMessage.getBoolValue();
	}

	@Override
	public void addEntryEigrpPassive(int as, boolean bPassive) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("addEntryEigrpPassive");
		// Parameters are positional, with the AS number first and the passive flag second, so
		// addEntryEigrpPassive(100, true) sends int 100 and then bool true after the access calls.
		newCall.addIntParameter(as);
		newCall.addBoolParameter(bPassive);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public void removeEntryEigrpPassive(int as) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("removeEntryEigrpPassive");
		// Only the AS number is sent, so it alone names the entry to remove, whatever flag was
		// given when it was added.
		newCall.addIntParameter(as);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public int getOspfAuthType() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getOspfAuthType");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        
		// The authentication type comes back as a raw int code with no enum mapping, unlike
		// getNatMode.
		return returnMessage.getIntValue();
	}

	@Override
	public void setOspfAuthKey(String key) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setOspfAuthKey");
		// The key text is sent as a plain string parameter, and getOspfAuthKey reads it back as an
		// object value cast to String.
		newCall.addStringParameter(key);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public String getOspfAuthKey() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getOspfAuthKey");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
        	return null;
        
		return (String)returnMessage.getObjectValue();
	}

	@Override
	public boolean addOspfMd5Key(Short keyId, String key) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("addOspfMd5Key");
		// The key id goes before the key text, so addOspfMd5Key((short) 1, "k") sends short 1 and
		// then string "k".
		newCall.addShortParameter(keyId);
		newCall.addStringParameter(key);
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn (message);
        
		// Unlike the void setters, this method passes the remote side's boolean reply back to the
		// caller.
		return returnMessage.getBoolValue();
	}

	@Override
	public void removeOspfMd5Key(Short keyId) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("removeOspfMd5Key");
		// Only the id is sent, so removal names the key by its id and not by its text.
		newCall.addShortParameter(keyId);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public void setOspfCost(Short cost) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setOspfCost");
		// Cost, both intervals and priority are all sent as short parameters, and their getters
		// read them back with getShortValue.
		newCall.addShortParameter(cost);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public Short getOspfCost() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getOspfCost");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
        	return null;
        
		// The result is typed Short so that the null from the missing-reply guard can reach the
		// caller, and callers must handle that null.
		return returnMessage.getShortValue();
	}

	@Override
	public void setOspfDeadInterval(Short interval) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setOspfDeadInterval");
		newCall.addShortParameter(interval);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public Short getOspfDeadInterval() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getOspfDeadInterval");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
        	return null;
        
		return returnMessage.getShortValue();
	}

	@Override
	public void setOspfHelloInterval(Short interval) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setOspfHelloInterval");
		newCall.addShortParameter(interval);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public Short getOspfHelloInterval() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getOspfHelloInterval");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
        	return null;
        
		return returnMessage.getShortValue();
	}

	@Override
	public void setOspfPriority(Short usPriority) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setOspfPriority");
		newCall.addShortParameter(usPriority);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public Short getOspfPriority() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getOspfPriority");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
        	return null;
        
		return returnMessage.getShortValue();
	}

	@Override
	public void setDelay(int delay) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setDelay");
		// Delay and bandwidth are plain int parameters, and getDelay and getBandwidthInfo read
		// them back with getIntValue.
		newCall.addIntParameter(delay);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public int getDelay() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getDelay");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        
		return returnMessage.getIntValue();
	}

	@Override
	public void setBandwidthInfo(int bandwidth) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setBandwidthInfo");
		newCall.addIntParameter(bandwidth);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public int getBandwidthInfo() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getBandwidthInfo");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        
		return returnMessage.getIntValue();
	}

	@Override
	public void resetBandwidth() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("resetBandwidth");
		// The call has no parameters, so its name alone selects the remote operation; resetDelay
		// below has the same shape.
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public void resetDelay() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("resetDelay");
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}
	
	@Override
	public void setIntForAs(Short as, Short interval) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setIntForAs");
		// Both values are short parameters in AS-then-interval order, so setIntForAs((short) 10,
		// (short) 5) sends 10 and then 5; getIntOfAs takes the same AS as its only argument.
		newCall.addShortParameter(as);
		newCall.addShortParameter(interval);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}
	
	@Override
	public Short getIntOfAs(Short as) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getIntOfAs");
		// Unlike the other getters here, this one carries an argument: the AS whose value is
		// requested.
		newCall.addShortParameter(as);
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
        	return null;
        
		return returnMessage.getShortValue();
	}
	
	@Override
	public boolean addSummaryAddress(Short as, IPAddress networkAddress, IPAddress mask, int adminDistance) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("addSummaryAddress");
		// Four parameters go in a fixed order: the AS as a short, the network and the mask as IP
		// addresses, and the administrative distance as an int. removeSummaryAddress uses the same
		// layout, so both calls describe an entry the same way.
		newCall.addShortParameter(as);
		newCall.addIPAddressParameter(networkAddress);
		newCall.addIPAddressParameter(mask);
		newCall.addIntParameter(adminDistance);
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		return returnMessage.getBoolValue();
	}
	
	@Override
	public boolean removeSummaryAddress(Short as, IPAddress networkAddress, IPAddress mask, int adminDistance) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("removeSummaryAddress");
		newCall.addShortParameter(as);
		newCall.addIPAddressParameter(networkAddress);
		newCall.addIPAddressParameter(mask);
		newCall.addIntParameter(adminDistance);
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// The boolean reply is handed straight back to the caller, as in addSummaryAddress.
		return returnMessage.getBoolValue();
	}
	
	@Override
	public String getZoneMemberName() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getZoneMemberName");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
        	return null;
        
		// As with the ACL and IPS ids, the name comes back as an object value cast to String, or
		// as null when no reply arrives.
		return (String)returnMessage.getObjectValue();
	}

	@Override
	public void setZoneMemberName(String name) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setZoneMemberName");
		newCall.addStringParameter(name);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public void setIpsInID(String name) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setIpsInID");
		newCall.addStringParameter(name);
		// IPS ids follow the same string-in, string-out shape as the ACL ids above, with separate
		// inbound and outbound calls.
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public void setIpsOutID(String name) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setIpsOutID");
		newCall.addStringParameter(name);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public String getIpsInID() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getIpsInID");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
        	return null;
        
		return (String)returnMessage.getObjectValue();
	}

	@Override
	public String getIpsOutID() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getIpsOutID");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
        	return null;
        
		return (String)returnMessage.getObjectValue();
	}

	@Override
	public void setProxyArpEnabled(boolean bEnable) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setProxyArpEnabled");
		newCall.addBoolParameter(bEnable);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	@Override
	public boolean isProxyArpEnabled() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isProxyArpEnabled");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        
		// The flag is read with getBoolValue, matching the bool parameter that setProxyArpEnabled
		// sends.
		return returnMessage.getBoolValue();
	}

	@Override
	public boolean isIkeEnabled() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isIkeEnabled");
		message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        
		return returnMessage.getBoolValue();
	}

	@Override
	public void setIkeEnabled(boolean bEnable) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setIkeEnabled");
		// Like the other flag setters, this sends one bool parameter and discards the reply.
		newCall.addBoolParameter(bEnable);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}
}
