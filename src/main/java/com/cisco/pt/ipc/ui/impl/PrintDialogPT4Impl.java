package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.PrintDialogPT4;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for PrintDialogPT4: each method sends the access path plus one call named as the method.
 */
public class PrintDialogPT4Impl extends IPCObjectImpl implements PrintDialogPT4 {

	public PrintDialogPT4Impl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}


}

