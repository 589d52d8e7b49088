/*
 * Adds terminal-line lookup to the port proxy. getTerminalLine builds no message itself; it hands
 * this port to the factory, which resolves the linked line.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.ConsolePort;
import com.cisco.pt.ipc.sim.TerminalLine;
import com.cisco.pt.ptmp.PacketTracerSession;

public class ConsolePortImpl extends PortImpl implements ConsolePort {

   public ConsolePortImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
      super(ipcFactory, packetTracerSession, accessMessage);
   }

   @Override
   public TerminalLine getTerminalLine() {
      return getFactory().getTerminalLine(this);
   }


}
