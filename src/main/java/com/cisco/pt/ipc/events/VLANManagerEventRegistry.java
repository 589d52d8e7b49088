package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.VLANManager;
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
public class VLANManagerEventRegistry extends IPCEventRegistry {
	protected Set<VLANManagerEventListener> globalListeners;
	protected Map<String, Set<VLANManagerEventListener>> specificObjectListeners;
	public VLANManagerEventRegistry(PacketTracerSession session) {
		super(session);
		this.globalListeners = new HashSet<VLANManagerEventListener>();
		this.specificObjectListeners = new HashMap<String, Set<VLANManagerEventListener>>();
	}
	public String getClassName() {
		return "VLANManager";
	}
	public void processEvent(IPCEventLTV ipcEvt) throws Exception {
		String evtName = ipcEvt.getEventName();
		VLANManagerEvent evt = null;
		// Names match without regard to case. Any other name is logged and dropped before any
		// listener runs.
		if (evtName.equalsIgnoreCase("updateTableEvent")) {
			evt = new VLANManagerEvent.UpdateTableEvent(ipcEvt);
		} else {
			logger.info("Unrecognized eventName for " + getClassName() + ": " + evtName);
			return;
		}
		
		/* Dispatch global events */
		for (VLANManagerEventListener listener : new HashSet<VLANManagerEventListener>(this.globalListeners)) {
			listener.handleEvent(evt);
		}
		
		/* Dispatch object-specific events */
		Set<VLANManagerEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		if (specificListeners != null) {
			for (VLANManagerEventListener listener : new HashSet<VLANManagerEventListener>(specificListeners)) {
				listener.handleEvent(evt);
			}
		}
	}
	
	public void addListenerFiltered(VLANManagerEventListener listener, List<String> events) throws IOException {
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

	public void addSpecificListenerFiltered(VLANManagerEventListener listener, VLANManager objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();

		Set<VLANManagerEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Forwarding for an object is requested only with its first listener. Later listeners
		// reuse the set, and their events list is not used.
		if (specificListeners == null) {
			/* At this point, we know we don't have any registered listeners for this object,
			 * so we need to register event forwarding for that object. */
			specificListeners = new HashSet<VLANManagerEventListener>();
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

	public void removeListenerFiltered(VLANManagerEventListener listener, List<String> events) throws IOException {
		if (this.globalListeners.size() == 0) {
			// Can't remove from no listeners
		}
		else {
			// A null list deregisters every name once the last listener is gone. Any other list
			// deregisters nothing but still removes the listener.
			this.globalListeners.remove(listener);
			if (events == null && this.globalListeners.isEmpty()) {
				deregister("updateTableEvent");
			}
		}
	}
	
	public void removeSpecificListenerFiltered(VLANManagerEventListener listener, VLANManager objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();
		Set<VLANManagerEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Once the last listener is gone, every name is deregistered for the object whatever
		// events list is passed.
		if ((specificListeners == null) || (specificListeners.isEmpty())) {
			// Can't remove from no listeners
		}
		else {
			specificListeners.remove(listener);
			if (specificListeners.isEmpty()) {
				deregister(uuid, "updateTableEvent");
				this.specificObjectListeners.remove(objUUID);
			}
		}
	}

	public void addListener(VLANManagerEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	public void addListener(VLANManagerEventListener listener, VLANManager objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	public void removeListener(VLANManagerEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	public void removeListener(VLANManagerEventListener listener, VLANManager objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}

	private static Log logger = LogFactory.getLog(VLANManagerEventRegistry.class);
}
