package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * The info dialog (AppWindow.getInfoDialog). No method is called on it yet.
 */
public interface InfoDialog extends IPCObject
{
}
