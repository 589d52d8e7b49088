package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * The descriptor of a device.
 */
public interface DeviceDescriptor extends IPCObject {

}
