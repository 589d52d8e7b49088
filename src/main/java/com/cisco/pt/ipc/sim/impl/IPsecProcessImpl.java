/*
 * Manages a simulated device's IPsec settings over IPC. Each count query, setter and add or remove
 * method builds a new IPCMessageLTV, copies in the calls of the inherited accessMessage, appends
 * one IPCCall named after the method with its parameters, and sends it through
 * sendMessageWithReturn. Queries read an int or boolean from the reply and throw IPCError when no
 * reply comes back, while setters and add or remove methods discard the reply. Lookups that yield
 * child objects (crypto map sets, transform sets, IKE policies, tunnel groups) build no message:
 * they pass this process and an index or name to the factory, which returns the child.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.CryptoMapSet;
import com.cisco.pt.ipc.sim.IPsecProcess;
import com.cisco.pt.ipc.sim.IkePolicy;
import com.cisco.pt.ipc.sim.TransformSet;
import com.cisco.pt.ipc.sim.TunnelGroup;
import com.cisco.pt.ptmp.PacketTracerSession;

public class IPsecProcessImpl extends ProcessImpl implements IPsecProcess {
	/**
	 * The access message handed to ProcessImpl is read back as super.accessMessage, and every
	 * request built in this class starts with its calls.
	 */
	public IPsecProcessImpl ( IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage ) {
		super ( factory, session, accessMessage );
	}
	
	public int getGlobalLifeTime ( ) {
		IPCMessageLTV message = new IPCMessageLTV();
		// The access-path calls go in before the new call, so the appended call is applied to the
		// object those calls reach, not to the session root.
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("getGlobalLifeTime");
		
		message.addCall ( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn ( message );
		// A null reply means no object answered; an int return cannot be null, so IPCError is
		// thrown rather than a made-up value such as 0.
		if ( returnMessage == null ) {
			throw new IPCError("Making call on null IPC Object: IPsecProcessImpl.getGlobalLifeTime");
		}
		return returnMessage.getIntValue ();
		
	}

	
	public void setGlobalLifeTime( int lifetime ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("setGlobalLifeTime");
		
		// The lifetime is the single int parameter of the call, sent unchanged with no range check
		// here.
		newCall.addIntParameter( lifetime );
		
		message.addCall ( newCall );
		
		// The reply is discarded, so this method reports nothing about whether the new lifetime
		// was accepted.
		sendMessageWithReturn ( message );
		
	}

	
	public int getCryptoMapSetCount ( ) {
		
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("getCryptoMapSetCount");
		
		message.addCall ( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn ( message );
		if ( returnMessage == null ) {
			throw new IPCError("Making call on null IPC Object: IPsecProcessImpl.getCryptoMapSetCount");
		}
		return returnMessage.getIntValue ();
		
	}

	
	public CryptoMapSet getCryptoMapSetAt( int index ) {
		
		// The factory receives this process and the index and builds the CryptoMapSet, so no
		// message is assembled in this class.
		return getFactory().getCryptoMapSetAt( this, index);
		
	}

	
	public void addCryptoMapSetByNameSeq( String name , int sequence) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("addCryptoMapSetByNameSeq");
				
		// The string is added before the int, which fixes the parameter order of the call: name
		// first, then sequence.
		newCall.addStringParameter( name );
		
		
		newCall.addIntParameter( sequence );
		
		
		message.addCall ( newCall );
		
		sendMessageWithReturn ( message );
		
		
	}

	
	public int getTransformSetCount ( ) {
		
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("getTransformSetCount");
		
		message.addCall ( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn ( message );
		if ( returnMessage == null ) {
			throw new IPCError("Making call on null IPC Object: IPsecProcessImpl.getTransformSetCount");
		}
		return returnMessage.getIntValue ();
		
	}

	
	public TransformSet getTransformSetAt( int index ) {
		
		return getFactory().getTransformSetAt( this, index);
		
	}

	
	public TransformSet getTransformSetbyName( String name ) {
		
		// Same delegation as getTransformSetAt, but it passes a name instead of an index.
		return getFactory().getTransformSetbyName( this, name);
		
	}

	
	public void addTransformSetByName( String name ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("addTransformSetByName");
				
		newCall.addStringParameter( name );
		
		
		message.addCall ( newCall );
		
		sendMessageWithReturn ( message );
		
		
	}

	
	public void removeTransformSetByName( String name ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("removeTransformSetByName");
				
		// Removal is by name only; any result or refusal in the reply is discarded.
		newCall.addStringParameter( name );
		
		
		message.addCall ( newCall );
		
		sendMessageWithReturn ( message );
		
		
	}

	
	public boolean isTransformSetUsedByMap( String name ) {
		
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("isTransformSetUsedByMap");
				
		newCall.addStringParameter( name );
		
		
		message.addCall ( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn ( message );
		if ( returnMessage == null ) {
			throw new IPCError("Making call on null IPC Object: IPsecProcessImpl.isTransformSetUsedByMap");
		}
		// The reply is read as a boolean; a null reply throws IPCError, since a boolean cannot be
		// null.
		return returnMessage.getBoolValue ();
		
	}

	
	public int getIkePolicyCount ( ) {
		
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("getIkePolicyCount");
		
		message.addCall ( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn ( message );
		if ( returnMessage == null ) {
			throw new IPCError("Making call on null IPC Object: IPsecProcessImpl.getIkePolicyCount");
		}
		return returnMessage.getIntValue ();
		
	}

	
	public IkePolicy getIkePolicyAt( int index ) {
		
		return getFactory().getIkePolicyAt( this, index);
		
	}

	
	public int getTunnelGrpCount ( ) {
		
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("getTunnelGrpCount");
		
		message.addCall ( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn ( message );
		if ( returnMessage == null ) {
			throw new IPCError("Making call on null IPC Object: IPsecProcessImpl.getTunnelGrpCount");
		}
		return returnMessage.getIntValue ();
		
	}

	
	public TunnelGroup getTunnelGrpByName( String name ) {
		
		// Tunnel groups can be fetched by name here or by index through getTunnelGrpAt; both go to
		// the factory with this process.
		return getFactory().getTunnelGrpByName( this, name);
		
	}

	
	public void addTunnelGrpByName( String name ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("addTunnelGrpByName");
				
		newCall.addStringParameter( name );
		
		
		message.addCall ( newCall );
		
		sendMessageWithReturn ( message );
		
		
	}

	
	public void removeTunnelGrpByName( String name ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("removeTunnelGrpByName");
				
		newCall.addStringParameter( name );
		
		
		message.addCall ( newCall );
		
		sendMessageWithReturn ( message );
		
		
	}

	
	public TunnelGroup getTunnelGrpAt( int index ) {
		
		return getFactory().getTunnelGrpAt( this, index);
		
	}

	
	public int getCryptoMapSetV6Count ( ) {
		
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		// Differs from getCryptoMapSetCount only in the call name sent.
		IPCCall newCall = new IPCCall ("getCryptoMapSetV6Count");
		
		message.addCall ( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn ( message );
		if ( returnMessage == null ) {
			throw new IPCError("Making call on null IPC Object: IPsecProcessImpl.getCryptoMapSetV6Count");
		}
		return returnMessage.getIntValue ();
		
	}

	
	public CryptoMapSet getCryptoMapSetV6At( int index ) {
		
		return getFactory().getCryptoMapSetV6At( this, index);
		
	}

	
	public void addCryptoMapSetByNameSeqV6( String name , int sequence) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("addCryptoMapSetByNameSeqV6");
				
		// Same parameter order as addCryptoMapSetByNameSeq, name then sequence, under the V6 call
		// name.
		newCall.addStringParameter( name );
		
		
		newCall.addIntParameter( sequence );
		
		
		message.addCall ( newCall );
		
		sendMessageWithReturn ( message );
		
		
	}


}
