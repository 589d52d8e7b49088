/*
 * Declares a process that stores received data along with its sender address string and can reset
 * its database.
 */
package com.cisco.pt.ipc.sim;

public abstract interface HistorianProcess
  extends Process
{
  public abstract void insertReceivedDataIntoDb(String data, String ip);
  
  public abstract void resetDatabase();
}
