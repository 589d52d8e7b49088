package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * User traffic: the source of a frame or of a signaling packet.
 */
public interface UserTraffic extends IPCObject {

}
