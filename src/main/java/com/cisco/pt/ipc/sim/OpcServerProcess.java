/*
 * Declares a server that holds named string variables which can be added, updated and published,
 * with connect returning an OpcClientProcess and a processData hook for received text.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;

public abstract interface OpcServerProcess
  extends Process
{
  public abstract OpcClientProcess connect(IPAddress ip);
  
  public abstract boolean processData(String data, IPAddress srcIp);
  
  public abstract void addVariable(String name, String value);
  
  public abstract void updateVariable(String name, String value);
  
  public abstract void publish(String name);
}
