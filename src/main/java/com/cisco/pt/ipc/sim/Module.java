package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * A module of a device; the root module holds the others.
 */
public interface Module extends IPCObject {

}
