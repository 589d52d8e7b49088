/*
 * Forwards publisher operations over IPC. Each method builds a message from the accessMessage
 * calls plus one named call with its arguments, sends it, and ignores the response. Call order is
 * left to the caller, and nothing here checks that init ran before values are added or updated.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.GoosePublisherProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class GoosePublisherProcessImpl
  extends ProcessImpl
  implements GoosePublisherProcess
{
  public void init(boolean flag)
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("init");
    call.addBoolParameter(flag);
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public void addPublisherValue(float pubVal)
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("addPublisherValue");
    call.addFloatParameter(pubVal);
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public void updatePublisherValue(int index, float pubVal)
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("updatePublisherValue");
    // The index goes before the value. For example, updatePublisherValue(2, 1.5f) sends int 2 and
    // then float 1.5, and the index is not range-checked here.
    call.addIntParameter(index);
    call.addFloatParameter(pubVal);
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public GoosePublisherProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
  {
    super(ipcFactory, packetTracerSession, accessMessage);
  }
}
