/*
 * Declares a process that holds objects keyed by class code and instance id, carries an identity
 * string, and hands out CipClientProcess objects through connect or forwardOpen toward another
 * address.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;

public abstract interface CipProcess
  extends Process
{
  public abstract void setIdentity(String identity);
  
  public abstract CipClientProcess connect(IPAddress destinationIp);
  
  public abstract CipClientProcess forwardOpen(IPAddress destinationIp, int classId, int instanceId, int timeout);
  
  public abstract void addObject(int classCode, int instanceId, String data);
  
  public abstract void removeObject(int classCode, int instanceId);
  
  public abstract String getObjectAttribute(int classCode, int instanceId, int attributeId);
}
