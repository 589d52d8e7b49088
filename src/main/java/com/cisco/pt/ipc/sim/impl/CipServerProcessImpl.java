/*
 * Adds the server-only calls to CipProcessImpl, reusing its message-building pattern and its
 * factory-based connect. listIdentityAll only sends. processData sends the received text and
 * source address and returns the boolean the response carries.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.CipServerProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class CipServerProcessImpl
  extends CipProcessImpl
  implements CipServerProcess
{
  public void listIdentityAll()
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("listIdentityAll");
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public boolean processData(String data, IPAddress srcIp)
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("processData");
    call.addStringParameter(data);
    // The text goes before the address, matching the parameter list.
    call.addIPAddressParameter(srcIp);
    msg.addCall(call);
    IPCResponseLTV returnMessage = sendMessageWithReturn(msg);
    if (returnMessage == null) {
      // With no response there is no boolean to return, since a primitive cannot hold a missing
      // result, so an IPCError naming this method is thrown instead.
      throw new IPCError("Making call on null IPC Object: CipServerProcessImpl.processData");
    }
    return returnMessage.getBoolValue();
  }
  
  public CipServerProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
  {
    super(ipcFactory, packetTracerSession, accessMessage);
  }
}
