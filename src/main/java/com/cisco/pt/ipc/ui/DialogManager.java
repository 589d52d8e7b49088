package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * Tracks the device dialogs of the host window (AppWindow.getDialogManager). No method is
 * called on it yet; it is the object for DialogManagerEventRegistry listeners.
 */
public interface DialogManager extends IPCObject
{
}
