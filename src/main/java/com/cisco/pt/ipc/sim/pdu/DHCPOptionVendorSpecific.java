/*
 * A DHCP vendor-specific option carrying its information as a string.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface DHCPOptionVendorSpecific extends DHCPOption {
   String getGetVendorSpecificInfo();

   void setGetVendorSpecificInfo(String vendorSpecificInfo);
}
