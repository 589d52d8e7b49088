/*
 * A DHCP DNS server option carrying one server IPAddress.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

public interface DHCPOptionDomainNameServer extends DHCPOption {
   IPAddress getGetDomainNameServer();

   void setGetDomainNameServer(IPAddress domainNameServer);
}
