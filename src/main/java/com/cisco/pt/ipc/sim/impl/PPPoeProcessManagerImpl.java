/*
 * Stands in for a PPPoE process manager; here its only job is to obtain a PPPoE client proxy for a
 * given port name from the shared factory.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.PPPoeClient;
import com.cisco.pt.ipc.sim.PPPoeProcessManager;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * PPPoeProcessManager implementation
 */
public class PPPoeProcessManagerImpl extends ProcessImpl implements PPPoeProcessManager {
    
    public PPPoeProcessManagerImpl(IPCFactory ipcFactory, PacketTracerSession ptSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, ptSession, accessMessage);
    }

    @Override
    public PPPoeClient getPppoeClient(String portName) {
        // No IPC call is made here; the factory receives this manager together with the port name.
        return getFactory().getPppoeClient(this, portName);
    }
}
