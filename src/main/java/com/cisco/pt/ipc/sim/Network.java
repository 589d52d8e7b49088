package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * The network of a network file.
 */
public interface Network extends IPCObject {

}
