/*
 * Declares the base link contract: a link type and a connection type, both returned as enums.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.ConnectType;
import com.cisco.pt.ipc.enums.LinkType;

public interface Link extends IPCObject {
  LinkType getLinkType();
  ConnectType getConnectionType();
}
