package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * A flow table of a crypto map set.
 */
public interface FlowTable extends IPCObject {

}
