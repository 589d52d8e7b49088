package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * The print dialog (AppWindow.getPrintDialog). No method is called on it yet.
 */
public interface PrintDialogPT4 extends IPCObject
{
}
