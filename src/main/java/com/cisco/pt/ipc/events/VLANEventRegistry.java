package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.VLAN;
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
public class VLANEventRegistry extends IPCEventRegistry {
	protected Set<VLANEventListener> globalListeners;
	protected Map<String, Set<VLANEventListener>> specificObjectListeners;
	public VLANEventRegistry(PacketTracerSession session) {
		super(session);
		this.globalListeners = new HashSet<VLANEventListener>();
		this.specificObjectListeners = new HashMap<String, Set<VLANEventListener>>();
	}
	public String getClassName() {
		return "Vlan";
	}
	public void processEvent(IPCEventLTV ipcEvt) throws Exception {
		String evtName = ipcEvt.getEventName();
		VLANEvent evt = null;
		// Names match without regard to case. Any other name is logged and dropped before any
		// listener runs.
		if (evtName.equalsIgnoreCase("macEntryAdded")) {
			evt = new VLANEvent.MacEntryAdded(ipcEvt);
		} else if (evtName.equalsIgnoreCase("macEntryRemoved")) {
			evt = new VLANEvent.MacEntryRemoved(ipcEvt);
		} else {
			logger.info("Unrecognized eventName for " + getClassName() + ": " + evtName);
			return;
		}
		
		/* Dispatch global events */
		for (VLANEventListener listener : new HashSet<VLANEventListener>(this.globalListeners)) {
			listener.handleEvent(evt);
		}
		
		/* Dispatch object-specific events */
		Set<VLANEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		if (specificListeners != null) {
			for (VLANEventListener listener : new HashSet<VLANEventListener>(specificListeners)) {
				listener.handleEvent(evt);
			}
		}
	}
	
	public void addListenerFiltered(VLANEventListener listener, List<String> events) throws IOException {
		// Forwarding is requested only when the first global listener arrives. Later listeners
		// just join the set, and their events list is not used.
		if (this.globalListeners.size() == 0) {
			if (events == null) {
				register("macEntryAdded");
				register("macEntryRemoved");
			}
			else {
				for (int i=0; i<events.size(); i++) {
					register(events.get(i));
				}
			}
		}
		this.globalListeners.add(listener);
	}

	public void addSpecificListenerFiltered(VLANEventListener listener, VLAN objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();

		Set<VLANEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Forwarding for an object is requested only with its first listener. Later listeners
		// reuse the set, and their events list is not used.
		if (specificListeners == null) {
			/* At this point, we know we don't have any registered listeners for this object,
			 * so we need to register event forwarding for that object. */
			specificListeners = new HashSet<VLANEventListener>();
			this.specificObjectListeners.put(objUUID, specificListeners);
			
			if (events == null) {
				register(uuid, "macEntryAdded");
				register(uuid, "macEntryRemoved");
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

	public void removeListenerFiltered(VLANEventListener listener, List<String> events) throws IOException {
		if (this.globalListeners.size() == 0) {
			// Can't remove from no listeners
		}
		else {
			// Once the last listener leaves, a null list deregisters every name. Any other list
			// deregisters nothing but still removes the listener.
			this.globalListeners.remove(listener);
			if (events == null && this.globalListeners.isEmpty()) {
				deregister("macEntryAdded");
				deregister("macEntryRemoved");
			}
		}
	}
	
	public void removeSpecificListenerFiltered(VLANEventListener listener, VLAN objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();
		Set<VLANEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Once the object's last listener leaves, every name is deregistered for the object
		// whatever events list is passed.
		if ((specificListeners == null) || (specificListeners.isEmpty())) {
			// Can't remove from no listeners
		}
		else {
			specificListeners.remove(listener);
			if (specificListeners.isEmpty()) {
				deregister(uuid, "macEntryAdded");
				deregister(uuid, "macEntryRemoved");
				this.specificObjectListeners.remove(objUUID);
			}
		}
	}

	public void addListener(VLANEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	public void addListener(VLANEventListener listener, VLAN objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	public void removeListener(VLANEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	public void removeListener(VLANEventListener listener, VLAN objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}

	private static Log logger = LogFactory.getLog(VLANEventRegistry.class);
}
