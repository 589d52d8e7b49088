package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * The PDU list window (AppWindow.getPDUListWindow). No method is called on it yet.
 */
public interface PDUListWindow extends IPCObject
{
}
