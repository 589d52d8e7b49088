/*
 * Adds no members of its own, so a WPA process is driven through the key, user id and password
 * calls it inherits from WEPProcessImpl.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.WPAProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class WPAProcessImpl extends WEPProcessImpl implements WPAProcess {

    public WPAProcessImpl(IPCFactory ipcFactory,
        PacketTracerSession packetTracerSession,
        IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }
}
