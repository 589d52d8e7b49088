/*
 * Declares the host-side addressing of a port: IPv4 address and mask, a DHCP client flag, and IPv6
 * settings. The IPv6 settings cover enablement, autoconfiguration, the link-local address, listed
 * addresses with prefix and type, and multicast membership. There are also three separate MTUs,
 * for the link, IPv4 and IPv6. IPv6 entries are returned as IPV6AddressConfig objects, either one
 * by address or as a list.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.ipc.enums.IPV6AddressType;

import java.util.List;

public interface HostPort extends Port {
  void setIpSubnetMask(IPAddress ipAddress, IPAddress subnetMask);
  void setDefaultArpTimeout();
  void setDhcpClientFlag(boolean enabled);
  boolean isDhcpClientOn();
  IPAddress getIpAddress();
  IPAddress getSubnetMask();
  void setIpv6Enabled(boolean enabled);
  boolean isIpv6Enabled();
  void setIpv6AddressAutoConfig(boolean enabled);
  boolean isIpv6AddressAutoConfig();
  void setIpv6LinkLocal(IPV6Address address);
  IPV6Address getIpv6LinkLocal();
  boolean addIpv6Address(IPV6Address address, int prefix, IPV6AddressType type, boolean flag);
  /**
   * Removal takes the address, prefix and type, which are the same values used to add an entry,
   * except the final boolean.
   */
  boolean removeIpv6Address(IPV6Address address, int prefix, IPV6AddressType type);
  void removeAllIpv6Addresses();
  boolean hasIpv6Address(IPV6Address address);
  IPV6AddressConfig getIpv6Address(IPV6Address address);
  List<IPV6AddressConfig> getIpv6Addresses();
  boolean isInIpv6Multicast(IPV6Address address);
  List<IPV6Address> getIpv6Multicast();
  void setMtu(int mtu);
  int getMtu();
  void setIpMtu(int mtu);
  int getIpMtu();
  void setIpv6Mtu(int mtu);
  int getIpv6Mtu();
}
