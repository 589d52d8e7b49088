package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * The event filters of a network file.
 */
public interface FilterSet extends IPCObject {

}
