/*
 * Passes JSON text to an IoE client process over IPC. setupRemoteApi sends the string and returns
 * the boolean from the reply, throwing IPCError when there is none, and reportStates sends a
 * states string and ignores the reply.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.IoeClientProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class IoeClientProcessImpl extends ProcessImpl implements IoeClientProcess {
	public IoeClientProcessImpl ( IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage ) {
		super ( factory, session, accessMessage );
	}
	
	public boolean setupRemoteApi( String json ) {
		
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("setupRemoteApi");
				
		// The JSON is added as a QString parameter, not through the addStringParameter used
		// elsewhere in this package, so the parameter type in the call differs.
		newCall.addQStringParameter( json );
		
		
		message.addCall ( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn ( message );
		if ( returnMessage == null ) {
			throw new IPCError("Making call on null IPC Object: IoeClientProcessImpl.setupRemoteApi");
		}
		return returnMessage.getBoolValue ();
		
	}

	
	public void reportStates( String states ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("reportStates");
				
		// States go as a QString like the JSON above; the reply is discarded, so nothing confirms
		// the report.
		newCall.addQStringParameter( states );
		
		
		message.addCall ( newCall );
		
		sendMessageWithReturn ( message );
		
		
	}

	
}
