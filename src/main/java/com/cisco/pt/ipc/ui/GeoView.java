package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * The geographic view of the workspace; its events report links as the logical workspace does.
 */
public interface GeoView extends IPCObject {
}
