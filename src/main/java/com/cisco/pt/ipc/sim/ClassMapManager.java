package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * The class maps of a router.
 */
public interface ClassMapManager extends IPCObject {

}
