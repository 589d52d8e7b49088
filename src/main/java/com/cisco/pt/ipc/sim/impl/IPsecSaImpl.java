/*
 * Stands for one IPsec security association with no calls of its own; it only hands the factory,
 * session and access message to IPCObjectImpl.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.IPsecSa;
import com.cisco.pt.ptmp.PacketTracerSession;

public class IPsecSaImpl extends IPCObjectImpl implements IPsecSa {
	public IPsecSaImpl ( IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage ) {
		super ( factory, session, accessMessage );
	}
	
}
