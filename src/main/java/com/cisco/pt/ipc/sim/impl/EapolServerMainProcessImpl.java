/*
 * Binds the EapolServerMainProcess interface to ProcessImpl, passing the factory, session and
 * access message straight to the inherited constructor and adding no methods of its own.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.EapolServerMainProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class EapolServerMainProcessImpl extends ProcessImpl implements EapolServerMainProcess {

    public EapolServerMainProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }
}
