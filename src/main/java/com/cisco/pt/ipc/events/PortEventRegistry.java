/*
 * Turns incoming IPC port events into typed PortEvent objects and hands them to Java listeners,
 * while keeping the session's event forwarding in step with who is listening. A listener either
 * hears every port (globalListeners) or one port, keyed by its UUID string in
 * specificObjectListeners. Registration with the session happens only when the first listener of a
 * kind arrives, and deregistration when the last one leaves, so add and remove calls should be
 * paired per listener. processEvent decodes the event name, then calls the global listeners first
 * and that port's listeners second.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.Port;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PortEventRegistry extends IPCEventRegistry {
	/**
	 * Listeners for every port; being a set, adding one listener twice keeps a single entry, and
	 * it is called once per event.
	 */
	protected Set<PortEventListener> globalListeners;
	/**
	 * Per-port listener sets keyed by UUID.toString(); the add path creates an entry and registers
	 * only when none exists for the port, and the remove path drops the entry with its last
	 * listener.
	 */
	protected Map<String, Set<PortEventListener>> specificObjectListeners;
	public PortEventRegistry(PacketTracerSession session) {
		super(session);
		this.globalListeners = new HashSet<PortEventListener>();
		this.specificObjectListeners = new HashMap<String, Set<PortEventListener>>();
	}
	/**
	 * Appears in the log line for unrecognized event names.
	 */
	public String getClassName() {
		return "Port";
	}
	public void processEvent(IPCEventLTV ipcEvt) throws Exception {
		String evtName = ipcEvt.getEventName();
		PortEvent evt = null;
		// Names match case-insensitively, so "PACKETSENT" and "packetSent" both build PacketSent;
		// these are the same ten names registered and deregistered below.
		if (evtName.equalsIgnoreCase("powerChanged")) {
			evt = new PortEvent.PowerChanged(ipcEvt);
		} else if (evtName.equalsIgnoreCase("macChanged")) {
			evt = new PortEvent.MacChanged(ipcEvt);
		} else if (evtName.equalsIgnoreCase("lightStatusChanged")) {
			evt = new PortEvent.LightStatusChanged(ipcEvt);
		} else if (evtName.equalsIgnoreCase("lightBlinked")) {
			evt = new PortEvent.LightBlinked(ipcEvt);
		} else if (evtName.equalsIgnoreCase("portStatusChanged")) {
			evt = new PortEvent.PortStatusChanged(ipcEvt);
		} else if (evtName.equalsIgnoreCase("lineProtocolChanged")) {
			evt = new PortEvent.LineProtocolChanged(ipcEvt);
		} else if (evtName.equalsIgnoreCase("packetReceived")) {
			evt = new PortEvent.PacketReceived(ipcEvt);
		} else if (evtName.equalsIgnoreCase("packetSent")) {
			evt = new PortEvent.PacketSent(ipcEvt);
		} else if (evtName.equalsIgnoreCase("packetReceivedWithDetails")) {
			evt = new PortEvent.PacketReceivedWithDetails(ipcEvt);
		} else if (evtName.equalsIgnoreCase("packetSentWithDetails")) {
			evt = new PortEvent.PacketSentWithDetails(ipcEvt);
		} else {
			// An unknown name is logged and dropped without calling any listener.
			logger.info("Unrecognized eventName for " + getClassName() + ": " + evtName);
			return;
		}
		
		/* Dispatch global events */
		for (PortEventListener listener : new HashSet<PortEventListener>(this.globalListeners)) {
			// Iterating a copy lets a listener add or remove listeners while it is being called
			// without a ConcurrentModificationException; an exception from any listener propagates
			// and skips the rest, including the per-port ones.
			listener.handleEvent(evt);
		}
		
		/* Dispatch object-specific events */
		Set<PortEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		// A listener added both globally and for this port sits in both sets and hears the event
		// twice.
		if (specificListeners != null) {
			for (PortEventListener listener : new HashSet<PortEventListener>(specificListeners)) {
				listener.handleEvent(evt);
			}
		}
	}
	
	public void addListenerFiltered(PortEventListener listener, List<String> events) throws IOException {
		// Only the first global listener triggers registration; for any later listener the events
		// list is ignored, so if the first asked for ["packetSent"], a second passing null
		// registers nothing more. If a register call throws, the listener is not added and the set
		// stays empty, so the next call registers again.
		if (this.globalListeners.size() == 0) {
			if (events == null) {
				register("powerChanged");
				register("macChanged");
				register("lightStatusChanged");
				register("lightBlinked");
				register("portStatusChanged");
				register("lineProtocolChanged");
				register("packetReceived");
				register("packetSent");
				register("packetReceivedWithDetails");
				register("packetSentWithDetails");
			}
			else {
				for (int i=0; i<events.size(); i++) {
					register(events.get(i));
				}
			}
		}
		this.globalListeners.add(listener);
	}

	public void addSpecificListenerFiltered(PortEventListener listener, Port objClass, List<String> events) throws IOException {
		// This string is the same key processEvent looks up from evt.objectUUID.
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();

		Set<PortEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// As on the global path, the events list matters only for a port's first listener.
		if (specificListeners == null) {
			/* At this point, we know we don't have any registered listeners for this object,
			 * so we need to register event forwarding for that object. */
			specificListeners = new HashSet<PortEventListener>();
			this.specificObjectListeners.put(objUUID, specificListeners);
			
			if (events == null) {
				register(uuid, "powerChanged");
				register(uuid, "macChanged");
				register(uuid, "lightStatusChanged");
				register(uuid, "lightBlinked");
				register(uuid, "portStatusChanged");
				register(uuid, "lineProtocolChanged");
				register(uuid, "packetReceived");
				register(uuid, "packetSent");
				register(uuid, "packetReceivedWithDetails");
				register(uuid, "packetSentWithDetails");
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

	public void removeListenerFiltered(PortEventListener listener, List<String> events) throws IOException {
		if (this.globalListeners.size() == 0) {
			// Can't remove from no listeners
		}
		else {
			// A null list deregisters every name once the last listener is gone. Any other list
			// deregisters nothing but still removes the listener.
			this.globalListeners.remove(listener);
			// With a non-null list the names stay registered after the last listener leaves, and
			// the next add, seeing an empty set, registers again.
			if ((events == null) && this.globalListeners.isEmpty()) {
				deregister("powerChanged");
				deregister("macChanged");
				deregister("lightStatusChanged");
				deregister("lightBlinked");
				deregister("portStatusChanged");
				deregister("lineProtocolChanged");
				deregister("packetReceived");
				deregister("packetSent");
				deregister("packetReceivedWithDetails");
				deregister("packetSentWithDetails");
			}
		}
	}
	
	public void removeSpecificListenerFiltered(PortEventListener listener, Port objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();
		Set<PortEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Once the object's last listener is gone, every name is deregistered for the object
		// whatever events list is passed.
		if ((specificListeners == null) || (specificListeners.isEmpty())) {
			// Can't remove from no listeners
		}
		else {
			specificListeners.remove(listener);
			if (specificListeners.isEmpty()) {
				deregister(uuid, "powerChanged");
				deregister(uuid, "macChanged");
				deregister(uuid, "lightStatusChanged");
				deregister(uuid, "lightBlinked");
				deregister(uuid, "portStatusChanged");
				deregister(uuid, "lineProtocolChanged");
				deregister(uuid, "packetReceived");
				deregister(uuid, "packetSent");
				deregister(uuid, "packetReceivedWithDetails");
				deregister(uuid, "packetSentWithDetails");
				// Dropping the map entry makes the next add for this port take the registration
				// branch again.
				this.specificObjectListeners.remove(objUUID);
			}
		}
	}

	/**
	 * Each of these overloads passes null, meaning all ten event names.
	 */
	public void addListener(PortEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	public void addListener(PortEventListener listener, Port objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	public void removeListener(PortEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	public void removeListener(PortEventListener listener, Port objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}

	/**
	 * Shared by all instances; in this class it only logs unrecognized event names.
	 */
	private static Log logger = LogFactory.getLog(PortEventRegistry.class);
}
