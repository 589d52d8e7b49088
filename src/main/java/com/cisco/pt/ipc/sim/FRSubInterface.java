/*
 * Extends the router port contract with a link type that is set as an enum but read back as an
 * int.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.enums.LinkType;

public interface FRSubInterface extends RouterPort {
  void setLinkType(LinkType linkType);
  int getLinkType();
}
