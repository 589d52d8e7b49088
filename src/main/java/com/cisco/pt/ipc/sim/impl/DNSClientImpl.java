/*
 * Proxy for a simulated DNS client process that forwards each operation as an IPC request and
 * returns the decoded reply. Each operation builds a fresh message and prefixes it with the calls
 * of the access message from the constructor. It then appends one call naming the remote operation
 * with its arguments and sends it with sendMessageWithReturn. Host entries are read by index:
 * getStrToIpCount gives the count, getHostAt a name, and getIpOfHost that name's addresses.
 * Nothing is cached here, so every read sends a new request.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.DNSClient;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.util.ArrayList;
import java.util.List;

public class DNSClientImpl extends ProcessImpl implements DNSClient {
	/**
	 * The access message is passed to ProcessImpl and reused as the prefix of every request below.
	 */
	public DNSClientImpl(IPCFactory ipcFactory, PacketTracerSession ptSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, ptSession, accessMessage);
	}

	/* Non-Javadoc
     * @see com.cisco.pt.ipc.sim.DNSClient#addIpAddress(java.lang.String, com.cisco.pt.IPAddress)
     */
	public boolean addIpAddress(String strHostName, IPAddress iIPAddr) {
		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		// The access calls precede the named call, so that call is the last in the chain.
		ipcMessage.addCalls(accessMessage);
		IPCCall ipcCall = new IPCCall("addIpAddress");
		ipcCall.addStringParameter(strHostName);
		// Argument order is host name, then address; the call is added to the message only after
		// both parameters are in.
		ipcCall.addIPAddressParameter(iIPAddr);
		
		ipcMessage.addCall(ipcCall);
		IPCResponseLTV ipcReturn = sendMessageWithReturn(ipcMessage);
		return ipcReturn.getBoolValue();
	}

	/* Non-Javadoc
     * @see com.cisco.pt.ipc.sim.DNSClient#removeIpAddress(java.lang.String)
     */
	public void removeIpAddress(String strHostName) {
		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		ipcMessage.addCalls(accessMessage);
		// Only the host name is sent here; removeIp below also sends an address.
		IPCCall ipcCall = new IPCCall("removeIpAddress");
		ipcCall.addStringParameter(strHostName);
		ipcMessage.addCall(ipcCall);
		
		// The reply is ignored; void operations still go through sendMessageWithReturn.
		sendMessageWithReturn(ipcMessage);
		return ;
	}

	/* Non-Javadoc
     * @see com.cisco.pt.ipc.sim.DNSClient#removeIp(java.lang.String, com.cisco.pt.IPAddress)
     */
	public void removeIp(String strHostName, IPAddress iIPAddr) {

		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		ipcMessage.addCalls(accessMessage);
		IPCCall ipcCall = new IPCCall("removeIp");
		ipcCall.addStringParameter(strHostName);
		ipcCall.addIPAddressParameter(iIPAddr);
		
		ipcMessage.addCall(ipcCall);
		sendMessageWithReturn(ipcMessage);
		return ;
	}

	/* Non-Javadoc
     * @see com.cisco.pt.ipc.sim.DNSClient#isValidName(java.lang.String)
     */
	public boolean isValidName(String strHostName) {
		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		ipcMessage.addCalls(accessMessage);
		IPCCall ipcCall = new IPCCall("isValidName");
		ipcCall.addStringParameter(strHostName);
		ipcMessage.addCall(ipcCall);
		
		IPCResponseLTV ipcReturn = sendMessageWithReturn(ipcMessage);
		return ipcReturn.getBoolValue();
	}

	/* Non-Javadoc
     * @see com.cisco.pt.ipc.sim.DNSClient#setServerIp(com.cisco.pt.IPAddress)
     */
	public void setServerIp(IPAddress iIPAddr) {
		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		ipcMessage.addCalls(accessMessage);
		// The server address is the only argument; getServerIp reads it back.
		IPCCall ipcCall = new IPCCall("setServerIp");
		ipcCall.addIPAddressParameter(iIPAddr);
		ipcMessage.addCall(ipcCall);
		
		sendMessageWithReturn(ipcMessage);
		return ;
	}

	/* Non-Javadoc
     * @see com.cisco.pt.ipc.sim.DNSClient#getServerIp()
     */
	public IPAddress getServerIp() {
		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		ipcMessage.addCalls(accessMessage);
		IPCCall ipcCall = new IPCCall("getServerIp");
		ipcMessage.addCall(ipcCall);
		
		IPCResponseLTV ipcReturn = sendMessageWithReturn(ipcMessage);
		// A null response becomes null; otherwise the reply object is cast to IPAddress, which
		// throws ClassCastException for any other type.
		if (ipcReturn == null) {
			return null;
		}
		Object obj = ipcReturn.getObjectValue();
		return (IPAddress)obj;
	}

	/* Non-Javadoc
     * @see com.cisco.pt.ipc.sim.DNSClient#setEnabled(boolean)
     */
	public void setEnabled(boolean bEnable) {
		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		ipcMessage.addCalls(accessMessage);
		IPCCall ipcCall = new IPCCall("setEnabled");
		ipcCall.addBoolParameter(bEnable);
		ipcMessage.addCall(ipcCall);
		
		sendMessageWithReturn(ipcMessage);
		return ;
	}

	/* Non-Javadoc
     * @see com.cisco.pt.ipc.sim.DNSClient#isEnabled()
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
     * @see com.cisco.pt.ipc.sim.DNSClient#getStrToIpCount()
     */
	public int getStrToIpCount() {
		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		ipcMessage.addCalls(accessMessage);
		// The count returned here bounds the indexes a caller passes to getHostAt.
		IPCCall ipcCall = new IPCCall("getStrToIpCount");
		ipcMessage.addCall(ipcCall);
		
		IPCResponseLTV ipcReturn = sendMessageWithReturn(ipcMessage);
		return ipcReturn.getIntValue();
	}

	/* Non-Javadoc
     * @see com.cisco.pt.ipc.sim.DNSClient#getHostAt(int)
     */
	public String getHostAt(int iNum) {
		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		ipcMessage.addCalls(accessMessage);
		IPCCall ipcCall = new IPCCall("getHostAt");
		// No local range check is made on the index.
		ipcCall.addIntParameter(iNum);
		ipcMessage.addCall(ipcCall);
		
		IPCResponseLTV ipcReturn = sendMessageWithReturn(ipcMessage);
		// A null response gives null; a non-null reply is cast to String.
		if (ipcReturn == null) {
			return null;
		}
		Object obj = ipcReturn.getObjectValue();
		return (String)obj;
	}

	/* Non-Javadoc
     * @see com.cisco.pt.ipc.sim.DNSClient#isHostNameExisted(java.lang.String)
     */
	public boolean isHostNameExisted(String strHostName) {

		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		ipcMessage.addCalls(accessMessage);
		IPCCall ipcCall = new IPCCall("isHostNameExisted");
		ipcCall.addStringParameter(strHostName);
		ipcMessage.addCall(ipcCall);
		
		IPCResponseLTV ipcReturn = sendMessageWithReturn(ipcMessage);
		return ipcReturn.getBoolValue();

	}

	/* Non-Javadoc
     * @see com.cisco.pt.ipc.sim.DNSClient#isIpExisted(java.lang.String, com.cisco.pt.IPAddress)
     */
	public boolean isIpExisted(String strHostName, IPAddress iIPAddr) {
		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		ipcMessage.addCalls(accessMessage);
		IPCCall ipcCall = new IPCCall("isIpExisted");
		// Both host and address are sent, so the check is for that pair, not for the host alone.
		ipcCall.addStringParameter(strHostName);
		ipcCall.addIPAddressParameter(iIPAddr);
		ipcMessage.addCall(ipcCall);
		
		IPCResponseLTV ipcReturn = sendMessageWithReturn(ipcMessage);
		return ipcReturn.getBoolValue();

	}

	/* Non-Javadoc
     * @see com.cisco.pt.ipc.sim.DNSClient#getIpOfHost(java.lang.String)
     */
	public List<IPAddress> getIpOfHost(String strHostName) {
		IPCMessageLTV ipcMessage = new IPCMessageLTV();

		ipcMessage.addCalls(accessMessage);
		IPCCall ipcCall = new IPCCall("getIpOfHost");
		ipcCall.addStringParameter(strHostName);
		ipcMessage.addCall(ipcCall);
		
		IPCResponseLTV ipcReturn = sendMessageWithReturn(ipcMessage);
		// Returns null, not an empty list, when the response is null.
		if (ipcReturn == null) {
			return null;
		}
		Object obj = ipcReturn.getObjectValue();
		// The reply is an untyped list; its elements are not checked by this cast.
		List<Object> objList = (List<Object>)obj;

		// Each element is cast to IPAddress and copied into a new ArrayList, so a wrong element
		// type throws ClassCastException in the loop and an empty reply gives an empty list; for
		// example, a reply holding two addresses yields a two-element list in the same order.
		List<IPAddress> ret = new ArrayList<IPAddress>();
		for (Object it : objList) {
			ret.add((IPAddress)it);
		}
		return ret;
	}

}
