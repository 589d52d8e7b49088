package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * Watches files and directories for changes (SystemFileManager.getFileWatcher). No method is
 * called on it yet.
 */
public interface SystemFileWatcher extends IPCObject
{
}
