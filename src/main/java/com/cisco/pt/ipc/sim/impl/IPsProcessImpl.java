/*
 * Proxies an IPS process on the remote side. It sets and reads a config location, adds, looks up
 * and deletes named IPS entries paired with an ACL name, reports list and sub-category sizes, and
 * sets retry count and log notification. Each remote method copies the calls of accessMessage into
 * a new IPCMessageLTV, appends one named call with its parameters and sends it through
 * sendMessageWithReturn. String getters return null on a null response, while int and boolean
 * getters throw IPCError. The category and ICMP signature accessors send nothing themselves and
 * defer to the factory, passing this process.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.Category;
import com.cisco.pt.ipc.sim.ICMPSignature;
import com.cisco.pt.ipc.sim.IPsProcess;
import com.cisco.pt.ipc.sim.SignatureCategory;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Implementation of the {@link IPsProcess} interface 
 */
public class IPsProcessImpl extends ProcessImpl implements IPsProcess{	
	public IPsProcessImpl(IPCFactory ipcFactory,
			PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}
	
	public void setConfigLocation(String name) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setConfigLocation");
		newCall.addStringParameter(name);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}
	
	public String getConfigLocation() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getConfigLocation");
		message.addCall(newCall);		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A null response yields null rather than an exception, so callers must check the result.
		// A non-null value that is not a String fails the cast with ClassCastException.
		if (returnMessage == null) {
			return null;
		}
		return (String)(returnMessage.getObjectValue());
	}
	
	public String getIpsAt(int index) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getIpsAt");
		// The index is sent without a local range check against getIpsListSize.
		newCall.addIntParameter(index);
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {
			return null;
		}
		return (String)(returnMessage.getObjectValue());
	}
	
	public String getAclForIps(String ipsName){
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getAclForIps");
		newCall.addStringParameter(ipsName);
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {
			return null;
		}
		return (String)(returnMessage.getObjectValue());
	}

	public void addIps(String ipsName, String aclName) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("addIps");
		// Parameter order matters: ipsName is written first and aclName second. The response is
		// discarded.
		newCall.addStringParameter(ipsName);
		newCall.addStringParameter(aclName);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}
	
	public boolean deleteIps(String ipsName) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("deleteIps");
		newCall.addStringParameter(ipsName);
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// Unlike the String getters, a null response here throws IPCError instead of returning
		// false. A missing reply is therefore not mistaken for a delete that did not happen.
		if (returnMessage == null) {			
			throw new IPCError("Making call on null IPC Object: "
					+ "IPsProcessImpl.deleteIps");
		}
		return returnMessage.getBoolValue();
	}
	
	public int getIpsListSize() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getIpsListSize");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {			
			throw new IPCError("Making call on null IPC Object: "
					+ "IPsProcessImpl.getIpsListSize");
		}
		return returnMessage.getIntValue();
	}

	public SignatureCategory getRootSigCategory() {
		// Nothing is sent from this method itself; the result comes entirely from the factory
		// call, which receives this process.
		return getFactory().getRootSigCategory(this);
	}
	
	public Category getSubCategoryAt(int index) {
		// The index is handed to the factory unchecked. getSubCategorySize gives the count as read
		// from the remote side.
		return getFactory().getSubCategoryAt(this, index);
	}
	
	public int getSubCategorySize() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getSubCategorySize");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {			
			throw new IPCError("Making call on null IPC Object: "
					+ "IPsProcessImpl.getSubCategorySize");
		}
		return returnMessage.getIntValue();
	}

	public ICMPSignature getIcmpSignature() {
		return getFactory().getIcmpSignature(this);
	}
	
	public void setRetryCount(int count) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setRetryCount");
		// The count is sent unchanged, negative values included, and the response is discarded.
		newCall.addIntParameter(count);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}
	
	public int getRetryCount() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getRetryCount");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {			
			throw new IPCError("Making call on null IPC Object: "
					+ "IPsProcessImpl.getRetryCount");
		}
		return returnMessage.getIntValue();
	}
	
	public void setNotifyLog(boolean val) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setNotifyLog");
		newCall.addBoolParameter(val);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}
	
	public boolean isSysLogEnabled() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isSysLogEnabled");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// Throws IPCError on a null response, so a missing reply is not reported as false.
		if (returnMessage == null) {			
			throw new IPCError("Making call on null IPC Object: "
					+ "IPsProcessImpl.isSysLogEnabled");
		}
		return returnMessage.getBoolValue();
	}
}
