/*
 * Reads and writes an IKE policy over IPC. Each method copies the access-path calls into a new
 * message, appends one call named after the method and sends it. The setters for priority number
 * and lifetime pass one int and discard the reply. The getters for priority number, encryption key
 * bits and lifetime read an int and throw IPCError when the reply is null.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.IkePolicy;
import com.cisco.pt.ptmp.PacketTracerSession;

public class IkePolicyImpl extends IPCObjectImpl implements IkePolicy {
	public IkePolicyImpl ( IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage ) {
		super ( factory, session, accessMessage );
	}
	
	public void setPriorityNum( int number ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("setPriorityNum");
				
		// The number goes out unchanged; no range or duplicate-priority check is made here.
		newCall.addIntParameter( number );
		
		
		message.addCall ( newCall );
		
		sendMessageWithReturn ( message );
		
		
	}

	
	public int getPriorityNum ( ) {
		
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("getPriorityNum");
		
		message.addCall ( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn ( message );
		// A null reply throws rather than returning 0, so a caller never confuses a failed call
		// with a priority of 0.
		if ( returnMessage == null ) {
			throw new IPCError("Making call on null IPC Object: IkePolicyImpl.getPriorityNum");
		}
		return returnMessage.getIntValue ();
		
	}

	
	/**
	 * Key bits can only be read in this class; no setter for them is defined here.
	 */
	public int getEncryKeyBits ( ) {
		
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("getEncryKeyBits");
		
		message.addCall ( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn ( message );
		if ( returnMessage == null ) {
			throw new IPCError("Making call on null IPC Object: IkePolicyImpl.getEncryKeyBits");
		}
		return returnMessage.getIntValue ();
		
	}

	
	/**
	 * The call name sent is setLifetime with a lower-case t, unlike setGlobalLifeTime in
	 * IPsecProcessImpl.
	 */
	public void setLifetime( int lifetime ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("setLifetime");
				
		newCall.addIntParameter( lifetime );
		
		
		message.addCall ( newCall );
		
		sendMessageWithReturn ( message );
		
		
	}

	
	public int getLifetime ( ) {
		
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("getLifetime");
		
		message.addCall ( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn ( message );
		if ( returnMessage == null ) {
			throw new IPCError("Making call on null IPC Object: IkePolicyImpl.getLifetime");
		}
		return returnMessage.getIntValue ();
		
	}

	
}
