/*
 * Routes ARP process events from a PacketTracerSession to listeners, either for all ARP processes
 * or for a single object. The add methods call the inherited register when the first listener of a
 * kind arrives, and the remove methods call deregister when the last one leaves. processEvent
 * builds an ARPProcessEvent subclass from each incoming IPCEventLTV. It then calls every global
 * listener, followed by every listener kept for the event's object. Both listener collections are
 * fields shared by all these methods.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.ARPProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ARPProcessEventRegistry extends IPCEventRegistry {
	/**
	 * Listeners for events from every ARP process. Whether this set is empty decides when names
	 * are registered or deregistered with the session.
	 */
	protected Set<ARPProcessEventListener> globalListeners;
	/**
	 * Per-object listener sets, keyed by the string form of the object's UUID.
	 * removeSpecificListenerFiltered deletes an entry once its set becomes empty.
	 */
	protected Map<String, Set<ARPProcessEventListener>> specificObjectListeners;
	public ARPProcessEventRegistry(PacketTracerSession session) {
		super(session);
		this.globalListeners = new HashSet<ARPProcessEventListener>();
		this.specificObjectListeners = new HashMap<String, Set<ARPProcessEventListener>>();
	}
	/**
	 * processEvent puts this name in its log line for unrecognised event names.
	 */
	public String getClassName() {
		return "ArpProcess";
	}
	public void processEvent(IPCEventLTV ipcEvt) throws Exception {
		// Names are compared case-insensitively, so both arpentryadded and ARPENTRYADDED build an
		// ArpEntryAdded.
		String evtName = ipcEvt.getEventName();
		ARPProcessEvent evt = null;
		if (evtName.equalsIgnoreCase("arpEntryAdded")) {
			evt = new ARPProcessEvent.ArpEntryAdded(ipcEvt);
		} else if (evtName.equalsIgnoreCase("arpEntryRemoved")) {
			evt = new ARPProcessEvent.ArpEntryRemoved(ipcEvt);
		} else if (evtName.equalsIgnoreCase("foundTakingMyIp")) {
			evt = new ARPProcessEvent.FoundTakingMyIp(ipcEvt);
		} else if (evtName.equalsIgnoreCase("foundMyIpTaken")) {
			evt = new ARPProcessEvent.FoundMyIpTaken(ipcEvt);
		} else if (evtName.equalsIgnoreCase("closeTableEvent")) {
			evt = new ARPProcessEvent.CloseTableEvent(ipcEvt);
		} else {
			// An unknown name is logged at info level and dropped without reaching any listener.
			logger.info("Unrecognized eventName for " + getClassName() + ": " + evtName);
			return;
		}
		
		/* Dispatch global events */
		for (ARPProcessEventListener listener : new HashSet<ARPProcessEventListener>(this.globalListeners)) {
			// The loop runs over a copy of the set, so a listener that adds or removes listeners
			// here causes no ConcurrentModificationException. An exception from a listener stops
			// dispatch to the rest and propagates out of processEvent.
			listener.handleEvent(evt);
		}
		
		/* Dispatch object-specific events */
		Set<ARPProcessEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		// A null set means no listener has been added for this object. The lookup key is the UUID
		// string, matching the keys made in addSpecificListenerFiltered.
		if (specificListeners != null) {
			for (ARPProcessEventListener listener : new HashSet<ARPProcessEventListener>(specificListeners)) {
				listener.handleEvent(evt);
			}
		}
	}
	
	public void addListenerFiltered(ARPProcessEventListener listener, List<String> events) throws IOException {
		// Registration happens only while the set is empty, that is, for the first listener. Later
		// callers' event lists are ignored because the names are already registered.
		if (this.globalListeners.size() == 0) {
			// A null list stands for all five ARP event names.
			if (events == null) {
				register("arpEntryAdded");
				register("arpEntryRemoved");
				register("foundTakingMyIp");
				register("foundMyIpTaken");
				register("closeTableEvent");
			}
			else {
				for (int i=0; i<events.size(); i++) {
					register(events.get(i));
				}
			}
		}
		// The listener is added after registering, so if a register call throws IOException the
		// set stays empty and the next add tries registration again.
		this.globalListeners.add(listener);
	}

	public void addSpecificListenerFiltered(ARPProcessEventListener listener, ARPProcess objClass, List<String> events) throws IOException {
		// The map key is the UUID's string form, while register receives the UUID itself.
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();

		Set<ARPProcessEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		if (specificListeners == null) {
			/* At this point, we know we don't have any registered listeners for this object,
			 * so we need to register event forwarding for that object. */
			specificListeners = new HashSet<ARPProcessEventListener>();
			this.specificObjectListeners.put(objUUID, specificListeners);
			
			// As with global listeners, only the first listener for an object decides which names
			// are forwarded.
			if (events == null) {
				register(uuid, "arpEntryAdded");
				register(uuid, "arpEntryRemoved");
				register(uuid, "foundTakingMyIp");
				register(uuid, "foundMyIpTaken");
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

	public void removeListenerFiltered(ARPProcessEventListener listener, List<String> events) throws IOException {
		if (this.globalListeners.size() == 0) {
			// Can't remove from no listeners
		}
		else {
			// A null list deregisters all five names once the last listener is gone. Any other list
			// deregisters nothing but still removes the listener.
			this.globalListeners.remove(listener);
			// Removal happens before this check, so if a deregister call throws, the listener is
			// already gone. Removing a listener that is not in the set leaves the set non-empty,
			// so nothing is deregistered.
			if (events == null && this.globalListeners.isEmpty()) {
				deregister("arpEntryAdded");
				deregister("arpEntryRemoved");
				deregister("foundTakingMyIp");
				deregister("foundMyIpTaken");
				deregister("closeTableEvent");
			}
		}
	}
	
	public void removeSpecificListenerFiltered(ARPProcessEventListener listener, ARPProcess objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();
		Set<ARPProcessEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// All five names are deregistered for the object, once its last listener is removed,
		// whatever events list is passed.
		if ((specificListeners == null) || (specificListeners.isEmpty())) {
			// Can't remove from no listeners
		}
		else {
			// Removing an absent listener leaves the set unchanged, so deregistration runs only
			// when a real last member leaves.
			specificListeners.remove(listener);
			if (specificListeners.isEmpty()) {
				// Dropping the map entry means the next addSpecificListenerFiltered for this
				// object creates a new set and registers again.
				this.specificObjectListeners.remove(objUUID);
				deregister(uuid, "arpEntryAdded");
				deregister(uuid, "arpEntryRemoved");
				deregister(uuid, "foundTakingMyIp");
				deregister(uuid, "foundMyIpTaken");
				deregister(uuid, "closeTableEvent");
			}
		}
	}

	/**
	 * These four convenience overloads pass null, which the filtered methods treat as all five
	 * event names.
	 */
	public void addListener(ARPProcessEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	public void addListener(ARPProcessEventListener listener, ARPProcess objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	public void removeListener(ARPProcessEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	public void removeListener(ARPProcessEventListener listener, ARPProcess objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}

	/**
	 * Static logger that processEvent uses to record event names matching no known ARP event.
	 */
	private static Log logger = LogFactory.getLog(ARPProcessEventRegistry.class);
}
