package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * The virtual template interface of a VPDN group.
 */
public interface VirtualTemplateInterface extends IPCObject {

}
