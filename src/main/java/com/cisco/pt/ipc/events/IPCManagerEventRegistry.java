/*
 * Turns IpcManager event records into typed IPCManagerEvent objects and delivers each one to all
 * global listeners, then to the listeners tied to the sending object's UUID. The inherited
 * register calls are made only when the first listener joins a set, and deregister calls only when
 * the last one leaves, so those calls are not repeated for each listener.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.system.IPCManager;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IPCManagerEventRegistry extends IPCEventRegistry {
	public IPCManagerEventRegistry(PacketTracerSession session) {
		super(session);
	}
	
	public String getClassName() {
		return "IpcManager";
	}
	
	/**
	 * Names match without regard to case, so ONSAVE gives OnSave. Any other name is logged and
	 * dropped before any listener runs.
	 */
	public void processEvent(IPCEventLTV e) throws java.lang.Exception {
		String eventName = e.getEventName();
		IPCManagerEvent event = null;
		if (eventName.equalsIgnoreCase("onSave")) {
			event = new IPCManagerEvent.OnSave(e);
		} else if (eventName.equalsIgnoreCase("onOpen")) {
			event = new IPCManagerEvent.OnOpen(e);
		} else if (eventName.equalsIgnoreCase("onOpening")) {
			event = new IPCManagerEvent.OnOpening(e);
		} else {
			logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
			return;
		}
		
		// Each loop walks a copy of its set, so a handler may add or remove listeners during
		// dispatch. A handler's exception propagates and skips every later listener,
		// object-specific ones included.
		for (Iterator<IPCManagerEventListener> it = new HashSet<IPCManagerEventListener>(globalListeners).iterator(); it.hasNext(); ) {
			IPCManagerEventListener l = it.next();
			l.handleEvent(event);
		}
		Set<IPCManagerEventListener> s = specificObjectListeners.get(event.objectUUID.toString());
		if (s != null) {
			for (Iterator<IPCManagerEventListener> it = new HashSet<IPCManagerEventListener>(s).iterator(); it.hasNext(); ) {
				IPCManagerEventListener l = it.next();
				l.handleEvent(event);
			}
		}
	}
	
	/**
	 * Only the first global listener registers names: null means all three, and a list means just
	 * the listed ones. While the set is non-empty, later lists are not used and a duplicate
	 * listener is ignored.
	 */
	public void addListenerFiltered(IPCManagerEventListener l, List<String> events) throws IOException {
		if (globalListeners.size() == 0) {
			if (events == null) {
				register("onSave");
				register("onOpen");
				register("onOpening");
			} else {
				for (int i = 0; i < events.size(); i++) {
					register(events.get(i));
				}
			}
		}

		globalListeners.add(l);
	}
	
	public void addSpecificListenerFiltered(IPCManagerEventListener l, IPCManager objClass, List<String> events) throws IOException {
		UUID objUUID = objClass.getObjectUUID();
		String objUUIDString = objUUID.toString();

		Set<IPCManagerEventListener> s = specificObjectListeners.get(objUUIDString);
		if (s == null) {
			s = new HashSet<IPCManagerEventListener>();
			specificObjectListeners.put(objUUIDString, s);
			if (events == null) {
				register(objUUID, "onSave");
				register(objUUID, "onOpen");
				register(objUUID, "onOpening");
			} else {
				for (int i = 0; i < events.size(); i++) {
					register(objUUID, events.get(i));
				}
			}
		}

		s.add(l);
	}
	
	/**
	 * Example: with A and B added and events null, removing A deregisters nothing. Removing B, now
	 * the sole listener, deregisters all three names. A non-null list removes the listener without
	 * deregistering.
	 */
	public void removeListenerFiltered(IPCManagerEventListener l, List<String> events) throws IOException {
		if (globalListeners.size() == 0) {
			return;
		}
		
		if (events == null && globalListeners.size() == 1 && globalListeners.contains(l)) {
			deregister("onSave");
			deregister("onOpen");
			deregister("onOpening");
		}
		
		globalListeners.remove(l);
	}
	
	/**
	 * Once the object's last listener leaves, all three names are deregistered for its UUID and
	 * the entry is dropped, so a later add registers again.
	 */
	public void removeSpecificListenerFiltered(IPCManagerEventListener l, IPCManager objClass, List<String> events) throws IOException {
		UUID objUUID = objClass.getObjectUUID();
		String objUUIDString = objUUID.toString();

		Set<IPCManagerEventListener> s = specificObjectListeners.get(objUUIDString);
		if (s == null || s.isEmpty()) {
			return;
		}
		
		s.remove(l);
		if (s.isEmpty()) {
			deregister(objUUID, "onSave");
			deregister(objUUID, "onOpen");
			deregister(objUUID, "onOpening");
			specificObjectListeners.remove(objUUIDString);
		}
	}
	
	public void addListener(IPCManagerEventListener l) throws IOException {
		addListenerFiltered(l, null);
	}
	
	public void addListener(IPCManagerEventListener l, IPCManager objClass) throws IOException {
		addSpecificListenerFiltered(l, objClass, null);
	}
	
	public void removeListener(IPCManagerEventListener l) throws IOException {
		removeListenerFiltered(l, null);
	}
	
	public void removeListener(IPCManagerEventListener l, IPCManager objClass) throws IOException {
		removeSpecificListenerFiltered(l, objClass, null);
	}
	
	protected Set<IPCManagerEventListener> globalListeners = new HashSet<IPCManagerEventListener>();
	protected Map<String, Set<IPCManagerEventListener>> specificObjectListeners = new HashMap<String, Set<IPCManagerEventListener>>();
	private static Log logger = LogFactory.getLog(IPCManagerEventRegistry.class);
}
