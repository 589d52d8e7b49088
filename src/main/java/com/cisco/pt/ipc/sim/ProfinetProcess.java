/*
 * Declares a process that can be switched between controller and non-controller roles, sets an I/O
 * value, sends UDP text to an address string, discovers devices, and reports their count, a device
 * listing string and its port name.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;

public abstract interface ProfinetProcess
  extends Process
{
  public abstract void setIoValue(String value);
  
  public abstract void sendUdp(String address, String data);
  
  public abstract void setupController(IPAddress address, String name);
  
  public abstract void discover();
  
  public abstract int getIoDeviceCount();
  
  public abstract String getIoDevices();
  
  public abstract void setController(boolean controller);
  
  public abstract String getPortName();
}
