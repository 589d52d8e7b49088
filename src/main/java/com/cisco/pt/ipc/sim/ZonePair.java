package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * A zone pair of the zone-based firewall.
 */
public interface ZonePair extends IPCObject {

}
