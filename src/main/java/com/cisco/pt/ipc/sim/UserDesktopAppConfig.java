package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * The configuration of a user desktop app.
 */
public interface UserDesktopAppConfig extends IPCObject {

}
