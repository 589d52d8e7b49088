package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * The manager of the host's web views (AppWindow.getWebViewManager). No method is called on it
 * yet.
 */
public interface WebViewManager extends IPCObject
{
}
