/*
 * Declares switch-port settings: access role, access VLAN, trunk VLAN ranges given as from/to
 * bounds, native and VoIP VLAN IDs, CDP, a nonegotiate flag, and the port-security object. The
 * admin mode is set as an enum but read as an int.
 */
package com.cisco.pt.ipc.sim.port;

import com.cisco.pt.ipc.enums.SwitchPortMode;

public interface SwitchPort extends Port {
  void setAccessPort(boolean accessPort);
  boolean isAccessPort();
  void setAccessVlan(int vlan);
  int getAccessVlan();
  void addTrunkVlans(int fromVlan, int toVlan);
  void removeTrunkVlans(int fromVlan, int toVlan);
  void setCdpEnable(boolean enabled);
  boolean isCdpEnable();
  void setNativeVlanId(int vlanId);
  int getNativeVlanId();
  void setVoipVlanId(int vlanId);
  int getVoipVlanId();
  void setNonegotiateFlag(boolean nonegotiate);
  boolean isNonegotiate();
  void setAdminOpMode(SwitchPortMode mode);
  int getAdminOpMode();
  boolean isAdminModeSet();
  PortSecurity getPortSecurity();
}
