/*
 * Extends the same NATProcessImpl as AsaNatProcessImpl, so the two behave the same and differ only
 * in the interface they implement.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.AsaNatv6Process;
import com.cisco.pt.ptmp.PacketTracerSession;

public class AsaNatv6ProcessImpl extends NATProcessImpl implements AsaNatv6Process
{
  public AsaNatv6ProcessImpl(final IPCFactory ipcFactory, final PacketTracerSession packetTracerSession, final IPCMessageLTV accessMessage)
  {
    super(ipcFactory, packetTracerSession, accessMessage);
  }
}
