/*
 * Declares a link with one port and a list of receiving antennas, read by count and then by index.
 */
package com.cisco.pt.ipc.sim;

public interface Antenna extends Link {
  Port getPort();
  int getReceiverCount();
  Antenna getReceiverAt(int index);
}
