/*
 * Declares a publisher that is initialised with a flag and whose float values are appended and
 * then replaced by index.
 */
package com.cisco.pt.ipc.sim;

public abstract interface SvPublisherProcess
  extends Process
{
  public abstract void init(boolean flag);
  
  public abstract void addPublisherValue(float pubVal);
  
  public abstract void updatePublisherValue(int index, float pubVal);
}
