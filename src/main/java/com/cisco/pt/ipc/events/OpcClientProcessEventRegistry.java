/*
 * Turns incoming IPC events for OPC client processes into typed OpcClientProcessEvent objects and
 * hands them to listeners. Listeners live in two places: one set that hears events from every
 * process, and a map from a process's UUID string to the listeners of that one process. The add
 * methods call the inherited register when the first listener of a kind arrives, and the remove
 * methods call deregister once the last one leaves. processEvent reads both structures and
 * notifies the global listeners first, then the per-object ones.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.OpcClientProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Event handling/registry class for OpcClientProcess events.
 *
 */
public class OpcClientProcessEventRegistry extends IPCEventRegistry {

	private static Log logger = LogFactory
			.getLog(OpcClientProcessEventRegistry.class);

	/**
	 * Listeners for events from any process; whether this set is empty decides if an add registers
	 * event names and if a remove deregisters them.
	 */
	protected Set<OpcClientProcessEventListener> globalListeners = new HashSet<OpcClientProcessEventListener>();
	/**
	 * Keyed by getObjectUUID().toString() when adding and by event.objectUUID.toString() when
	 * dispatching, so both sides must produce the same string form for a process.
	 */
	protected Map<String, Set<OpcClientProcessEventListener>> specificObjectListeners = new HashMap<String, Set<OpcClientProcessEventListener>>();

	public OpcClientProcessEventRegistry(PacketTracerSession ptmpSession) {
		super(ptmpSession);
	}

	@Override
	public String getClassName() {
		return "OpcClientProcess";
	}

	@Override
	public void processEvent(IPCEventLTV ptmpEvent) throws Exception {
		String eventName = ptmpEvent.getEventName();
		OpcClientProcessEvent event = null;

		// Names are matched ignoring case, so "ONRECEIVE" and "onReceive" both build an OnReceive
		// event; any name outside these five is logged and dropped before any listener runs.
		if (eventName.equalsIgnoreCase("connectionEstablished")) {
			event = new OpcClientProcessEvent.ConnectionEstablished(ptmpEvent);
		} else if (eventName.equalsIgnoreCase("onReceive")) {
			event = new OpcClientProcessEvent.OnReceive(ptmpEvent);
		} else if (eventName.equalsIgnoreCase("opcConnectionEstablished")) {
			event = new OpcClientProcessEvent.OpcConnectionEstablished(ptmpEvent);
		} else if (eventName.equalsIgnoreCase("opcConnectionClosed")) {
			event = new OpcClientProcessEvent.OpcConnectionClosed(ptmpEvent);
		} else if (eventName.equalsIgnoreCase("connectionChanged")) {
			event = new OpcClientProcessEvent.ConnectionChanged(ptmpEvent);
		} else {
			logger.info("Unrecognized eventName for " + getClassName() + ": "
					+ eventName);
			return;
		}

		// Iterates over a copy so a listener may add or remove listeners inside handleEvent
		// without a ConcurrentModificationException; an exception thrown by any listener leaves
		// processEvent and the remaining listeners are skipped.
		for (OpcClientProcessEventListener listener : new HashSet<OpcClientProcessEventListener>(this.globalListeners)) {
			listener.handleEvent(event);
		}

		// Per-object listeners run only after every global one; a listener added both globally and
		// for this process receives the same event twice.
		Set<OpcClientProcessEventListener> specificListeners = specificObjectListeners
				.get(event.objectUUID.toString());
		// Null when no listener was ever added for this process or its last one was removed.
		if (specificListeners != null) {
			for (OpcClientProcessEventListener listener : new HashSet<OpcClientProcessEventListener>(specificListeners)) {
				listener.handleEvent(event);
			}
		}
	}

