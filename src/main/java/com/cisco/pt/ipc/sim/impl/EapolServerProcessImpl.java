/*
 * Binds the EapolServerProcess interface to ProcessImpl, passing the factory, session and access
 * message straight to the inherited constructor and adding no methods of its own.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.EapolServerProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class EapolServerProcessImpl extends ProcessImpl implements EapolServerProcess {

    public EapolServerProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }
}
