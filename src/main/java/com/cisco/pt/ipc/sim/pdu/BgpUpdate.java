/*
 * A BGP UPDATE message: the withdrawn routes with their byte length, the path attributes with
 * their byte length, and the NLRI list of advertised prefixes. Each length is a separate Short
 * property next to its list.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface BgpUpdate extends BgpPacket {
   Short getUnfeasibleLength();

   void setUnfeasibleLength(Short unfeasibleLength);

   List<BgpPrefix> getWithdrawnRoutes();

   void setWithdrawnRoutes(List<BgpPrefix> withdrawnRoutes);

   Short getPathAttributeLength();

   void setPathAttributeLength(Short pathAttributeLength);

   List<BgpAttribute> getPathAttributes();

   void setPathAttributes(List<BgpAttribute> pathAttributes);

   List<BgpPrefix> getNLRI();

   void setNLRI(List<BgpPrefix> nlri);
}
