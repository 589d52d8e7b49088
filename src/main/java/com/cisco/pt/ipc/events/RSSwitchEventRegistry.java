/*
 * Turns incoming IPC events for the "RSSwitch" class into typed RSSwitchEvent objects and passes
 * them to listeners. Listeners live in two places: a global set that gets events from every
 * object, and per-object sets keyed by the object's UUID string. The first listener of either kind
 * triggers register calls for the event names, and removing the last one triggers deregister, so
 * the add and remove methods keep those calls paired with the sets. processEvent reads both sets
 * and calls global listeners first.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.ui.RSSwitch;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RSSwitchEventRegistry extends IPCEventRegistry {
	/**
	 * Listeners that get the events of every RSSwitch object. Being a HashSet, adding the same
	 * listener twice keeps one entry.
	 */
	protected Set<RSSwitchEventListener> globalListeners;
	/**
	 * Keyed by uuid.toString(), which is the same form processEvent looks up with
	 * evt.objectUUID.toString(). An entry is dropped once its set becomes empty.
	 */
	protected Map<String,Set<RSSwitchEventListener>> specificObjectListeners;
	
	public RSSwitchEventRegistry(PacketTracerSession ptSession) {
		super(ptSession);
		globalListeners = new HashSet<RSSwitchEventListener>(); 
		specificObjectListeners = new HashMap<String,Set<RSSwitchEventListener>>();
	}

	@Override
	public String getClassName() { return "RSSwitch"; }

	@Override
	public void processEvent(IPCEventLTV event) throws Exception {
		String eventName = event.getEventName();

		RSSwitchEvent evt = null;

		// The name matches regardless of case, so "ModeSwitched" and "modeswitched" both build a
		// ModeSwitched event.
		if(eventName.equalsIgnoreCase("modeSwitched")) {
			evt = new RSSwitchEvent.ModeSwitched(event);
		} else {
			// Any other name is logged at info level and dropped before any listener is called.
			logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
			return;
		}

		// The loop runs over a copy, so a listener may add or remove listeners inside handleEvent
		// without breaking it. An exception from a listener leaves this method and skips every
		// listener after it.
		for (RSSwitchEventListener listener : new HashSet<RSSwitchEventListener>(globalListeners)) {
			listener.handleEvent(evt);
		}
		Set<RSSwitchEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
		if(specificListeners != null) {
			for (RSSwitchEventListener listener : new HashSet<RSSwitchEventListener>(specificListeners))
				listener.handleEvent(evt);
		}
	}

	public void addListenerFiltered(RSSwitchEventListener listener,
			List<String> events) throws IOException {
		// Registration happens only for the first global listener, and later calls never read
		// their events list. For example, a first call with null registers "modeSwitched", and a
		// second call with a list registers nothing.
		if(globalListeners.size() == 0) {
			if(events == null) {
				register("modeSwitched");
			} else {
				for(int i = 0; i < events.size(); ++i)
					register(events.get(i));
			}
		}

		globalListeners.add(listener);
	}

	public void addSpecificListenerFiltered(RSSwitchEventListener listener,
			RSSwitch objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();

		Set<RSSwitchEventListener> specificListeners = specificObjectListeners.get(uuidString);
		//Object must not be registered yet.
		if(specificListeners == null) {
			// A set is created, and its events registered, only the first time an object gets a
			// listener. Later calls for the same object just add to the existing set.
			specificListeners = new HashSet<RSSwitchEventListener>();
			specificObjectListeners.put(uuidString, specificListeners);
			if(events == null) {
				register(uuid, "modeSwitched");
			} else {
				for(int i = 0; i < events.size(); ++i)
					register(uuid, events.get(i));
			}
		}

		specificListeners.add(listener);
	}

	public void removeListenerFiltered(RSSwitchEventListener listener,
			List<String> events) throws IOException {
		// The events list is only tested for null. deregister is called only when it is null and
		// the removed listener was the last one.
		if(globalListeners.size() != 0) {
			globalListeners.remove(listener);

			if(events == null && globalListeners.isEmpty()) {
				deregister("modeSwitched");
			}
		}
	}

	public void removeSpecificListenerFiltered(RSSwitchEventListener listener,
			RSSwitch objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();

		Set<RSSwitchEventListener> specificListeners = specificObjectListeners.get(uuidString);
		// When the last listener leaves, "modeSwitched" is deregistered whatever the events
		// argument was. The map entry is then dropped, so the next add for this object registers
		// again.
		if(specificListeners != null && !specificListeners.isEmpty()) {
			specificListeners.remove(listener);
			if(specificListeners.isEmpty()) {
				deregister(uuid, "modeSwitched");
				specificObjectListeners.remove(uuidString);
			}
		}
	}

	/**
	 * A null filter means the default event name, "modeSwitched", is registered.
	 */
	public void addListener(RSSwitchEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	public void addListener(RSSwitchEventListener listener, RSSwitch objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	public void removeListener(RSSwitchEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	public void removeListener(RSSwitchEventListener listener, RSSwitch objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}

	private static Log logger = LogFactory.getLog(RSSwitchEventRegistry.class);
}
