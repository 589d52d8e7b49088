/*
 * Forwards server operations over IPC. Most operations send one named call after the accessMessage
 * calls, with their arguments in declaration order, and ignore the response. Only connect differs:
 * it sends nothing itself and asks the factory for the IecClientProcess. Nothing here tracks
 * whether start or a data model call has already run, so ordering is up to the caller.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.IecClientProcess;
import com.cisco.pt.ipc.sim.IecServerProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class IecServerProcessImpl
  extends ProcessImpl
  implements IecServerProcess
{
  public void start(boolean val)
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("start");
    call.addBoolParameter(val);
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public IecClientProcess connect(IPAddress ip)
  {
    // No message is sent here; the factory is given this server and ip and returns the client.
    return getFactory().connect(this, ip);
  }
  
  public void createDefaultDataModel()
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("createDefaultDataModel");
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public void addDataObject(String dataName)
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("addDataObject");
    call.addStringParameter(dataName);
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public void createDataModel(String modelName, String dataName)
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("createDataModel");
    call.addStringParameter(modelName);
    call.addStringParameter(dataName);
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public void setDataObject(String dataName, float value)
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("setDataObject");
    call.addStringParameter(dataName);
    // The name goes before the value. For example, setDataObject("Temp", 21.5f) sends the string
    // and then float 21.5, and this code does not check whether that name was added earlier.
    call.addFloatParameter(value);
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public IecServerProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
  {
    super(ipcFactory, packetTracerSession, accessMessage);
  }
}
