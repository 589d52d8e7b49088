/*
 * Declares port security: an enable flag and a MAC limit whose setter returns a boolean result. It
 * also covers secure MAC entries that may be sticky, the violation mode and counts, the last
 * source MAC paired with an Integer, and the owning port.
 */
package com.cisco.pt.ipc.sim.port;

import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.enums.PortViolation;
import com.cisco.pt.ipc.sim.process.Process;
import com.cisco.pt.util.Pair;

public interface PortSecurity extends Process {
  boolean isEnabled();
  void setEnabled(boolean enabled);
  boolean setMaxMacNumber(int maxMacNumber);
  int getMaxMacNumber();
  int getTotalMac();
  int getViolationCount();
  Pair<MACAddress, Integer> getLastSourceMacVlan();
  void setViolationMode(PortViolation violationMode);
  boolean addSecureMacEntry(MACAddress macAddress, boolean sticky);
  boolean removeSecureMacEntry(MACAddress macAddress);
  int getSecureMacCount();
  boolean secureMacExist(MACAddress macAddress);
  Port getPort();
  boolean isStickyOn();
  void setStickyflag(boolean sticky);
}
