/*
 * Declares a serial port with an LMI type and named sub-links. Each sub-link is added with a DLCI,
 * removed by name, and read back by count and index.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.enums.LMIType;

public interface CloudSerialPort extends Port {
  void setLmiType(LMIType lmiType);
  LMIType getLmiType();
  boolean addSubLink(String name, int dlci);
  boolean removeSubLink(String name);
  int getSubLinkCount();
  CloudSubLink getSubLinkAt(int index);
}
