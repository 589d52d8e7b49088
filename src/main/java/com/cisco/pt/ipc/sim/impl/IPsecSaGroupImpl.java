/*
 * Represents a group of IPsec security associations reached over IPC. The four SA getters pass
 * this group to the factory, which returns the ESP or AH outbound or inbound IPsecSa, while
 * getLifeTime sends its own call after the access-path calls and reads an int from the reply.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.IPsecSa;
import com.cisco.pt.ipc.sim.IPsecSaGroup;
import com.cisco.pt.ptmp.PacketTracerSession;

public class IPsecSaGroupImpl extends IPCObjectImpl implements IPsecSaGroup {
	public IPsecSaGroupImpl ( IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage ) {
		super ( factory, session, accessMessage );
	}
	
	public IPsecSa getEspOutbound ( ) {
		
		return getFactory().getEspOutbound( this);
		
	}

	
	public IPsecSa getEspInbound ( ) {
		
		return getFactory().getEspInbound( this);
		
	}

	
	public IPsecSa getAhOutbound ( ) {
		
		return getFactory().getAhOutbound( this);
		
	}

	
	public IPsecSa getAhInbound ( ) {
		
		return getFactory().getAhInbound( this);
		
	}

	
	public int getLifeTime ( ) {
		
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls ( super.accessMessage );
		
		IPCCall newCall = new IPCCall ("getLifeTime");
		
		message.addCall ( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn ( message );
		// A missing reply has no int form, so this throws IPCError instead of returning a default
		// lifetime.
		if ( returnMessage == null ) {
			throw new IPCError("Making call on null IPC Object: IPsecSaGroupImpl.getLifeTime");
		}
		return returnMessage.getIntValue ();
		
	}

	
}
