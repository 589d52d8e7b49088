/*
 * Extends host port settings with routing options: inbound and outbound ACL and IPS identifiers,
 * NAT mode, CDP, and RIP passive and split-horizon flags. It adds per-AS EIGRP passive entries and
 * summary addresses, OSPF authentication and MD5 keys, OSPF cost, timers and priority, delay and
 * bandwidth values with resets, and a zone member name. OSPF values and most AS numbers are Short
 * wrappers, while delay, bandwidth and the EIGRP passive AS number are int.
 */
package com.cisco.pt.ipc.sim.port;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.NATMode;

public interface RouterPort extends HostPort {
  void setAclInID(String aclId);
  void setAclOutID(String aclId);
  String getAclInID();
  String getAclOutID();
  void setNatMode(NATMode natMode);
  NATMode getNatMode();
  void setCdpEnable(boolean enabled);
  boolean isCdpEnable();
  void setRipPassive(boolean passive);
  boolean isRipPassive();
  void setRipSplitHorizon(boolean splitHorizon);
  boolean isRipSplitHorizon();
  void addEntryEigrpPassive(int asNumber, boolean passive);
  void removeEntryEigrpPassive(int asNumber);
  int getOspfAuthType();
  void setOspfAuthKey(String authKey);
  String getOspfAuthKey();
  boolean addOspfMd5Key(Short keyId, String key);
  void removeOspfMd5Key(Short keyId);
  void setOspfCost(Short cost);
  Short getOspfCost();
  void setOspfDeadInterval(Short deadInterval);
  Short getOspfDeadInterval();
  void setOspfHelloInterval(Short helloInterval);
  Short getOspfHelloInterval();
  void setOspfPriority(Short priority);
  Short getOspfPriority();
  void setDelay(int delay);
  int getDelay();
  void setBandwidthInfo(int bandwidth);
  int getBandwidthInfo();
  void resetBandwidth();
  void resetDelay();
  void setIntForAs(Short asNumber, Short value);
  Short getIntOfAs(Short asNumber);
  /**
   * A summary entry is given by AS, address, mask and distance, and removal takes the same four
   * values.
   */
  boolean addSummaryAddress(Short asNumber, IPAddress address, IPAddress mask, int distance);
  boolean removeSummaryAddress(Short asNumber, IPAddress address, IPAddress mask, int distance);
  String getZoneMemberName();
  void setZoneMemberName(String zoneMemberName);
  void setIpsInID(String ipsId);
  void setIpsOutID(String ipsId);
  String getIpsInID();
  String getIpsOutID();
}
