package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * The realtime/simulation switch (AppWindow.getRSSwitch). No method is called on it yet; it is
 * the object for RSSwitchEventRegistry listeners.
 */
public interface RSSwitch extends IPCObject
{
}
