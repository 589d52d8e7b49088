package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * The physical-view object of a device (DeviceImpl.getPhysicalObject). No method is called on it
 * yet.
 */
public interface PhysicalObject extends IPCObject
{
}
