package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * One VLAN, whose events report its MAC entries.
 */
public interface VLAN extends IPCObject {

}
