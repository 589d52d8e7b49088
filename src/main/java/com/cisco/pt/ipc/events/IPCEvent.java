package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;

/**
 * Base of the typed host events: which class, which event, and on which object.
 */
public abstract class IPCEvent {

	/** The id of the object the event happened on. */
	public UUID objectUUID;

	protected String className;
	protected String eventName;

	public IPCEvent(IPCEventLTV ltv) {
		this.objectUUID = ltv.getObjectUUID();
		this.className = ltv.getClassName();
		this.eventName = ltv.getEventName();
	}

	public String getClassName() {
		return className;
	}

	public String getEventName() {
		return eventName;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + ": " + className + "." + eventName + "\n\tobjectUUID = " + objectUUID;
	}
}
