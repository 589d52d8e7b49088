package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.DeviceDialog;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for DeviceDialog: each method sends the access path plus one call named as the method.
 */
public class DeviceDialogImpl extends IPCObjectImpl implements DeviceDialog {

	public DeviceDialogImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}


}

