/*
 * Turns event messages about command-line devices into typed CiscoDeviceEvent objects and hands
 * them to listeners. Listeners hear either every device, in globalListeners, or one device, held
 * under its UUID string in specificObjectListeners. The first listener added to either collection
 * triggers the register calls that ask for these events. Removing the last one triggers the
 * matching deregister calls, so the collections should change only through the add and remove
 * methods. processEvent reads both collections on each delivery.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.CiscoDevice;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CiscoDeviceEventRegistry extends IPCEventRegistry {
	/**
	 * A HashSet, so adding the same listener twice keeps one entry and it hears each event once.
	 */
	protected Set<CiscoDeviceEventListener> globalListeners;
	/**
	 * Keyed by the UUID's toString, so adding, removing and dispatch must all use that string
	 * form.
	 */
	protected Map<String, Set<CiscoDeviceEventListener>> specificObjectListeners;
	public CiscoDeviceEventRegistry(PacketTracerSession session) {
		super(session);
		this.globalListeners = new HashSet<CiscoDeviceEventListener>();
		this.specificObjectListeners = new HashMap<String, Set<CiscoDeviceEventListener>>();
	}
	public String getClassName() {
		return "CiscoDevice";
	}
	public void processEvent(IPCEventLTV ipcEvt) throws Exception {
		String evtName = ipcEvt.getEventName();
		CiscoDeviceEvent evt = null;
		// Names match case-insensitively, so "DONEBOOTING" and "doneBooting" both yield
		// DoneBooting.
		if (evtName.equalsIgnoreCase("doneBooting")) {
			evt = new CiscoDeviceEvent.DoneBooting(ipcEvt);
		} else if (evtName.equalsIgnoreCase("lineConnected")) {
			evt = new CiscoDeviceEvent.LineConnected(ipcEvt);
		} else if (evtName.equalsIgnoreCase("lineDisconnected")) {
			evt = new CiscoDeviceEvent.LineDisconnected(ipcEvt);
		} else if (evtName.equalsIgnoreCase("lineAuthenticationStarted")) {
			evt = new CiscoDeviceEvent.LineAuthenticationStarted(ipcEvt);
		} else if (evtName.equalsIgnoreCase("lineAuthenticationFailed")) {
			evt = new CiscoDeviceEvent.LineAuthenticationFailed(ipcEvt);
		} else if (evtName.equalsIgnoreCase("lineAuthenticationFinished")) {
			evt = new CiscoDeviceEvent.LineAuthenticationFinished(ipcEvt);
		} else if (evtName.equalsIgnoreCase("closeTableEvent")) {
			evt = new CiscoDeviceEvent.CloseTableEvent(ipcEvt);
		} else {
			// An unknown name is only logged at info level, and no listener sees the event.
			logger.info("Unrecognized eventName for " + getClassName() + ": " + evtName);
			return;
		}
		
		/* Dispatch global events */
		for (CiscoDeviceEventListener listener : new HashSet<CiscoDeviceEventListener>(this.globalListeners)) {
			// The loop runs over a copy, so a handler may add or remove listeners without breaking
			// iteration; such changes apply from the next event. An exception from a handler stops
			// dispatch here, and the specific listeners are not called.
			listener.handleEvent(evt);
		}
		
		/* Dispatch object-specific events */
		Set<CiscoDeviceEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		// Global listeners run before the device's own, so a listener in both sets is called twice
		// for one event.
		if (specificListeners != null) {
			for (CiscoDeviceEventListener listener : new HashSet<CiscoDeviceEventListener>(specificListeners)) {
				listener.handleEvent(evt);
			}
		}
	}
	
	public void addListenerFiltered(CiscoDeviceEventListener listener, List<String> events) throws IOException {
		// Only the first global listener sends register calls, and later callers' events lists are
		// ignored. For example, a first add with [lineConnected] registers just that name, and a
		// second add with null registers nothing more.
		if (this.globalListeners.size() == 0) {
			if (events == null) {
				register("doneBooting");
				register("lineConnected");
				register("lineDisconnected");
				register("lineAuthenticationStarted");
				register("lineAuthenticationFailed");
				register("lineAuthenticationFinished");
				register("closeTableEvent");
			}
			else {
				for (int i=0; i<events.size(); i++) {
					// Each name is passed on as given, without a check against the seven names
					// processEvent knows.
					register(events.get(i));
				}
			}
		}
		this.globalListeners.add(listener);
	}

	public void addSpecificListenerFiltered(CiscoDeviceEventListener listener, CiscoDevice objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();

		Set<CiscoDeviceEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Only a missing set means this device has no forwarding yet; an empty set that is still
		// in the map skips registration.
		if (specificListeners == null) {
			/* At this point, we know we don't have any registered listeners for this object,
			 * so we need to register event forwarding for that object. */
			specificListeners = new HashSet<CiscoDeviceEventListener>();
			// The set is stored before the register calls, so if one throws IOException the empty
			// entry stays and later adds skip registration for this device.
			this.specificObjectListeners.put(objUUID, specificListeners);
			
			if (events == null) {
				register(uuid, "doneBooting");
				register(uuid, "lineConnected");
				register(uuid, "lineDisconnected");
				register(uuid, "lineAuthenticationStarted");
				register(uuid, "lineAuthenticationFailed");
				register(uuid, "lineAuthenticationFinished");
				register(uuid, "closeTableEvent");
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

	public void removeListenerFiltered(CiscoDeviceEventListener listener, List<String> events) throws IOException {
		// With no global listener, nothing is deregistered and nothing is removed.
		if (this.globalListeners.size() == 0) {
			// Can't remove from no listeners
		}
		else {
			// A null list deregisters every name once the last listener leaves. Any other list
			// deregisters nothing but still removes the listener.
			if (events == null && this.globalListeners.size() == 1 && this.globalListeners.contains(listener)) {
				// This needs the listener to be the only member. Deregistering runs before the
				// removal below, so a failed deregister leaves the listener in the set.
				deregister("doneBooting");
				deregister("lineConnected");
				deregister("lineDisconnected");
				deregister("lineAuthenticationStarted");
				deregister("lineAuthenticationFailed");
				deregister("lineAuthenticationFinished");
				deregister("closeTableEvent");
			}
			this.globalListeners.remove(listener);
		}
	}
	
	public void removeSpecificListenerFiltered(CiscoDeviceEventListener listener, CiscoDevice objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();
		Set<CiscoDeviceEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Every name is deregistered for the object, whatever events list is passed, once its
		// last listener leaves.
		if ((specificListeners == null) || (specificListeners.isEmpty())) {
			// Can't remove from no listeners
		}
		else {
			// Removing an absent listener changes nothing and leaves the names registered.
			specificListeners.remove(listener);
			if (specificListeners.isEmpty()) {
				// The map entry is dropped only after all seven deregister calls succeed; if one
				// fails, the empty set stays and a later add skips registration.
				deregister(uuid, "doneBooting");
				deregister(uuid, "lineConnected");
				deregister(uuid, "lineDisconnected");
				deregister(uuid, "lineAuthenticationStarted");
				deregister(uuid, "lineAuthenticationFailed");
				deregister(uuid, "lineAuthenticationFinished");
				deregister(uuid, "closeTableEvent");
				this.specificObjectListeners.remove(objUUID);
			}
		}
	}

	/**
	 * The short forms pass null, which registers or deregisters all seven names.
	 */
	public void addListener(CiscoDeviceEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	public void addListener(CiscoDeviceEventListener listener, CiscoDevice objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	public void removeListener(CiscoDeviceEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	public void removeListener(CiscoDeviceEventListener listener, CiscoDevice objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}

	/**
	 * Shared by all instances; it is used only when processEvent gets an unknown event name.
	 */
	private static Log logger = LogFactory.getLog(CiscoDeviceEventRegistry.class);
}
