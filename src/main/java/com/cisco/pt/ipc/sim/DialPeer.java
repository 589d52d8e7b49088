package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * A dial peer of the CME process.
 */
public interface DialPeer extends IPCObject {

}
