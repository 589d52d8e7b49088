package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * An ephone directory number of the CME process.
 */
public interface EphoneDirectory extends IPCObject {

}
