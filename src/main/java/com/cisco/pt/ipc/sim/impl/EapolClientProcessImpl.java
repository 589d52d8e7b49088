/*
 * Acts as a proxy for an EAPOL client process with no calls of its own; ProcessImpl supplies all
 * behaviour from the factory, session and access message passed up.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.EapolClientProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class EapolClientProcessImpl extends ProcessImpl implements EapolClientProcess {

    public EapolClientProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }
}
