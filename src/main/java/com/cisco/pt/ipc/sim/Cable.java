/*
 * Declares a link with two ports, plus a lookup that takes a device name and a port name.
 */
package com.cisco.pt.ipc.sim;

public interface Cable extends Link {
  Port getPort1();
  Port getPort2();
  Port getOtherPort(String deviceName, String portName);
}
