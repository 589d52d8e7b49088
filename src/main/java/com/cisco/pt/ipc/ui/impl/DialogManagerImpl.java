package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.DialogManager;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for DialogManager: each method sends the access path plus one call named as the method.
 */
public class DialogManagerImpl extends IPCObjectImpl implements DialogManager {

	public DialogManagerImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}


}

