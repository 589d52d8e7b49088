/*
 * Declares a client process that connects to one address and then issues identity and attribute
 * requests keyed by class, instance and attribute numbers, plus raw string sends, a forward-close
 * and access to its TcpConnection.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;

public interface CipClientProcess
  extends Process
{
  public abstract void connect(IPAddress dest_addr);
  
  public abstract void disconnect();
  
  public abstract void listIdentity();
  
  public abstract void getAttributeSingle(int class_code, int inst_id, int attr_id);
  
  public abstract void getAttributesAll(int class_code, int inst_id);
  
  public abstract void setAttributesAll(int class_code, int inst_id, String data);
  
  public abstract void send(String data);
  
  public abstract void forwardClose();
  
  public abstract TcpConnection getConnection();
}
