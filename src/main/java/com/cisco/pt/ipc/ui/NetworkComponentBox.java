package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * The network component box (AppWindow.getNetworkComponentBox). No method is called on it
 * yet.
 */
public interface NetworkComponentBox extends IPCObject
{
}
