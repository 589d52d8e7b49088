/*
 * Maps IoEComponent event records onto IoEComponentEvent.ValueChanged, the one recognized kind,
 * and delivers each to every global listener and then to listeners attached to the component the
 * event names. Adding the first listener to a set calls the inherited register, and removing the
 * last one calls deregister, so several listeners share one registration.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.IoEComponent;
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

public class IoEComponentEventRegistry extends IPCEventRegistry {
	public IoEComponentEventRegistry(PacketTracerSession session) {
		super(session);
	}
	
	public String getClassName() {
		return "IoEComponent";
	}
	
	/**
	 * Any name other than valueChanged, compared without regard to case, is logged and ignored.
	 */
	public void processEvent(IPCEventLTV e) throws java.lang.Exception {
		String eventName = e.getEventName();
		IoEComponentEvent event = null;
		if (eventName.equalsIgnoreCase("valueChanged")) {
			event = new IoEComponentEvent.ValueChanged(e);
		} else {
			logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
			return;
		}
		
		// Loops over copies of the sets so a handler can change listener membership while the
		// event is being delivered.
		for (Iterator<IoEComponentEventListener> it = new HashSet<IoEComponentEventListener>(globalListeners).iterator(); it.hasNext(); ) {
			IoEComponentEventListener l = it.next();
			l.handleEvent(event);
		}
		Set<IoEComponentEventListener> s = specificObjectListeners.get(event.objectUUID.toString());
		if (s != null) {
			for (Iterator<IoEComponentEventListener> it = new HashSet<IoEComponentEventListener>(s).iterator(); it.hasNext(); ) {
				IoEComponentEventListener l = it.next();
				l.handleEvent(event);
			}
		}
	}
	
	/**
	 * The first global listener registers valueChanged, or each name in its list if one is given.
	 * While listeners remain, later calls add to the set without registering.
	 */
	public void addListenerFiltered(IoEComponentEventListener l, List<String> events) throws IOException {
		if (globalListeners.size() == 0) {
			if (events == null) {
				register("valueChanged");
			} else {
				for (int i = 0; i < events.size(); i++) {
					register(events.get(i));
				}
			}
		}

		globalListeners.add(l);
	}
	
	/**
	 * Per-object sets are created lazily. The creating call registers for this component's UUID,
	 * and later calls reuse the set.
	 */
	public void addSpecificListenerFiltered(IoEComponentEventListener l, IoEComponent objClass, List<String> events) throws IOException {
		UUID objUUID = objClass.getObjectUUID();
		String objUUIDString = objUUID.toString();

		Set<IoEComponentEventListener> s = specificObjectListeners.get(objUUIDString);
		if (s == null) {
			s = new HashSet<IoEComponentEventListener>();
			specificObjectListeners.put(objUUIDString, s);
			if (events == null) {
				register(objUUID, "valueChanged");
			} else {
				for (int i = 0; i < events.size(); i++) {
					register(objUUID, events.get(i));
				}
			}
		}

		s.add(l);
	}
	
	public void removeListenerFiltered(IoEComponentEventListener l, List<String> events) throws IOException {
		if (globalListeners.size() == 0) {
			return;
		}
		
		// Only the removal that leaves the global set empty, made with a null list, deregisters
		// valueChanged.
		if (events == null && globalListeners.size() == 1 && globalListeners.contains(l)) {
			deregister("valueChanged");
		}
		
		globalListeners.remove(l);
	}
	
	public void removeSpecificListenerFiltered(IoEComponentEventListener l, IoEComponent objClass, List<String> events) throws IOException {
		UUID objUUID = objClass.getObjectUUID();
		String objUUIDString = objUUID.toString();

		Set<IoEComponentEventListener> s = specificObjectListeners.get(objUUIDString);
		// Nothing is done when the component has no listeners. Otherwise, the last removal
		// deregisters and drops the map entry.
		if (s == null || s.isEmpty()) {
			return;
		}
		
		s.remove(l);
		if (s.isEmpty()) {
			deregister(objUUID, "valueChanged");
			specificObjectListeners.remove(objUUIDString);
		}
		
	}
	
	public void addListener(IoEComponentEventListener l) throws IOException {
		addListenerFiltered(l, null);
	}
	
	public void addListener(IoEComponentEventListener l, IoEComponent objClass) throws IOException {
		addSpecificListenerFiltered(l, objClass, null);
	}
	
	public void removeListener(IoEComponentEventListener l) throws IOException {
		removeListenerFiltered(l, null);
	}
	
	public void removeListener(IoEComponentEventListener l, IoEComponent objClass) throws IOException {
		removeSpecificListenerFiltered(l, objClass, null);
	}
	
	protected Set<IoEComponentEventListener> globalListeners = new HashSet<IoEComponentEventListener>();
	protected Map<String, Set<IoEComponentEventListener>> specificObjectListeners = new HashMap<String, Set<IoEComponentEventListener>>();
	private static Log logger = LogFactory.getLog(IoEComponentEventRegistry.class);
}
