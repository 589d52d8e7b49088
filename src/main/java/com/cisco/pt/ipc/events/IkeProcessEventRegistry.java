/*
 * Converts IkeProcess event records into typed IkeProcessEvent objects, with updateVpnInfo as the
 * only recognized kind, and passes each to every global listener and then to the listeners
 * registered for the sending object. Global listeners sit in one set. Per-object listeners sit in
 * sets keyed by the object's UUID string. Both kinds of set decide when the inherited register and
 * deregister calls run.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.IkeProcess;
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

public class IkeProcessEventRegistry extends IPCEventRegistry {
	public IkeProcessEventRegistry(PacketTracerSession session) {
		super(session);
	}
	
	public String getClassName() {
		return "IkeProcess";
	}
	
	/**
	 * Matching ignores case. An unrecognized name is logged at info level and no listener is
	 * called.
	 */
	public void processEvent(IPCEventLTV e) throws java.lang.Exception {
		String eventName = e.getEventName();
		IkeProcessEvent event = null;
		if (eventName.equalsIgnoreCase("updateVpnInfo")) {
			event = new IkeProcessEvent.UpdateVpnInfo(e);
		} else {
			logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
			return;
		}
		
		// Iterating a snapshot of the set lets a handler register or remove listeners during
		// dispatch without a ConcurrentModificationException from the live set.
		for (Iterator<IkeProcessEventListener> it = new HashSet<IkeProcessEventListener>(globalListeners).iterator(); it.hasNext(); ) {
			IkeProcessEventListener l = it.next();
			l.handleEvent(event);
		}
		Set<IkeProcessEventListener> s = specificObjectListeners.get(event.objectUUID.toString());
		if (s != null) {
			for (Iterator<IkeProcessEventListener> it = new HashSet<IkeProcessEventListener>(s).iterator(); it.hasNext(); ) {
				IkeProcessEventListener l = it.next();
				l.handleEvent(event);
			}
		}
	}
	
	/**
	 * Registration happens only for the first global listener, using its list or, for null,
	 * updateVpnInfo. A later listener's list has no effect until the set has been emptied.
	 */
	public void addListenerFiltered(IkeProcessEventListener l, List<String> events) throws IOException {
		if (globalListeners.size() == 0) {
			if (events == null) {
				register("updateVpnInfo");
			} else {
				for (int i = 0; i < events.size(); i++) {
					register(events.get(i));
				}
			}
		}

		globalListeners.add(l);
	}
	
	/**
	 * An object's first listener creates its set and registers for that UUID. Later listeners for
	 * the same object only join the set.
	 */
	public void addSpecificListenerFiltered(IkeProcessEventListener l, IkeProcess objClass, List<String> events) throws IOException {
		UUID objUUID = objClass.getObjectUUID();
		String objUUIDString = objUUID.toString();

		Set<IkeProcessEventListener> s = specificObjectListeners.get(objUUIDString);
		if (s == null) {
			s = new HashSet<IkeProcessEventListener>();
			specificObjectListeners.put(objUUIDString, s);
			if (events == null) {
				register(objUUID, "updateVpnInfo");
			} else {
				for (int i = 0; i < events.size(); i++) {
					register(objUUID, events.get(i));
				}
			}
		}

		s.add(l);
	}
	
	public void removeListenerFiltered(IkeProcessEventListener l, List<String> events) throws IOException {
		if (globalListeners.size() == 0) {
			return;
		}
		
		// Deregisters only when no filter list is given and l is the last global listener.
		// Otherwise the listener is just taken out of the set.
		if (events == null && globalListeners.size() == 1 && globalListeners.contains(l)) {
			deregister("updateVpnInfo");
		}
		
		globalListeners.remove(l);
	}
	
	public void removeSpecificListenerFiltered(IkeProcessEventListener l, IkeProcess objClass, List<String> events) throws IOException {
		UUID objUUID = objClass.getObjectUUID();
		String objUUIDString = objUUID.toString();

		Set<IkeProcessEventListener> s = specificObjectListeners.get(objUUIDString);
		if (s == null || s.isEmpty()) {
			return;
		}
		
		s.remove(l);
		if (s.isEmpty()) {
			deregister(objUUID, "updateVpnInfo");
			specificObjectListeners.remove(objUUIDString);
		}
	}
	
	public void addListener(IkeProcessEventListener l) throws IOException {
		addListenerFiltered(l, null);
	}
	
	public void addListener(IkeProcessEventListener l, IkeProcess objClass) throws IOException {
		addSpecificListenerFiltered(l, objClass, null);
	}
	
	public void removeListener(IkeProcessEventListener l) throws IOException {
		removeListenerFiltered(l, null);
	}
	
	public void removeListener(IkeProcessEventListener l, IkeProcess objClass) throws IOException {
		removeSpecificListenerFiltered(l, objClass, null);
	}
	
	protected Set<IkeProcessEventListener> globalListeners = new HashSet<IkeProcessEventListener>();
	/**
	 * Keyed by UUID string, matching the lookup in processEvent. An entry is dropped when its last
	 * listener is removed.
	 */
	protected Map<String, Set<IkeProcessEventListener>> specificObjectListeners = new HashMap<String, Set<IkeProcessEventListener>>();
	private static Log logger = LogFactory.getLog(IkeProcessEventRegistry.class);
}
