/*
 * Turns IPC events named subscribed, matched in any case, for sampled-value subscriber processes
 * into SvSubscriberProcessEvent.Subscribed objects and notifies listeners. A global set and
 * per-process sets keyed by UUID string hold the listeners. The first listener of a group causes
 * the inherited register call, and an unfiltered removal of the last one causes deregister. Global
 * listeners run before the listeners of the event's own process.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.SvSubscriberProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SvSubscriberProcessEventRegistry extends IPCEventRegistry {

	private static Log logger = LogFactory.getLog(SvSubscriberProcessEventRegistry.class);

	/**
	 * Whether this set is empty decides if register or deregister is called on add or remove.
	 */
	protected Set<SvSubscriberProcessEventListener> globalListeners = new HashSet<SvSubscriberProcessEventListener>();
	/**
	 * Uses the UUID string form, which must match event.objectUUID.toString() at dispatch.
	 */
	protected Map<String, Set<SvSubscriberProcessEventListener>> specificObjectListeners = new HashMap<String, Set<SvSubscriberProcessEventListener>>();

	public SvSubscriberProcessEventRegistry(PacketTracerSession ptmpSession) {
		super(ptmpSession);
	}

	@Override
	public String getClassName() {
		return "SvSubscriberProcess";
	}

	@Override
	public void processEvent(IPCEventLTV ptmpEvent) throws Exception {
		String eventName = ptmpEvent.getEventName();
		SvSubscriberProcessEvent event = null;

		// Only subscribed is handled; other names are logged and ignored.
		if (eventName.equalsIgnoreCase("subscribed")) {
			event = new SvSubscriberProcessEvent.Subscribed(ptmpEvent);
		} else {
			logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
			return;
		}

		// Iterating over a copy allows handlers to change the listener sets; a thrown exception
		// ends dispatch early.
		for (SvSubscriberProcessEventListener listener : new HashSet<SvSubscriberProcessEventListener>(this.globalListeners)) {
			listener.handleEvent(event);
		}

		// Runs after the global loop, so a listener in both places receives the event twice.
		Set<SvSubscriberProcessEventListener> specificListeners = specificObjectListeners.get(event.objectUUID.toString());
		if (specificListeners != null) {
			for (SvSubscriberProcessEventListener listener : new HashSet<SvSubscriberProcessEventListener>(specificListeners)) {
				listener.handleEvent(event);
			}
		}
	}

	/**
	 * Registers subscribed, or each listed name, only for the first global listener; once the set
	 * is non-empty, events has no effect.
	 */
	public void addListenerFiltered(SvSubscriberProcessEventListener listener, List<String> events) throws IOException {
		if (globalListeners.size() == 0) {
			if (events == null) {
				register("subscribed");
			} else {
				for (int i = 0; i < events.size(); i++) {
					register(events.get(i));
				}
			}
		}
		globalListeners.add(listener);
	}

	/**
	 * Only the first listener for a process creates its set and registers subscribed, or the
	 * listed names, for that UUID; later ones only join the set.
	 */
	public void addSpecificListenerFiltered(SvSubscriberProcessEventListener listener, SvSubscriberProcess svsubscriberprocess, List<String> events) throws IOException {
		UUID objectUUID = svsubscriberprocess.getObjectUUID();
		String objectId = objectUUID.toString();
		Set<SvSubscriberProcessEventListener> listeners = specificObjectListeners.get(objectId);
		if (listeners == null) {
			listeners = new HashSet<SvSubscriberProcessEventListener>();
			specificObjectListeners.put(objectId, listeners);
			if (events == null) {
				register(objectUUID, "subscribed");
			} else {
				for (int i = 0; i < events.size(); i++) {
					register(objectUUID, events.get(i));
				}
			}
		}
		listeners.add(listener);
	}

	/**
	 * No-op without global listeners; subscribed is deregistered only when events is null and the
	 * set has just become empty.
	 */
	public void removeListenerFiltered(SvSubscriberProcessEventListener listener, List<String> events) throws IOException {
		if (globalListeners.size() == 0) {
			return;
		}
		globalListeners.remove(listener);
		if (events == null && globalListeners.isEmpty()) {
			deregister("subscribed");
		}
	}

	/**
	 * Once the last listener of a process leaves, its map entry is removed first and subscribed is
	 * then deregistered for the UUID; events is never read.
	 */
	public void removeSpecificListenerFiltered(SvSubscriberProcessEventListener listener, SvSubscriberProcess svsubscriberprocess, List<String> events) throws IOException {
		UUID objectUUID = svsubscriberprocess.getObjectUUID();
		String objectId = objectUUID.toString();
		Set<SvSubscriberProcessEventListener> listeners = specificObjectListeners.get(objectId);
		if (listeners == null || listeners.isEmpty()) {
			return;
		}
		listeners.remove(listener);
		if (listeners.isEmpty()) {
			specificObjectListeners.remove(objectId);
			deregister(objectUUID, "subscribed");
		}
	}

	/**
	 * These overloads pass null, which selects the default subscribed event name.
	 */
	public void addListener(SvSubscriberProcessEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}

	public void addListener(SvSubscriberProcessEventListener listener, SvSubscriberProcess svsubscriberprocess) throws IOException {
		addSpecificListenerFiltered(listener, svsubscriberprocess, null);
	}

	public void removeListener(SvSubscriberProcessEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}

	public void removeListener(SvSubscriberProcessEventListener listener, SvSubscriberProcess svsubscriberprocess) throws IOException {
		removeSpecificListenerFiltered(listener, svsubscriberprocess, null);
	}
}
