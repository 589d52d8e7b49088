package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * The Netflow monitors of a router.
 */
public interface FlowMonitorManager extends IPCObject {

}
