/*
 * Binds the EapolWirelessServerMainProcess interface to ProcessImpl, passing the factory, session
 * and access message straight to the inherited constructor and adding no methods of its own.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.EapolWirelessServerMainProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class EapolWirelessServerMainProcessImpl extends ProcessImpl implements EapolWirelessServerMainProcess {

    public EapolWirelessServerMainProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }
}
