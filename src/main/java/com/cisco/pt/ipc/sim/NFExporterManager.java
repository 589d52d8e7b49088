package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * The Netflow exporters of a router.
 */
public interface NFExporterManager extends IPCObject {

}
