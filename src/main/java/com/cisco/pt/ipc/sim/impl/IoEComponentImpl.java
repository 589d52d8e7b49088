/*
 * Drives one IoE component over IPC as a kind of port. Each method builds a message from the
 * inherited access-path calls plus one named call, then sends it; writes pass an int, boolean or
 * string and ignore the reply. Reads differ when no reply comes back: the String getters return
 * null, while the int and boolean getters throw IPCError, since a primitive has no empty value.
 * Digital, analog and custom channels each pair a write with a read, and setIsOutputMode pairs
 * with isOutputMode.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.IoEComponent;
import com.cisco.pt.ptmp.PacketTracerSession;

public class IoEComponentImpl extends PortImpl implements IoEComponent {
	public IoEComponentImpl ( IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage ) {
		super ( factory, session, accessMessage );
	}
	
	public String getSlotName ( ) {
		
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("getSlotName");
		
		message.addCall ( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn ( message );
		if ( returnMessage == null ) {
			// A missing reply gives null rather than an exception, so callers must check the slot
			// name before using it.
			return null;
		}
		// The reply object is cast to String; a reply of any other type would raise
		// ClassCastException here.
		return (String) returnMessage.getObjectValue ();
		
	}

	
	public int getSlotNumber ( ) {
		
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("getSlotNumber");
		
		message.addCall ( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn ( message );
		if ( returnMessage == null ) {
			// The slot number is a primitive int, so unlike getSlotName a missing reply throws
			// IPCError.
			throw new IPCError("Making call on null IPC Object: IoEComponentImpl.getSlotNumber");
		}
		return returnMessage.getIntValue ();
		
	}

	
	public String getComponentType ( ) {
		
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("getComponentType");
		
		message.addCall ( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn ( message );
		if ( returnMessage == null ) {
			return null;
		}
		return (String) returnMessage.getObjectValue ();
		
	}

	
	public void setIsOutputMode( boolean isOutput ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("setIsOutputMode");
				
		// The flag is sent as a boolean parameter: true for output mode, false otherwise.
		newCall.addBoolParameter( isOutput );
		
		
		message.addCall ( newCall );
		
		// The reply is discarded, so nothing here confirms the mode change.
		sendMessageWithReturn ( message );
		
		
	}

	
	public boolean isOutputMode ( ) {
		
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("isOutputMode");
		
		message.addCall ( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn ( message );
		if ( returnMessage == null ) {
			throw new IPCError("Making call on null IPC Object: IoEComponentImpl.isOutputMode");
		}
		return returnMessage.getBoolValue ();
		
	}

	
	/**
	 * Sent as its own call and not computed as the negation of isOutputMode, so each answer comes
	 * straight from the reply to its own call.
	 */
	public boolean isInputMode ( ) {
		
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("isInputMode");
		
		message.addCall ( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn ( message );
		if ( returnMessage == null ) {
			throw new IPCError("Making call on null IPC Object: IoEComponentImpl.isInputMode");
		}
		return returnMessage.getBoolValue ();
		
	}

	
	public void digitalWrite( int value ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("digitalWrite");
				
		// The int is sent unchanged with no range check, so a value such as 0, 1 or 1023 goes out
		// exactly as given.
		newCall.addIntParameter( value );
		
		
		message.addCall ( newCall );
		
		sendMessageWithReturn ( message );
		
		
	}

	
	public int digitalRead ( ) {
		
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("digitalRead");
		
		message.addCall ( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn ( message );
		if ( returnMessage == null ) {
			throw new IPCError("Making call on null IPC Object: IoEComponentImpl.digitalRead");
		}
		return returnMessage.getIntValue ();
		
	}

	
	public void analogWrite( int value ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("analogWrite");
				
		// As with digitalWrite, the value is passed through without clamping or checking here.
		newCall.addIntParameter( value );
		
		
		message.addCall ( newCall );
		
		sendMessageWithReturn ( message );
		
		
	}

	
	public int analogRead ( ) {
		
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("analogRead");
		
		message.addCall ( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn ( message );
		if ( returnMessage == null ) {
			throw new IPCError("Making call on null IPC Object: IoEComponentImpl.analogRead");
		}
		return returnMessage.getIntValue ();
		
	}

	
	public void customWrite( String value ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("customWrite");
				
		// The text is added with addStringParameter, unlike the QString parameters used in
		// IoeClientProcessImpl.
		newCall.addStringParameter( value );
		
		
		message.addCall ( newCall );
		
		sendMessageWithReturn ( message );
		
		
	}

	
	public String customRead ( ) {
		
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("customRead");
		
		message.addCall ( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn ( message );
		if ( returnMessage == null ) {
			// A null reply gives a null string, so callers must tell this apart from an empty read
			// value.
			return null;
		}
		return (String) returnMessage.getObjectValue ();
		
	}

	
}
