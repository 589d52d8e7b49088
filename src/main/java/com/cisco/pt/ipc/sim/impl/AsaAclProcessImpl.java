/*
 * Declares no members of its own; all access-list behavior is inherited from ACLProcessImpl, and
 * the constructor passes factory, session and access message straight to it.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.AsaAclProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class AsaAclProcessImpl extends ACLProcessImpl implements AsaAclProcess
{
  public AsaAclProcessImpl(final IPCFactory ipcFactory, final PacketTracerSession packetTracerSession, final IPCMessageLTV accessMessage)
  {
    super(ipcFactory, packetTracerSession, accessMessage);
  }
}
