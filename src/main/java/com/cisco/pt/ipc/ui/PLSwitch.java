package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * The physical/logical switch (AppWindow.getPLSwitch). No method is called on it yet; it is the
 * object for PLSwitchEventRegistry listeners.
 */
public interface PLSwitch extends IPCObject
{
}
