package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * The simulation panel (AppWindow.getSimulationPanel). No method is called on it yet.
 */
public interface SimulationPanel extends IPCObject
{
}
