package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * An IPsec security association. It declares no calls of its own.
 */
public interface IPsecSa extends IPCObject {

}
