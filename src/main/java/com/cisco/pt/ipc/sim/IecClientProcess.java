/*
 * Declares a client process with init, setup and disconnect steps, reads by model and data name,
 * and a processData hook that takes the source address, object name and value.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;

public abstract interface IecClientProcess
  extends Process
{
  public abstract boolean processData(IPAddress srcIp, String dataObject, String dataValue);
  
  public abstract void init();
  
  public abstract void setup();
  
  public abstract void disconnect();
  
  public abstract void getData(String modelName, String dataName);
}
