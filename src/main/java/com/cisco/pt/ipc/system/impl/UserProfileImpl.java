/*
 * Works as a proxy for a remote user profile holding a name, an email and additional info. Each
 * getter sends the access calls followed by one named call and returns the reply object as a
 * String, or null when no reply arrives. Each setter sends its value as a QString parameter and
 * ignores the reply, so a read after a write shows the stored value only by asking the remote side
 * again.
 */
package com.cisco.pt.ipc.system.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.system.UserProfile;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Keeps no fields, so each getter is a separate request and nothing is cached.
 */
public class UserProfileImpl extends IPCObjectImpl implements UserProfile {

	public UserProfileImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	/**
	 * Starts from a new message so no calls from an earlier request are resent.
	 */
	public String getName() 
		throws IPCError
	{
		IPCMessageLTV message = new IPCMessageLTV();
		
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("getName");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		
		// A missing reply gives null here; the same rule holds for getEmail and getAddInfo.
		if (null == returnMessage) {
			return null;
		}
		
		// The cast expects a String; any other reply object raises ClassCastException.
		return (String) returnMessage.getObjectValue();
	}
	
	public String getEmail() 
		throws IPCError
	{
		IPCMessageLTV message = new IPCMessageLTV();
		
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("getEmail");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		
		if (null == returnMessage) {
			return null;
		}
		
		return (String) returnMessage.getObjectValue();
	}
	
	public String getAddInfo() 
		throws IPCError
	{
		IPCMessageLTV message = new IPCMessageLTV();
		
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("getAddInfo");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		
		if (null == returnMessage) {
			return null;
		}
		
		return (String) returnMessage.getObjectValue();
	}
	
	public void setName(String name) 
		throws IPCError
	{
		IPCMessageLTV message = new IPCMessageLTV();
		
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("setName");
		// The name is sent as the call's only parameter, and the reply below is discarded.
		newCall.addQStringParameter(name);
		message.addCall(newCall);
		
		sendMessageWithReturn(message);
	}
	
	public void setEmail(String email) 
		throws IPCError
	{
		IPCMessageLTV message = new IPCMessageLTV();
		
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("setEmail");
		newCall.addQStringParameter(email);
		message.addCall(newCall);
		
		sendMessageWithReturn(message);
	}
	
	public void setAddInfo(String addInfo) 
		throws IPCError
	{
		IPCMessageLTV message = new IPCMessageLTV();
		
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("setAddInfo");
		newCall.addQStringParameter(addInfo);
		message.addCall(newCall);
		
		sendMessageWithReturn(message);
	}
}
