package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.SimulationPanel;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for SimulationPanel: each method sends the access path plus one call named as the method.
 */
public class SimulationPanelImpl extends IPCObjectImpl implements SimulationPanel {

	public SimulationPanelImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}


}

