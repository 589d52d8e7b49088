/*
 * Acts as a proxy for an EAPOL client main process that adds no calls of its own; all of its
 * behaviour comes from ProcessImpl, which receives the factory, session and access message.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.EapolClientMainProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class EapolClientMainProcessImpl extends ProcessImpl implements EapolClientMainProcess {

    public EapolClientMainProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }
}
