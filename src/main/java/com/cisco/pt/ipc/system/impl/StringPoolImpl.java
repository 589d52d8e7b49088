/*
 * Adds one remote query, valuesToString, on top of what PoolImpl provides. It sends the inherited
 * access calls followed by that call and returns the response object as a String.
 */
package com.cisco.pt.ipc.system.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.system.StringPool;
import com.cisco.pt.ptmp.PacketTracerSession;

public class StringPoolImpl extends PoolImpl implements StringPool {

	public StringPoolImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public String valuesToString()
		throws IPCError
	{
		IPCMessageLTV message = new IPCMessageLTV();
		
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("valuesToString");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		
		// A missing response gives null rather than an IPCError.
		if (null == returnMessage) {
			return null;
		}
		
		// A non-String response object would raise ClassCastException here.
		return (String) returnMessage.getObjectValue();
	}
}
