package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * The options of one environment value.
 */
public interface EnvironmentOptions extends IPCObject {

}
