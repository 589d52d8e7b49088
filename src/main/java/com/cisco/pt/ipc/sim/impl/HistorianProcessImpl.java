/*
 * Forwards historian operations over IPC. insertReceivedDataIntoDb sends the data and the sender's
 * address, both as strings, and resetDatabase sends a call with no arguments. Neither method reads
 * the response.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.HistorianProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class HistorianProcessImpl
  extends ProcessImpl
  implements HistorianProcess
{
  public void insertReceivedDataIntoDb(String data, String ip)
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("insertReceivedDataIntoDb");
    // Both values use addQStringParameter rather than the addStringParameter used by the other
    // processes, and the address is a plain String rather than an IPAddress; keep these parameter
    // kinds when editing.
    call.addQStringParameter(data);
    call.addQStringParameter(ip);
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public void resetDatabase()
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("resetDatabase");
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public HistorianProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
  {
    super(ipcFactory, packetTracerSession, accessMessage);
  }
}
