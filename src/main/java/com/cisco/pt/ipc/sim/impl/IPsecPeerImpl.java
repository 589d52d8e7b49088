/*
 * Proxies one IPsec peer. getPeerIp asks the remote side for the peer address over the session,
 * while getCurrentSaGroup defers to the factory with this peer as argument.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.IPsecPeer;
import com.cisco.pt.ipc.sim.IPsecSaGroup;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Implementation of the {@link IPsecPeer} interface 
 */
public class IPsecPeerImpl extends IPCObjectImpl implements IPsecPeer{	
	public IPsecPeerImpl(IPCFactory ipcFactory,
			PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public IPsecSaGroup getCurrentSaGroup(){
		return getFactory().getCurrentSaGroup(this);  
	}

	public IPAddress getPeerIp() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPeerIp");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A null response returns null instead of throwing. A value that is not an IPAddress fails
		// the cast with ClassCastException.
		if (returnMessage == null) {
			return null;
		}
		return (IPAddress)returnMessage.getObjectValue();
	}
}
