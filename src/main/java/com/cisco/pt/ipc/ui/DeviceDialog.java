package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * The dialog of one device. No method is called on it yet; it is the object for
 * DeviceDialogEventRegistry listeners.
 */
public interface DeviceDialog extends IPCObject
{
}
