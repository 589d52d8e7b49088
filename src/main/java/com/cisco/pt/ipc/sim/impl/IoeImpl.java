/*
 * Queries an IoE device over IPC for its sensor type and sensor state, each by appending one call
 * to the inherited access-path calls and reading the reply.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.Ioe;
import com.cisco.pt.ptmp.PacketTracerSession;

public class IoeImpl extends DeviceImpl implements Ioe {
	public IoeImpl ( IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage ) {
		super ( factory, session, accessMessage );
	}
	
	public String getSensorType ( ) {
		
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("getSensorType");
		
		message.addCall ( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn ( message );
		if ( returnMessage == null ) {
			// The sensor type is a String, so a missing reply gives null; getSensorState below
			// throws IPCError instead, as a boolean cannot be null.
			return null;
		}
		return (String) returnMessage.getObjectValue ();
		
	}

	
	public boolean getSensorState ( ) {
		
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("getSensorState");
		
		message.addCall ( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn ( message );
		if ( returnMessage == null ) {
			throw new IPCError("Making call on null IPC Object: IoeImpl.getSensorState");
		}
		return returnMessage.getBoolValue ();
		
	}

	
}
