/*
 * Declares a publisher that is initialised with a flag and whose float values are added one at a
 * time and later replaced by index.
 */
package com.cisco.pt.ipc.sim;

public abstract interface GoosePublisherProcess
  extends Process
{
  public abstract void init(boolean flag);
  
  public abstract void addPublisherValue(float pubVal);
  
  public abstract void updatePublisherValue(int index, float pubVal);
}
