package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * The Netflow records of a router.
 */
public interface FlowRecordManager extends IPCObject {

}
