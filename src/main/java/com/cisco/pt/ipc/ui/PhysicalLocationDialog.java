package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * The physical location dialog (AppWindow.getPhysicalLocationDialog). No method is called on
 * it yet.
 */
public interface PhysicalLocationDialog extends IPCObject
{
}
