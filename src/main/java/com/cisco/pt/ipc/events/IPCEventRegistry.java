/*
 * Base for classes that subscribe to events over a PacketTracerSession. Each register or
 * deregister call builds an IPCEventSubscriptionLTV from getClassName(), an object UUID and an
 * event name, with true to subscribe and false to unsubscribe, and writes it to the session.
 * Subclasses supply getClassName() and handle IPCEventLTV events in processEvent.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.impl.IPCEventSubscriptionLTV;
import com.cisco.pt.impl.UUIDImpl;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;

public abstract class IPCEventRegistry {
	/**
	 * Built from a null string, this value is what the one-argument register and deregister send
	 * in place of a specific object UUID.
	 */
	public static final UUID WILDCARD_UUID = new UUIDImpl((String)null);
	
	public abstract void processEvent(
			IPCEventLTV event) throws Exception;

	public IPCEventRegistry(
			PacketTracerSession session) {
		this.session = session;
	}
	
	public abstract String getClassName();
	
	protected void register(
			String event) throws IOException {
		IPCEventSubscriptionLTV ipcevt = 
			new IPCEventSubscriptionLTV(getClassName(),WILDCARD_UUID,event,true);
		session.write(ipcevt);
	}
	
	protected void deregister(
			String event) throws IOException {
		IPCEventSubscriptionLTV ipcevt = 
			new IPCEventSubscriptionLTV(getClassName(),WILDCARD_UUID,event,false);
			session.write(ipcevt);
	}

	protected void register(
			UUID objectUUID, String event) throws IOException {
		IPCEventSubscriptionLTV ipcevt = 
			new IPCEventSubscriptionLTV(getClassName(),objectUUID,event,true);
			session.write(ipcevt);
	}
	
	protected void deregister(
			UUID objectUUID, String event) throws IOException {
		IPCEventSubscriptionLTV ipcevt = 
			new IPCEventSubscriptionLTV(getClassName(),objectUUID,event,false);
			session.write(ipcevt);
	}

	protected PacketTracerSession session;

}
