/*
 * Turns incoming IPC events for the "RoutingProcess" class into the four RoutingProcessEvent
 * subclasses and passes them to listeners. A global set gets events from every object, and
 * per-object sets are keyed by UUID string. The first listener of a kind calls register for
 * "routeAdded", "routeRemoved", "networkAdded" and "networkRemoved", or for a caller's list.
 * Removing the last listener calls deregister for all four. Dispatch goes to global listeners
 * first, then to those of the event's object.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.RoutingProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RoutingProcessEventRegistry extends IPCEventRegistry {
	protected Set<RoutingProcessEventListener> globalListeners;
	/**
	 * Keyed by uuid.toString(), which matches the evt.objectUUID.toString() lookup in
	 * processEvent. An entry is removed once its set empties.
	 */
	protected Map<String,Set<RoutingProcessEventListener>> specificObjectListeners;
	
	public RoutingProcessEventRegistry(PacketTracerSession ptSession) {
		super(ptSession);
		globalListeners = new HashSet<RoutingProcessEventListener>(); 
		specificObjectListeners = new HashMap<String,Set<RoutingProcessEventListener>>();
	}

	@Override
	public String getClassName() { return "RoutingProcess"; }

	@Override
	public void processEvent(IPCEventLTV event) throws Exception {
		String eventName = event.getEventName();

		RoutingProcessEvent evt = null;

		// Matching ignores case, and the four names map one to one onto the four event classes.
		if(eventName.equalsIgnoreCase("routeAdded")) {
			evt = new RoutingProcessEvent.RouteAdded(event);
		} else if(eventName.equalsIgnoreCase("routeRemoved")) {
			evt = new RoutingProcessEvent.RouteRemoved(event);
		} else if(eventName.equalsIgnoreCase("networkAdded")) {
			evt = new RoutingProcessEvent.NetworkAdded(event);
		} else if(eventName.equalsIgnoreCase("networkRemoved")) {
			evt = new RoutingProcessEvent.NetworkRemoved(event);
		} else {
			// Any other name is logged at info level and dropped, so no listener sees it.
			logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
			return;
		}

		// Iterating over copies lets handleEvent add or remove listeners without disturbing the
		// loop. An exception thrown by a listener stops the listeners after it.
		for (RoutingProcessEventListener listener : new HashSet<RoutingProcessEventListener>(globalListeners)) {
			listener.handleEvent(evt);
		}
		Set<RoutingProcessEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
		if(specificListeners != null) {
			for (RoutingProcessEventListener listener : new HashSet<RoutingProcessEventListener>(specificListeners))
				listener.handleEvent(evt);
		}
	}

	public void addListenerFiltered(RoutingProcessEventListener listener,
			List<String> events) throws IOException {
		// Only the first global listener registers. For example, a first call with null registers
		// all four names, and a second call with a list registers none of them.
		if(globalListeners.size() == 0) {
			if(events == null) {
				register("routeAdded");
				register("routeRemoved");
				register("networkAdded");
				register("networkRemoved");
			} else {
				for(int i = 0; i < events.size(); ++i)
					register(events.get(i));
			}
		}

		globalListeners.add(listener);
	}

	public void addSpecificListenerFiltered(RoutingProcessEventListener listener,
			RoutingProcess objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();

		Set<RoutingProcessEventListener> specificListeners = specificObjectListeners.get(uuidString);
		//Object must not be registered yet.
		if(specificListeners == null) {
			// A per-object set is created, and its events registered, only when the object has no
			// entry. Later listeners join the existing set with no register call.
			specificListeners = new HashSet<RoutingProcessEventListener>();
			specificObjectListeners.put(uuidString, specificListeners);
			if(events == null) {
				register(uuid, "routeAdded");
				register(uuid, "routeRemoved");
				register(uuid, "networkAdded");
				register(uuid, "networkRemoved");
			} else {
				// Each listed name is registered for this object alone, in place of the four
				// defaults.
				for(int i = 0; i < events.size(); ++i)
					register(uuid, events.get(i));
			}
		}

		specificListeners.add(listener);
	}

	public void removeListenerFiltered(RoutingProcessEventListener listener,
			List<String> events) throws IOException {
		if(globalListeners.size() != 0) {
			globalListeners.remove(listener);

			// All four names are deregistered only when events is null and the removed listener
			// was the last one. With a list, nothing is deregistered.
			if(events == null && globalListeners.isEmpty()) {
				deregister("routeAdded");
				deregister("routeRemoved");
				deregister("networkAdded");
				deregister("networkRemoved");
			}
		}
	}

	public void removeSpecificListenerFiltered(RoutingProcessEventListener listener,
			RoutingProcess objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();

		Set<RoutingProcessEventListener> specificListeners = specificObjectListeners.get(uuidString);
		// When the object's set empties, all four names are deregistered whatever the filter was.
		// The entry is removed so a later add registers again.
		if(specificListeners != null && !specificListeners.isEmpty()) {
			specificListeners.remove(listener);
			if(specificListeners.isEmpty()) {
				deregister(uuid, "routeAdded");
				deregister(uuid, "routeRemoved");
				deregister(uuid, "networkAdded");
				deregister(uuid, "networkRemoved");
				specificObjectListeners.remove(uuidString);
			}
		}
	}

	/**
	 * A null filter registers all four routing process event names.
	 */
	public void addListener(RoutingProcessEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	public void addListener(RoutingProcessEventListener listener, RoutingProcess objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	public void removeListener(RoutingProcessEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	public void removeListener(RoutingProcessEventListener listener, RoutingProcess objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}

	private static Log logger = LogFactory.getLog(RoutingProcessEventRegistry.class);
}
