package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.UserDesktopAppConfig;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for UserDesktopAppConfig: each method sends the access path plus one call named as the method.
 */
public class UserDesktopAppConfigImpl extends IPCObjectImpl implements UserDesktopAppConfig {

	public UserDesktopAppConfigImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}


}
