/*
 * Client-side proxy for a DNS server process in the simulator: each operation turns a Java call
 * into one IPC message and, for getters, unpacks the reply. Each message is prefixed with the
 * calls of the access message handed to the constructor. It then gets one named call with its
 * arguments in order and is sent through sendMessageWithReturn. The class keeps no state of its
 * own, so every read sends a new request, and the void operations discard the reply.
 */
package com.cisco.pt.ipc.sim.dns.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.dns.DNSServerProcess;
import com.cisco.pt.ipc.sim.process.impl.ProcessImpl;
import com.cisco.pt.ptmp.PacketTracerSession;
import com.cisco.pt.util.Pair;

public class DNSServerProcessImpl extends ProcessImpl implements DNSServerProcess {

	/**
	 * The access message goes to ProcessImpl and is reused as the prefix of every request below,
	 * so all calls share it.
	 */
	public DNSServerProcessImpl(IPCFactory ipcFactory,
			PacketTracerSession ptSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, ptSession, accessMessage);
	}

	/* Non-Javadoc
     * @see com.cisco.pt.ipc.sim.dns.DNSServerProcess#addIpAddress(java.lang.String, com.cisco.pt.IPAddress)
     */
	public boolean addIpAddress(String hostName, IPAddress ipAddress) {
		// Built fresh each time so one request's call never lands in another request's message.
		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		// Access calls go first so the named call appended after them ends the chain.
		ipcMessage.addCalls(accessMessage);
		// The string, not the Java method name, is what is sent; renaming the method leaves the
		// request unchanged.
		IPCCall ipcCall = new IPCCall("addIpAddress");
		ipcCall.addStringParameter(hostName);
		// Arguments are sent in the order added: host name, then address.
		ipcCall.addIPAddressParameter(ipAddress);
		ipcMessage.addCall(ipcCall);
		
		IPCResponseLTV ipcReturn = sendMessageWithReturn(ipcMessage);
		return ipcReturn.getBoolValue();
	}

	/* Non-Javadoc
     * @see com.cisco.pt.ipc.sim.dns.DNSServerProcess#removeIpAddress(java.lang.String)
     */
	public void removeIpAddress(String hostName) {
		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		ipcMessage.addCalls(accessMessage);
		IPCCall ipcCall = new IPCCall("removeIpAddress");
		ipcCall.addStringParameter(hostName);
		ipcMessage.addCall(ipcCall);
		
		// The reply is discarded, but the call still goes through sendMessageWithReturn like the
		// getters.
		sendMessageWithReturn(ipcMessage);
		return ;
	}

	/* Non-Javadoc
     * @see com.cisco.pt.ipc.sim.dns.DNSServerProcess#getEntryAt(int)
     */
	@SuppressWarnings("unchecked")
	public Pair<String, IPAddress> getEntryAt(int index) {
		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		ipcMessage.addCalls(accessMessage);
		IPCCall ipcCall = new IPCCall("getEntryAt");
		// No range check is made locally; getEntryCount returns the count a caller can loop up to.
		ipcCall.addIntParameter(index);
		ipcMessage.addCall(ipcCall);
		
		IPCResponseLTV ipcReturn = sendMessageWithReturn(ipcMessage);
		Object obj = ipcReturn.getObjectValue();
		// The reply arrives as an untyped Pair; this unchecked cast is what the method's
		// @SuppressWarnings covers.
		Pair<Object, Object> objPair = (Pair<Object, Object>) obj ;

		// Each half is cast on its own into a new typed Pair, so a reply whose parts are not a
		// String and an IPAddress throws ClassCastException here.
		return new Pair<String, IPAddress>((String)objPair.getFirst(), (IPAddress)objPair.getSecond());
	}

	/* Non-Javadoc
     * @see com.cisco.pt.ipc.sim.dns.DNSServerProcess#getEntryCount()
     */
	public int getEntryCount() {
		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		ipcMessage.addCalls(accessMessage);
		IPCCall ipcCall = new IPCCall("getEntryCount");
		ipcMessage.addCall(ipcCall);
		
		IPCResponseLTV ipcReturn = sendMessageWithReturn(ipcMessage);
		return ipcReturn.getIntValue();
	}

	/* Non-Javadoc
     * @see com.cisco.pt.ipc.sim.dns.DNSServerProcess#isValidName(java.lang.String)
     */
	public boolean isValidName(String strUrlName) {
		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		ipcMessage.addCalls(accessMessage);
		IPCCall ipcCall = new IPCCall("isValidName");
		ipcCall.addStringParameter(strUrlName);
		ipcMessage.addCall(ipcCall);
		
		IPCResponseLTV ipcReturn = sendMessageWithReturn(ipcMessage);
		return ipcReturn.getBoolValue();
	}

	/* Non-Javadoc
     * @see com.cisco.pt.ipc.sim.dns.DNSServerProcess#setEnable(boolean)
     */
	public void setEnable(boolean bEnable) {
		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		ipcMessage.addCalls(accessMessage);
		IPCCall ipcCall = new IPCCall("setEnable");
		ipcCall.addBoolParameter(bEnable);
		ipcMessage.addCall(ipcCall);
		
		sendMessageWithReturn(ipcMessage);
		return ;
	}

	/* Non-Javadoc
     * @see com.cisco.pt.ipc.sim.dns.DNSServerProcess#isEnabled()
     */
	public boolean isEnabled() {
		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		ipcMessage.addCalls(accessMessage);
		IPCCall ipcCall = new IPCCall("isEnabled");
		ipcMessage.addCall(ipcCall);
		
		IPCResponseLTV ipcReturn = sendMessageWithReturn(ipcMessage);
		return ipcReturn.getBoolValue();
	}

	/* Non-Javadoc
     * @see com.cisco.pt.ipc.sim.dns.DNSServerProcess#setPortNumber(int)
     */
	public void setPortNumber(int num) {
		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		ipcMessage.addCalls(accessMessage);
		IPCCall ipcCall = new IPCCall("setPortNumber");
		// The port number is passed as is, with no local range check.
		ipcCall.addIntParameter(num);
		ipcMessage.addCall(ipcCall);
		
		sendMessageWithReturn(ipcMessage);
		return ;
	}

	/* Non-Javadoc
     * @see com.cisco.pt.ipc.sim.dns.DNSServerProcess#getPortNumber()
     */
	public int getPortNumber() {
		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		ipcMessage.addCalls(accessMessage);
		IPCCall ipcCall = new IPCCall("getPortNumber");
		ipcMessage.addCall(ipcCall);
		
		IPCResponseLTV ipcReturn = sendMessageWithReturn(ipcMessage);
		return ipcReturn.getIntValue();
	}

	public boolean isDomainNameExisted(String strDomainName) {
		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		ipcMessage.addCalls(accessMessage);
		IPCCall ipcCall = new IPCCall("isDomainNameExisted");
		ipcCall.addStringParameter(strDomainName);
		ipcMessage.addCall(ipcCall);
		
		IPCResponseLTV ipcReturn = sendMessageWithReturn(ipcMessage);
		return ipcReturn.getBoolValue();
	}

	public IPAddress getIpAddOfDomain(String strDomainName) {
		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		ipcMessage.addCalls(accessMessage);
		IPCCall ipcCall = new IPCCall("getIpAddOfDomain");
		ipcCall.addStringParameter(strDomainName);
		ipcMessage.addCall(ipcCall);
		
		IPCResponseLTV ipcReturn = sendMessageWithReturn(ipcMessage);
		// A null response yields null rather than an exception; otherwise the reply object is cast
		// to IPAddress.
		if (ipcReturn == null) {
			return null;
		}
		Object obj = ipcReturn.getObjectValue();
		return (IPAddress)obj;
	}

}
