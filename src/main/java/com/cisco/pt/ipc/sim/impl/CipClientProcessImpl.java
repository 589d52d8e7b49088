/*
 * Implements the client process interface as a proxy over IPC. Each operation builds a fresh
 * IPCMessageLTV, copies in the inherited accessMessage calls, appends one IPCCall named after the
 * operation with its arguments in order, and sends the result with sendMessageWithReturn. The
 * response is never read here, so these operations return nothing to the caller. getConnection is
 * the exception: it goes through the factory and passes this object. Apart from what the
 * constructor hands to ProcessImpl, no state is kept.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.CipClientProcess;
import com.cisco.pt.ipc.sim.TcpConnection;
import com.cisco.pt.ptmp.PacketTracerSession;

public class CipClientProcessImpl
  extends ProcessImpl
  implements CipClientProcess
{
  public void connect(IPAddress dest_addr)
  {
    // A new message is built on every call, so calls from an earlier operation never carry over
    // into this one.
    IPCMessageLTV msg = new IPCMessageLTV();
    // The accessMessage calls come first, and the operation's own call is always the last call in
    // the message.
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("connect");
    // The address is added as an IPAddress parameter, not as a string.
    call.addIPAddressParameter(dest_addr);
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
  
  public void listIdentity()
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("listIdentity");
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public void getAttributeSingle(int class_code, int inst_id, int attr_id)
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("getAttributeSingle");
    call.addIntParameter(class_code);
    call.addIntParameter(inst_id);
    // Parameters are appended in argument order. For example, getAttributeSingle(1, 1, 7) yields a
    // call named getAttributeSingle carrying the ints 1, 1, 7, and swapping two add lines changes
    // that order in the message.
    call.addIntParameter(attr_id);
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public void getAttributesAll(int class_code, int inst_id)
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("getAttributesAll");
    call.addIntParameter(class_code);
    call.addIntParameter(inst_id);
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public void setAttributesAll(int class_code, int inst_id, String data)
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("setAttributesAll");
    call.addIntParameter(class_code);
    call.addIntParameter(inst_id);
    // The data string follows the two ints and is passed on without any check here.
    call.addStringParameter(data);
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public void send(String data)
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("send");
    call.addStringParameter(data);
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public void forwardClose()
  {
    IPCMessageLTV msg = new IPCMessageLTV();
    msg.addCalls(this.accessMessage);
    IPCCall call = new IPCCall("forwardClose");
    msg.addCall(call);
    sendMessageWithReturn(msg);
  }
  
  public TcpConnection getConnection()
  {
    // Unlike the other methods, no message is built here; the factory returns the connection for
    // this object.
    return getFactory().getConnection(this);
  }
  
  public CipClientProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
  {
    // All three arguments go to ProcessImpl, and the methods above depend on the inherited
    // accessMessage and getFactory().
    super(ipcFactory, packetTracerSession, accessMessage);
  }
}
