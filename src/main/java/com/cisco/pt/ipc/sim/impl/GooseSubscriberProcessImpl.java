/*
 * Forwards subscriber operations over IPC. init, subscribe and stop each send a call with no
 * arguments. processData sends a source MAC address and data text and returns the boolean from the
 * response. No subscription state is kept on this side, so repeated subscribe or stop calls are
 * each sent as they are made.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.MACAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.GooseSubscriberProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class GooseSubscriberProcessImpl
  extends ProcessImpl
  implements GooseSubscriberProcess
{
  public boolean processData(MACAddress src, String data)
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("processData");
    // The MAC address goes before the text, as in the parameter list.
    call.addMACAddressParameter(src);
    call.addStringParameter(data);
    msg.addCall(call);
    IPCResponseLTV returnMessage = sendMessageWithReturn(msg);
    if (returnMessage == null) {
      // With no response there is no boolean to return, so an IPCError naming this method is
      // thrown rather than a default false.
      throw new IPCError("Making call on null IPC Object: GooseSubscriberProcessImpl.processData");
    }
    return returnMessage.getBoolValue();
  }
  
  public void init()
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    // The three argument-free calls differ only in their call name, which is the only thing that
    // sets them apart in the message, so keep the spelling exact.
    IPCCall call = new IPCCall("init");
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public void subscribe()
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("subscribe");
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public void stop()
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("stop");
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public GooseSubscriberProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
  {
    super(ipcFactory, packetTracerSession, accessMessage);
  }
}
