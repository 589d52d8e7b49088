/*
 * Forwards client operations over IPC. init, setup and disconnect send calls with no arguments,
 * and getData sends a model name and a data name. processData sends a source address, an object
 * name and a value, and returns the boolean from the response. Each call starts from a fresh
 * message holding the accessMessage calls, so calls share no message state.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.IecClientProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class IecClientProcessImpl
  extends ProcessImpl
  implements IecClientProcess
{
  public boolean processData(IPAddress srcIp, String dataObject, String dataValue)
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("processData");
    // The order is address, object name, value. For example, processData(ip, "Temp", "21.5") sends
    // those three values in exactly that order.
    call.addIPAddressParameter(srcIp);
    call.addStringParameter(dataObject);
    call.addStringParameter(dataValue);
    msg.addCall(call);
    IPCResponseLTV returnMessage = sendMessageWithReturn(msg);
    if (returnMessage == null) {
      // A null response becomes an IPCError naming this method, not a default false.
      throw new IPCError("Making call on null IPC Object: IecClientProcessImpl.processData");
    }
    return returnMessage.getBoolValue();
  }
  
  public void init()
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("init");
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public void setup()
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("setup");
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public void disconnect()
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("disconnect");
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public void getData(String modelName, String dataName)
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("getData");
    // The model name goes before the data name, the same order that
    // IecServerProcessImpl.createDataModel uses.
    call.addStringParameter(modelName);
    call.addStringParameter(dataName);
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public IecClientProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
  {
    super(ipcFactory, packetTracerSession, accessMessage);
  }
}
