/*
 * A DHCP domain name option carrying the name as a string.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface DHCPOptionDomainName extends DHCPOption {
   String getGetDomainName();

   void setGetDomainName(String domainName);
}
