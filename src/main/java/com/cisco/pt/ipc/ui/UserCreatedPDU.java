package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * The user created PDU window (AppWindow.getUserCreatedPDU). No method is called on it yet.
 */
public interface UserCreatedPDU extends IPCObject
{
}
