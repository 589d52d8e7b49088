/*
 * Declares a server with init and start steps that reports its client count and sends strings to a
 * given address with a flag.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;

public abstract interface ModbusServerProcess
  extends Process
{
  public abstract int getModbusClientCount();
  
  public abstract void send(IPAddress destination, String data, boolean flag);
  
  public abstract void init();
  
  public abstract void start();
}
