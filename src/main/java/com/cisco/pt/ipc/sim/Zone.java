package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * A zone of the zone-based firewall.
 */
public interface Zone extends IPCObject {

}
