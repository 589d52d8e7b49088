package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * An ephone of the CME process.
 */
public interface Ephone extends IPCObject {

}
