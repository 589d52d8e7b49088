package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * The palette dialog (AppWindow.getPaletteDialog). No method is called on it yet.
 */
public interface PaletteDialog extends IPCObject
{
}
