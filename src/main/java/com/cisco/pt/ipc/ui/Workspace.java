package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * The workspace of a network file (NetworkFile.getWorkspace, AppWindow.getActiveWorkspace). No
 * method is called on it yet.
 */
public interface Workspace extends IPCObject
{
}
