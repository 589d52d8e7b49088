/*
 * Declares a router port with a flag that marks it as a switch port.
 */
package com.cisco.pt.ipc.sim.port;

public interface RoutedSwitchPort extends RouterPort {
  void setSwitchPort(boolean switchPort);
  boolean isSwitchPort();
}