	/**
	 * Registration happens only when the global set is empty before the add: with events null all
	 * five names are registered, otherwise each listed name. Later calls skip registration and
	 * ignore events; for example, adding A with ["onReceive"] and then B with null leaves only
	 * onReceive registered. Adding a listener already in the set changes nothing, since HashSet
	 * ignores duplicates.
	 */
	public void addListenerFiltered(OpcClientProcessEventListener listener,
			List<String> events) throws IOException {
		if (globalListeners.size() == 0) {
			if (events == null) {
				register("connectionEstablished");
				register("onReceive");
				register("opcConnectionEstablished");
				register("opcConnectionClosed");
				register("connectionChanged");
			} else {
				for (int i = 0; i < events.size(); i++) {
					register(events.get(i));
				}
			}
		}
		globalListeners.add(listener);
	}

	/**
	 * Returns at once when there are no global listeners. Deregistration happens only when events
	 * is null and the set has just become empty; with a list, the listener is only dropped.
	 * Example: after adding A and B, removing A keeps every registration, and removing B then
	 * deregisters all five names.
	 */
	public void removeListenerFiltered(OpcClientProcessEventListener listener,
			List<String> events) throws IOException {
		if (globalListeners.size() == 0) {
			return;
		}
		globalListeners.remove(listener);
		if (events == null && globalListeners.isEmpty()) {
			deregister("connectionEstablished");
			deregister("onReceive");
			deregister("opcConnectionEstablished");
			deregister("opcConnectionClosed");
			deregister("connectionChanged");
		}
	}

	/**
	 * The first listener for a UUID creates its set, stores it in the map and registers either the
	 * five names or the listed ones for that UUID; later listeners for the same process are only
	 * added to the set, and their events argument is ignored.
	 */
	public void addSpecificListenerFiltered(
			OpcClientProcessEventListener listener,
			OpcClientProcess opcClientProcess, List<String> events)
			throws IOException {
		UUID objectUUID = opcClientProcess.getObjectUUID();
		String objectId = objectUUID.toString();
		Set<OpcClientProcessEventListener> listeners = specificObjectListeners
				.get(objectId);
		if (listeners == null) {
			listeners = new HashSet<OpcClientProcessEventListener>();
			specificObjectListeners.put(objectId, listeners);
			if (events == null) {
				register(objectUUID, "connectionEstablished");
				register(objectUUID, "onReceive");
				register(objectUUID, "opcConnectionEstablished");
				register(objectUUID, "opcConnectionClosed");
				register(objectUUID, "connectionChanged");
			} else {
				for (int i = 0; i < events.size(); i++) {
					register(objectUUID, events.get(i));
				}
			}
		}
		listeners.add(listener);
	}

	/**
	 * Acts only if the process has a non-empty set. When the removed listener was the last one,
	 * the map entry goes first and then all five names are deregistered for the UUID; the events
	 * argument is never read here.
	 */
	public void removeSpecificListenerFiltered(
			OpcClientProcessEventListener listener,
			OpcClientProcess opcClientProcess, List<String> events)
			throws IOException {
		UUID objectUUID = opcClientProcess.getObjectUUID();
		String objectId = objectUUID.toString();
		Set<OpcClientProcessEventListener> listeners = specificObjectListeners
				.get(objectId);
		if (listeners != null && !listeners.isEmpty()) {
			listeners.remove(listener);
			if (listeners.isEmpty()) {
				specificObjectListeners.remove(objectId);
				deregister(objectUUID, "connectionEstablished");
				deregister(objectUUID, "onReceive");
				deregister(objectUUID, "opcConnectionEstablished");
				deregister(objectUUID, "opcConnectionClosed");
				deregister(objectUUID, "connectionChanged");
			}
		}
	}

	/**
	 * These overloads pass events as null, so they register or deregister the full list of five
	 * names.
	 */
	public void addListener(OpcClientProcessEventListener listener)
			throws IOException {
		addListenerFiltered(listener, null);
	}

	public void addListener(OpcClientProcessEventListener listener,
			OpcClientProcess opcClientProcess) throws IOException {
		addSpecificListenerFiltered(listener, opcClientProcess, null);
	}

	public void removeListener(OpcClientProcessEventListener listener)
			throws IOException {
		removeListenerFiltered(listener, null);
	}

	public void removeListener(OpcClientProcessEventListener listener,
			OpcClientProcess opcClientProcess) throws IOException {
		removeSpecificListenerFiltered(listener, opcClientProcess, null);
	}
}
