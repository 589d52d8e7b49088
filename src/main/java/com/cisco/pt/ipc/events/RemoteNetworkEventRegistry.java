/*
 * Turns incoming IPC events for the "RemoteNetwork" class into PeerConnected or PeerDisconnected
 * objects and passes them to listeners. A global set gets events from every object, and per-object
 * sets are keyed by the UUID string. The first listener added calls register for "peerConnected"
 * and "peerDisconnected", and removing the last one calls deregister for both. processEvent calls
 * global listeners before the listeners of the event's own object.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.RemoteNetwork;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RemoteNetworkEventRegistry extends IPCEventRegistry {
	/**
	 * Listeners for every RemoteNetwork object. Being a HashSet, duplicate adds of one listener
	 * keep a single entry.
	 */
	protected Set<RemoteNetworkEventListener> globalListeners;
	/**
	 * Keyed by the UUID string. An object's set is taken out of the map once it becomes empty.
	 */
	protected Map<String,Set<RemoteNetworkEventListener>> specificObjectListeners;
	
	public RemoteNetworkEventRegistry(PacketTracerSession ptSession) {
		super(ptSession);
		globalListeners = new HashSet<RemoteNetworkEventListener>(); 
		specificObjectListeners = new HashMap<String,Set<RemoteNetworkEventListener>>();
	}

	@Override
	public String getClassName() { return "RemoteNetwork"; }

	@Override
	public void processEvent(IPCEventLTV event) throws Exception {
		String eventName = event.getEventName();

		RemoteNetworkEvent evt = null;

		// Names match regardless of case, and only these two names produce an event.
		if(eventName.equalsIgnoreCase("peerConnected")) {
			evt = new RemoteNetworkEvent.PeerConnected(event);
		} else if(eventName.equalsIgnoreCase("peerDisconnected")) {
			evt = new RemoteNetworkEvent.PeerDisconnected(event);
		} else {
			// Unknown names are logged at info level and reach no listener.
			logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
			return;
		}

		// Copies of the sets are iterated, so handleEvent may change the listeners safely for this
		// loop. A listener that throws stops the rest from being called.
		for (RemoteNetworkEventListener listener : new HashSet<RemoteNetworkEventListener>(globalListeners)) {
			listener.handleEvent(evt);
		}
		// The lookup key must match the uuid.toString() used when adding, or the object's
		// listeners are not found.
		Set<RemoteNetworkEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
		if(specificListeners != null) {
			for (RemoteNetworkEventListener listener : new HashSet<RemoteNetworkEventListener>(specificListeners))
				listener.handleEvent(evt);
		}
	}

	public void addListenerFiltered(RemoteNetworkEventListener listener,
			List<String> events) throws IOException {
		// Only the first global listener triggers registration. For example, a first call with
		// null registers both names, and a second call registers nothing and ignores its list.
		if(globalListeners.size() == 0) {
			if(events == null) {
				register("peerConnected");
				register("peerDisconnected");
			} else {
				for(int i = 0; i < events.size(); ++i)
					register(events.get(i));
			}
		}

		globalListeners.add(listener);
	}

	public void addSpecificListenerFiltered(RemoteNetworkEventListener listener,
			RemoteNetwork objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();

		// Per-object registration happens when the object's listener set is first created and
		// stored, or when it holds no listener.
		Set<RemoteNetworkEventListener> specificListeners = specificObjectListeners.get(uuidString);
		//Object must not be registered yet.
		if(specificListeners == null || specificListeners.isEmpty()) {
			// An empty set already in the map is reused and stored again under the same key.
			if(specificListeners == null)
				specificListeners = new HashSet<RemoteNetworkEventListener>();
			specificObjectListeners.put(uuidString, specificListeners);
			if(events == null) {
				register(uuid, "peerConnected");
				register(uuid, "peerDisconnected");
			} else {
				// Each listed name is registered for this object only. The default pair is
				// skipped.
				for(int i = 0; i < events.size(); ++i)
					register(uuid, events.get(i));
			}
		}

		specificListeners.add(listener);
	}

	public void removeListenerFiltered(RemoteNetworkEventListener listener,
			List<String> events) throws IOException {
		if(globalListeners.size() != 0) {
			globalListeners.remove(listener);
			// Deregistering happens only when events is null and the set has just become empty. A
			// non-null list removes the listener but deregisters nothing.
			if(events == null && globalListeners.size() == 0) {
				deregister("peerConnected");
				deregister("peerDisconnected");
			}
		}
	}

	public void removeSpecificListenerFiltered(RemoteNetworkEventListener listener,
			RemoteNetwork objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();

		Set<RemoteNetworkEventListener> specificListeners = specificObjectListeners.get(uuidString);
		// Once the object's last listener is removed, both names are deregistered whatever the
		// filter was. The entry is then removed, so a later add registers again.
		if(specificListeners != null && !specificListeners.isEmpty()) {
			specificListeners.remove(listener);
			if(specificListeners.isEmpty()) {
				deregister(uuid, "peerConnected");
				deregister(uuid, "peerDisconnected");
				specificObjectListeners.remove(uuidString);
			}
		}
	}

	/**
	 * A null filter registers both "peerConnected" and "peerDisconnected".
	 */
	public void addListener(RemoteNetworkEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	public void addListener(RemoteNetworkEventListener listener, RemoteNetwork objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	public void removeListener(RemoteNetworkEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	public void removeListener(RemoteNetworkEventListener listener, RemoteNetwork objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}

	private static Log logger = LogFactory.getLog(RemoteNetworkEventRegistry.class);
}
