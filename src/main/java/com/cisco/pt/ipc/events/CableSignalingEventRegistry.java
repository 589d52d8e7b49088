package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.CableSignaling;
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
 * Holds global listeners plus per-object listeners keyed by the object's UUID string. Both are
 * hash sets, so a listener added twice is held once and call order is not fixed.
 */
public class CableSignalingEventRegistry extends IPCEventRegistry {
	protected Set<CableSignalingEventListener> globalListeners;
	protected Map<String, Set<CableSignalingEventListener>> specificObjectListeners;
	public CableSignalingEventRegistry(PacketTracerSession session) {
		super(session);
		this.globalListeners = new HashSet<CableSignalingEventListener>();
		this.specificObjectListeners = new HashMap<String, Set<CableSignalingEventListener>>();
	}
	public String getClassName() {
		return "CableSignaling";
	}
	public void processEvent(IPCEventLTV ipcEvt) throws Exception {
		String evtName = ipcEvt.getEventName();
		CableSignalingEvent evt = null;
		// Names match without regard to case. Any other name is logged and dropped before any
		// listener runs.
		if (evtName.equalsIgnoreCase("updateTableEvent")) {
			evt = new CableSignalingEvent.UpdateTableEvent(ipcEvt);
		} else {
			logger.info("Unrecognized eventName for " + getClassName() + ": " + evtName);
			return;
		}
		
		/* Dispatch global events */
		for (CableSignalingEventListener listener : new HashSet<CableSignalingEventListener>(this.globalListeners)) {
			listener.handleEvent(evt);
		}
		
		/* Dispatch object-specific events */
		Set<CableSignalingEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		if (specificListeners != null) {
			for (CableSignalingEventListener listener : new HashSet<CableSignalingEventListener>(specificListeners)) {
				listener.handleEvent(evt);
			}
		}
	}
	
	public void addListenerFiltered(CableSignalingEventListener listener, List<String> events) throws IOException {
		// Forwarding is requested only when the first global listener arrives. Later listeners
		// just join the set, and their events list is not used.
		if (this.globalListeners.size() == 0) {
			if (events == null) {
				register("updateTableEvent");
			}
			else {
				for (int i=0; i<events.size(); i++) {
					register(events.get(i));
				}
			}
		}
		this.globalListeners.add(listener);
	}

	public void addSpecificListenerFiltered(CableSignalingEventListener listener, CableSignaling objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();

		Set<CableSignalingEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Forwarding for an object is requested only with its first listener. Later listeners
		// reuse the set, and their events list is not used.
		if ((specificListeners == null) || (specificListeners.isEmpty())) {
			/* At this point, we know we don't have any registered listeners for this object,
			 * so we need to register event forwarding for that object. */
			specificListeners = new HashSet<CableSignalingEventListener>();
			this.specificObjectListeners.put(objUUID, specificListeners);
			
			if (events == null) {
				register(uuid, "updateTableEvent");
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

	public void removeListenerFiltered(CableSignalingEventListener listener, List<String> events) throws IOException {
		if (this.globalListeners.size() == 0) {
			// Can't remove from no listeners
		}
		else {
			// When the last listener leaves, a null list deregisters every name. Any other list
			// deregisters nothing but still removes the listener.
			this.globalListeners.remove(listener);
			if ((events == null) && this.globalListeners.isEmpty()) {
				deregister("updateTableEvent");
			}
		}
	}
	
	public void removeSpecificListenerFiltered(CableSignalingEventListener listener, CableSignaling objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();
		Set<CableSignalingEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// When the last listener leaves, every name is deregistered for the object whatever
		// events list is passed.
		if ((specificListeners == null) || (specificListeners.isEmpty())) {
			// Can't remove from no listeners
		}
		else {
			specificListeners.remove(listener);
			if (specificListeners.isEmpty()) {
				this.specificObjectListeners.remove(objUUID);
				deregister(uuid, "updateTableEvent");
			}
		}
	}

	public void addListener(CableSignalingEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	public void addListener(CableSignalingEventListener listener, CableSignaling objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	public void removeListener(CableSignalingEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	public void removeListener(CableSignalingEventListener listener, CableSignaling objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}

	private static Log logger = LogFactory.getLog(CableSignalingEventRegistry.class);
}
