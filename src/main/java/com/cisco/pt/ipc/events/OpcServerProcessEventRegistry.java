/*
 * Maps IPC events named onReceive, in any case, for OPC server processes to
 * OpcServerProcessEvent.OnReceive and passes them to listeners. It keeps a global listener set and
 * per-process sets keyed by UUID string. The first listener of either kind triggers the inherited
 * register, and removing the last one triggers deregister. Dispatch notifies the global listeners
 * first, then those of the event's own process, each over a copied set.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.OpcServerProcess;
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
 * Event handling/registry class for OpcServerProcess events.
 *
 */
public class OpcServerProcessEventRegistry extends IPCEventRegistry {

	private static Log logger = LogFactory
			.getLog(OpcServerProcessEventRegistry.class);

	/**
	 * Its emptiness gates both the register call in addListenerFiltered and the deregister call in
	 * removeListenerFiltered.
	 */
	protected Set<OpcServerProcessEventListener> globalListeners = new HashSet<OpcServerProcessEventListener>();
	/**
	 * The key must be the same UUID string form used at dispatch, event.objectUUID.toString().
	 */
	protected Map<String, Set<OpcServerProcessEventListener>> specificObjectListeners = new HashMap<String, Set<OpcServerProcessEventListener>>();

	public OpcServerProcessEventRegistry(PacketTracerSession ptmpSession) {
		super(ptmpSession);
	}

	@Override
	public String getClassName() {
		return "OpcServerProcess";
	}

	@Override
	public void processEvent(IPCEventLTV ptmpEvent) throws Exception {
		String eventName = ptmpEvent.getEventName();
		OpcServerProcessEvent event = null;

		// Only onReceive is recognized; any other name is logged and no listener is called.
		if (eventName.equalsIgnoreCase("onReceive")) {
			event = new OpcServerProcessEvent.OnReceive(ptmpEvent);
		} else {
			logger.info("Unrecognized eventName for " + getClassName() + ": "
					+ eventName);
			return;
		}

		// A copy lets a listener change the set while it is running; an exception from one
		// listener stops the whole dispatch.
		for (OpcServerProcessEventListener listener : new HashSet<OpcServerProcessEventListener>(this.globalListeners)) {
			listener.handleEvent(event);
		}

		// Runs after the global listeners, so a listener that is registered both ways is called
		// twice.
		Set<OpcServerProcessEventListener> specificListeners = specificObjectListeners
				.get(event.objectUUID.toString());
		if (specificListeners != null) {
			for (OpcServerProcessEventListener listener : new HashSet<OpcServerProcessEventListener>(specificListeners)) {
				listener.handleEvent(event);
			}
		}
	}

	/**
	 * Registers only when the global set is empty before this add, either onReceive or each listed
	 * name; later adds just join the set, so their events argument has no effect.
	 */
	public void addListenerFiltered(OpcServerProcessEventListener listener,
			List<String> events) throws IOException {
		if (globalListeners.size() == 0) {
			if (events == null) {
				register("onReceive");
			} else {
				for (int i = 0; i < events.size(); i++) {
					register(events.get(i));
				}
			}
		}
		globalListeners.add(listener);
	}

	/**
	 * No-op when the global set is empty. Only an unfiltered call that empties the set deregisters
	 * onReceive; with a non-null list, the listener is removed but registration stays.
	 */
	public void removeListenerFiltered(OpcServerProcessEventListener listener,
			List<String> events) throws IOException {
		if (globalListeners.size() == 0) {
			return;
		}
		globalListeners.remove(listener);
		if (events == null && globalListeners.size() == 0) {
			deregister("onReceive");
		}
	}

	/**
	 * Only the first listener for a process creates the map entry and registers onReceive or the
	 * listed names for its UUID; later listeners are simply added to that set.
	 */
	public void addSpecificListenerFiltered(
			OpcServerProcessEventListener listener,
			OpcServerProcess opcServerProcess, List<String> events)
			throws IOException {
		UUID objectUUID = opcServerProcess.getObjectUUID();
		String objectId = objectUUID.toString();
		Set<OpcServerProcessEventListener> listeners = specificObjectListeners
				.get(objectId);
		if (listeners == null) {
			listeners = new HashSet<OpcServerProcessEventListener>();
			specificObjectListeners.put(objectId, listeners);
			if (events == null) {
				register(objectUUID, "onReceive");
			} else {
				for (int i = 0; i < events.size(); i++) {
					register(objectUUID, events.get(i));
				}
			}
		}
		listeners.add(listener);
	}

	/**
	 * Returns if the process has no listeners. Once the set empties, onReceive is deregistered for
	 * the UUID before the entry leaves the map; the events argument is not consulted.
	 */
	public void removeSpecificListenerFiltered(
			OpcServerProcessEventListener listener,
			OpcServerProcess opcServerProcess, List<String> events)
			throws IOException {
		UUID objectUUID = opcServerProcess.getObjectUUID();
		String objectId = objectUUID.toString();
		Set<OpcServerProcessEventListener> listeners = specificObjectListeners
				.get(objectId);
		if (listeners == null || listeners.isEmpty()) {
			return;
		}
		listeners.remove(listener);
		if (listeners.isEmpty()) {
			deregister(objectUUID, "onReceive");
			specificObjectListeners.remove(objectId);
		}
	}

	/**
	 * The short overloads pass null, which selects the default onReceive event.
	 */
	public void addListener(OpcServerProcessEventListener listener)
			throws IOException {
		addListenerFiltered(listener, null);
	}

	public void addListener(OpcServerProcessEventListener listener,
			OpcServerProcess opcServerProcess) throws IOException {
		addSpecificListenerFiltered(listener, opcServerProcess, null);
	}

	public void removeListener(OpcServerProcessEventListener listener)
			throws IOException {
		removeListenerFiltered(listener, null);
	}

	public void removeListener(OpcServerProcessEventListener listener,
			OpcServerProcess opcServerProcess) throws IOException {
		removeSpecificListenerFiltered(listener, opcServerProcess, null);
	}
}
