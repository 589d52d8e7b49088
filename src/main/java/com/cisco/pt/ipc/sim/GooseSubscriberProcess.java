/*
 * Declares a subscriber with init, subscribe and stop steps and a processData hook that takes a
 * source MAC address and data text and returns a boolean.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.MACAddress;

public abstract interface GooseSubscriberProcess
  extends Process
{
  public abstract boolean processData(MACAddress src, String data);
  
  public abstract void init();
  
  public abstract void subscribe();
  
  public abstract void stop();
}
