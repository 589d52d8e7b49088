package com.cisco.pt.ipc.system;

import com.cisco.pt.ipc.IPCObject;

/**
 * The host's bridge to its front end; its events carry messages for the front end.
 */
public interface FrontEndBridge extends IPCObject {
}
