/*
 * A DHCPv6 DUID of the link-layer kind: the DUIDType, the DUIDHardwareType, and the link-layer
 * address held as a string.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.DUIDHardwareType;
import com.cisco.pt.ipc.enums.DUIDType;

public interface DHCPv6DUIDLL extends Pdu {
   DUIDType getEDUIDType();

   void setEDUIDType(DUIDType duidType);

   DUIDHardwareType getEDUIDHardwareType();

   void setEDUIDHardwareType(DUIDHardwareType duidHardwareType);

   String getLinkLayerAddress();

   void setLinkLayerAddress(String linkLayerAddress);
}
