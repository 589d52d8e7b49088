/*
 * Extends CipProcess with listIdentityAll and a processData hook that takes received text plus its
 * source address and returns a boolean.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;

public abstract interface CipServerProcess
  extends CipProcess
{
  public abstract void listIdentityAll();
  
  public abstract boolean processData(String data, IPAddress srcIp);
}
