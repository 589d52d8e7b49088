/*
 * Declares a server process that is started with a flag, builds a data model from model and data
 * names, sets float values on named data objects, and returns an IecClientProcess from connect.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;

public abstract interface IecServerProcess
  extends Process
{
  public abstract void start(boolean val);
  
  public abstract IecClientProcess connect(IPAddress ip);
  
  public abstract void createDefaultDataModel();
  
  public abstract void addDataObject(String dataName);
  
  public abstract void createDataModel(String modelName, String dataName);
  
  public abstract void setDataObject(String dataName, float value);
}
