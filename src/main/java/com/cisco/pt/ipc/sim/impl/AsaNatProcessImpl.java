/*
 * Declares no members of its own; all NAT behavior is inherited from NATProcessImpl, and the
 * constructor passes factory, session and access message straight to it.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.AsaNatProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class AsaNatProcessImpl extends NATProcessImpl implements AsaNatProcess
{
  public AsaNatProcessImpl(final IPCFactory ipcFactory, final PacketTracerSession packetTracerSession, final IPCMessageLTV accessMessage)
  {
    super(ipcFactory, packetTracerSession, accessMessage);
  }
}
