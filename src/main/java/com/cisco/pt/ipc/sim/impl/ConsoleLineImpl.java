/*
 * Extends the terminal-line proxy with one remote call, getOutput. It sends the inherited access
 * calls followed by a getOutput call, then returns the reply's object value as a String, or null
 * when the reply is null. Everything else is inherited from TerminalLineImpl.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.ConsoleLine;
import com.cisco.pt.ptmp.PacketTracerSession;

public class ConsoleLineImpl extends TerminalLineImpl implements ConsoleLine {

   public ConsoleLineImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
      super(ipcFactory, packetTracerSession, accessMessage);
   }

   @Override
   public String getOutput() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getOutput");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) { return null; }
      return (String) returnMessage.getObjectValue();
   }


}
