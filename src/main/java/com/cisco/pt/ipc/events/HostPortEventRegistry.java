/*
 * Routes incoming HostPort event records to listeners, either for every host port or for one port
 * picked by its UUID. processEvent turns a record into one of four typed HostPortEvent subclasses
 * by name, then calls the global listeners before the listeners kept for the event's object. Event
 * names are registered when the first listener of a kind is added and deregistered when the last
 * one is removed, both globally and per object, so the listener sets and the registrations change
 * together.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.HostPort;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HostPortEventRegistry extends IPCEventRegistry {
	/**
	 * A HashSet, so adding the same listener twice keeps one entry and one removal drops it.
	 */
	protected Set<HostPortEventListener> globalListeners;
	/**
	 * Keyed by the object's UUID string, the same form processEvent looks up with
	 * evt.objectUUID.toString(); an entry is removed as soon as its set empties.
	 */
	protected Map<String, Set<HostPortEventListener>> specificObjectListeners;
	public HostPortEventRegistry(PacketTracerSession session) {
		super(session);
		this.globalListeners = new HashSet<HostPortEventListener>();
		this.specificObjectListeners = new HashMap<String, Set<HostPortEventListener>>();
	}
	public String getClassName() {
		return "HostPort";
	}
	public void processEvent(IPCEventLTV ipcEvt) throws Exception {
		String evtName = ipcEvt.getEventName();
		HostPortEvent evt = null;
		// Names compare ignoring case, so "IPCHANGED" and "ipchanged" both build an IpChanged.
		if (evtName.equalsIgnoreCase("ipChanged")) {
			evt = new HostPortEvent.IpChanged(ipcEvt);
		} else if (evtName.equalsIgnoreCase("ipv6LinkLocalChanged")) {
			evt = new HostPortEvent.Ipv6LinkLocalChanged(ipcEvt);
		} else if (evtName.equalsIgnoreCase("ipv6AddressAdded")) {
			evt = new HostPortEvent.Ipv6AddressAdded(ipcEvt);
		} else if (evtName.equalsIgnoreCase("ipv6AddressRemoved")) {
			evt = new HostPortEvent.Ipv6AddressRemoved(ipcEvt);
		} else {
			// Unknown names are logged and dropped before any listener runs.
			logger.info("Unrecognized eventName for " + getClassName() + ": " + evtName);
			return;
		}
		
		/* Dispatch global events */
		for (HostPortEventListener listener : new HashSet<HostPortEventListener>(this.globalListeners)) {
			// An exception from a listener leaves processEvent at once, so the remaining global
			// listeners and every object-specific one miss this event.
			listener.handleEvent(evt);
		}
		
		/* Dispatch object-specific events */
		Set<HostPortEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		// A listener added both globally and for this object is called twice, once in each pass.
		if (specificListeners != null) {
			// Looping over a copy lets a listener add or remove listeners while being called; such
			// changes apply from the next event.
			for (HostPortEventListener listener : new HashSet<HostPortEventListener>(specificListeners)) {
				listener.handleEvent(evt);
			}
		}
	}
	
	public void addListenerFiltered(HostPortEventListener listener, List<String> events) throws IOException {
		// Only the first global listener's list decides what is registered: addListenerFiltered(a,
		// ["ipChanged"]) then addListener(b) registers just ipChanged, so b hears only that event.
		if (this.globalListeners.size() == 0) {
			if (events == null) {
				register("ipChanged");
				register("ipv6LinkLocalChanged");
				register("ipv6AddressAdded");
				register("ipv6AddressRemoved");
			}
			else {
				// Each listed name goes to register as given; an empty list registers nothing yet
				// still adds the listener.
				for (int i=0; i<events.size(); i++) {
					register(events.get(i));
				}
			}
		}
		this.globalListeners.add(listener);
	}

	public void addSpecificListenerFiltered(HostPortEventListener listener, HostPort objClass, List<String> events) throws IOException {
		// A null objClass throws NullPointerException here, before any state changes.
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();

		Set<HostPortEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		if (specificListeners == null) {
			/* At this point, we know we don't have any registered listeners for this object,
			 * so we need to register event forwarding for that object. */
			specificListeners = new HashSet<HostPortEventListener>();
			// The set is stored before the register calls, so if one throws IOException the entry
			// stays empty and the next add for this object skips registration.
			this.specificObjectListeners.put(objUUID, specificListeners);
			
			if (events == null) {
				register(uuid, "ipChanged");
				register(uuid, "ipv6LinkLocalChanged");
				register(uuid, "ipv6AddressAdded");
				register(uuid, "ipv6AddressRemoved");
			}
			else {
				for (int i=0; i<events.size(); i++) {
					register(uuid, events.get(i));
				}
			}
		}

		/* At this point, specificListeners refers to the (possibly new but otherwise
		 * existing) list of listeners for this object.  We just add this listener. */
		specificListeners.add(listener);
	}

	public void removeListenerFiltered(HostPortEventListener listener, List<String> events) throws IOException {
		if (this.globalListeners.size() == 0) {
			// Can't remove from no listeners
		}
		else {
			// A null list deregisters every name once the last listener is gone. Any other list
			// deregisters nothing but still removes the listener.
			this.globalListeners.remove(listener);
			if (events == null && this.globalListeners.isEmpty()) {
				deregister("ipChanged");
				deregister("ipv6LinkLocalChanged");
				deregister("ipv6AddressAdded");
				deregister("ipv6AddressRemoved");
			}
		}
	}
	
	public void removeSpecificListenerFiltered(HostPortEventListener listener, HostPort objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();
		Set<HostPortEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Every name is deregistered for the object, once its last listener goes, whatever events list is passed.
		if ((specificListeners == null) || (specificListeners.isEmpty())) {
			// Can't remove from no listeners
		}
		else {
			// Removing a listener that is not in the set leaves it non-empty, so nothing is
			// deregistered.
			specificListeners.remove(listener);
			if (specificListeners.isEmpty()) {
				deregister(uuid, "ipChanged");
				deregister(uuid, "ipv6LinkLocalChanged");
				deregister(uuid, "ipv6AddressAdded");
				deregister(uuid, "ipv6AddressRemoved");
				// Dropping the emptied entry lets the next add for this object register its names
				// again.
				this.specificObjectListeners.remove(objUUID);
			}
		}
	}

	/**
	 * Same as a null events list: all four names are registered if no global listener exists yet.
	 */
	public void addListener(HostPortEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	public void addListener(HostPortEventListener listener, HostPort objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	/**
	 * With a null list, removing the last global listener deregisters all four names.
	 */
	public void removeListener(HostPortEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	public void removeListener(HostPortEventListener listener, HostPort objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}

	private static Log logger = LogFactory.getLog(HostPortEventRegistry.class);
}
