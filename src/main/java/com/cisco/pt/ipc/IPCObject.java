package com.cisco.pt.ipc;

import com.cisco.pt.UUID;

/**
 * An object of the host reached through a proxy.
 */
public interface IPCObject {

	/** @return the unique id the host gives this object */
	public UUID getObjectUUID();
}
