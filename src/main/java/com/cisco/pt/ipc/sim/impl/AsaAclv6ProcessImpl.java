/*
 * Declares no members of its own; all IPv6 access-list behavior is inherited from
 * ACLv6ProcessImpl, and the constructor passes factory, session and access message straight to it.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.AsaAclv6Process;
import com.cisco.pt.ptmp.PacketTracerSession;

public class AsaAclv6ProcessImpl extends ACLv6ProcessImpl implements AsaAclv6Process
{
  public AsaAclv6ProcessImpl(final IPCFactory ipcFactory, final PacketTracerSession packetTracerSession, final IPCMessageLTV accessMessage)
  {
    super(ipcFactory, packetTracerSession, accessMessage);
  }
}
