/*
 * Implements CipProcess over IPC in the same pattern as the client. setIdentity, addObject,
 * removeObject and getObjectAttribute each build a message from the accessMessage calls followed
 * by one named call. connect and forwardOpen hand off to the factory, which returns the
 * CipClientProcess. getObjectAttribute is the only method here that reads the response, and
 * CipServerProcessImpl extends this class to reuse all of it.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.CipClientProcess;
import com.cisco.pt.ipc.sim.CipProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class CipProcessImpl
  extends ProcessImpl
  implements CipProcess
{
  public void setIdentity(String identity)
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("setIdentity");
    call.addStringParameter(identity);
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public CipClientProcess connect(IPAddress destinationIp)
  {
    // Both factory hand-offs pass this object first, followed by their own arguments unchanged;
    // forwardOpen keeps its four values in declaration order.
    return getFactory().connect(this, destinationIp);
  }
  
  public CipClientProcess forwardOpen(IPAddress destinationIp, int classId, int instanceId, int timeout)
  {
    return getFactory().forwardOpen(this, destinationIp, classId, instanceId, timeout);
  }
  
  public void addObject(int classCode, int instanceId, String data)
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("addObject");
    call.addIntParameter(classCode);
    call.addIntParameter(instanceId);
    call.addStringParameter(data);
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public void removeObject(int classCode, int instanceId)
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("removeObject");
    call.addIntParameter(classCode);
    call.addIntParameter(instanceId);
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  /**
   * The interface names the last parameter attributeId, while here it is attributeNum; either way
   * it is the third int in the call.
   */
  public String getObjectAttribute(int classCode, int instanceId, int attributeNum)
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("getObjectAttribute");
    call.addIntParameter(classCode);
    call.addIntParameter(instanceId);
    call.addIntParameter(attributeNum);
    msg.addCall(call);
    IPCResponseLTV returnMessage = sendMessageWithReturn(msg);
    // A missing response yields null rather than an error, unlike processData in the server
    // subclass.
    if (returnMessage == null) {
      return null;
    }
    // The response value must be a String, or the cast throws ClassCastException.
    return (String)returnMessage.getObjectValue();
  }
  
  public CipProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
  {
    super(ipcFactory, packetTracerSession, accessMessage);
  }
}
