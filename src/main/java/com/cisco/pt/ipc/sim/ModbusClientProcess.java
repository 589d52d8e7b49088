/*
 * Declares a client that connects to an address and port, sends strings, reports its destination
 * and disconnects.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;

public abstract interface ModbusClientProcess
  extends Process
{
  public abstract IPAddress getDestination();
  
  public abstract void disconnect();
  
  public abstract void connect(IPAddress destination, int port);
  
  public abstract void send(String data);
}
