/*
 * Declares a client that reads the server time, gets, sets and subscribes to values by name,
 * exposes its TcpConnection and disconnects.
 */
package com.cisco.pt.ipc.sim;

public abstract interface OpcClientProcess
  extends Process
{
  public abstract TcpConnection getConnection();
  
  public abstract void getServerTime();
  
  public abstract void getValue(String name);
  
  public abstract void setValue(String name, String value);
  
  public abstract void subscribe(String name);
  
  public abstract void disconnect();
}
