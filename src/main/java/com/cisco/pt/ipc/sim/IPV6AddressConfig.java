/*
 * Holds one IPv6 address entry as data: the address, an int prefix and the address type.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPV6Address;
import com.cisco.pt.ipc.IPCData;
import com.cisco.pt.ipc.enums.IPV6AddressType;

public interface IPV6AddressConfig extends IPCData {
  IPV6Address getAddress();
  void setAddress(IPV6Address address);
  int getPrefix();
  void setPrefix(int prefix);
  IPV6AddressType getType();
  void setType(IPV6AddressType type);
}
