package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * A signature category of the IPS process.
 */
public interface Category extends IPCObject {

}
