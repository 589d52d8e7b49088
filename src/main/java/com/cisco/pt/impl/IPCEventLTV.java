/*
 * Holds an event the host reported, type 103: the class name, the UUID of the object it happened
 * on, the event name and the event's parameters as plain objects. It marks itself as an event. It
 * overrides no encoder and never sets a value, so it only carries received data.
 */
package com.cisco.pt.impl;

import com.cisco.pt.UUID;

import java.util.List;

/**
 * IPC event LTV (type 103): the host reports an event of a class on one of its objects.
 *
 */
public class IPCEventLTV extends LTVImpl {

	private String className;
	private UUID objectUUID;
	private String eventName;
	private List<Object> eventParameters;

	public IPCEventLTV( String className, UUID objectUUID, String eventName, List<Object> eventParameters ) {
		super();
		setType( 103 );
		this.className = className;
		this.objectUUID = objectUUID;
		this.eventName = eventName;
		// The list is stored by reference, not copied, so changes the caller makes to it later
		// show through getEventParameters and toString.
		this.eventParameters = eventParameters;
	}

	public String getClassName() {
		return className;
	}

	public UUID getObjectUUID() {
		return objectUUID;
	}

	public String getEventName() {
		return eventName;
	}

	public List<Object> getEventParameters() {
		return eventParameters;
	}

	@Override
	public boolean isEvent() {
		return true;
	}

	@Override
	public String toString() {
		return className + "." + eventName + " on " + objectUUID + " " + eventParameters;
	}

}
