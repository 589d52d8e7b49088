/*
 * Turns incoming workspace event records into typed WorkspaceEvent objects and passes each one to
 * listeners for every workspace and to listeners tied to one workspace's UUID. processEvent picks
 * the subclass from the event name, then calls the global listeners before the object's own. Names
 * are registered through the inherited register only when a listener set goes from empty to
 * filled. They are deregistered only when the last listener leaves, so the two collections decide
 * both steps. The shorter addListener and removeListener forms pass a null list, which means all
 * six names.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.ui.Workspace;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WorkspaceEventRegistry extends IPCEventRegistry {
	/**
	 * Listeners for events of every workspace. Its emptiness is what makes the next
	 * addListenerFiltered register names.
	 */
	protected Set<WorkspaceEventListener> globalListeners;
	/**
	 * Keyed by the UUID string that processEvent rebuilds from evt.objectUUID. An entry is removed
	 * once its last listener leaves.
	 */
	protected Map<String, Set<WorkspaceEventListener>> specificObjectListeners;
	public WorkspaceEventRegistry(PacketTracerSession session) {
		super(session);
		this.globalListeners = new HashSet<WorkspaceEventListener>();
		this.specificObjectListeners = new HashMap<String, Set<WorkspaceEventListener>>();
	}
	public String getClassName() {
		return "Workspace";
	}
	/**
	 * Names match without regard to case. An unknown name is logged and returns before any
	 * listener runs. An exception from a listener leaves this method and skips the listeners after
	 * it.
	 */
	public void processEvent(IPCEventLTV ipcEvt) throws Exception {
		String evtName = ipcEvt.getEventName();
		WorkspaceEvent evt = null;
		if (evtName.equalsIgnoreCase("physicalObjectAdded")) {
			evt = new WorkspaceEvent.PhysicalObjectAdded(ipcEvt);
		} else if (evtName.equalsIgnoreCase("physicalObjectRemoved")) {
			evt = new WorkspaceEvent.PhysicalObjectRemoved(ipcEvt);
		} else if (evtName.equalsIgnoreCase("physicalObjectMoved")) {
			evt = new WorkspaceEvent.PhysicalObjectMoved(ipcEvt);
		} else if (evtName.equalsIgnoreCase("currentPhysicalObjectChanged")) {
			evt = new WorkspaceEvent.CurrentPhysicalObjectChanged(ipcEvt);
		} else if (evtName.equalsIgnoreCase("deviceTypeSelected")) {
			evt = new WorkspaceEvent.DeviceTypeSelected(ipcEvt);
		} else if (evtName.equalsIgnoreCase("deviceTypeDeselected")) {
			evt = new WorkspaceEvent.DeviceTypeDeselected(ipcEvt);
		} else {
			logger.info("Unrecognized eventName for " + getClassName() + ": " + evtName);
			return;
		}
		
		/* Dispatch global events */
		for (WorkspaceEventListener listener : new HashSet<WorkspaceEventListener>(this.globalListeners)) {
			// The loop runs over a copy of the set, so a listener may add or remove listeners
			// while it handles the event.
			listener.handleEvent(evt);
		}
		
		/* Dispatch object-specific events */
		Set<WorkspaceEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		// Null when no listener is tied to this workspace. A listener held both globally and here
		// is called twice for one event.
		if (specificListeners != null) {
			for (WorkspaceEventListener listener : new HashSet<WorkspaceEventListener>(specificListeners)) {
				// Object listeners are also iterated from a copy, for the same reason as the
				// global loop.
				listener.handleEvent(evt);
			}
		}
	}
	
	/**
	 * Only the first global listener triggers registration, and later calls ignore their events
	 * list. Example: a first call with ["physicalObjectMoved"] registers only that name, and a
	 * later call with null adds no names.
	 */
	public void addListenerFiltered(WorkspaceEventListener listener, List<String> events) throws IOException {
		if (this.globalListeners.size() == 0) {
			if (events == null) {
				register("physicalObjectAdded");
				register("physicalObjectRemoved");
				register("physicalObjectMoved");
				register("currentPhysicalObjectChanged");
				register("deviceTypeSelected");
				register("deviceTypeDeselected");
			}
			else {
				for (int i=0; i<events.size(); i++) {
					register(events.get(i));
				}
			}
		}
		// A listener that is already present is not added twice, since the collection is a
		// HashSet.
		this.globalListeners.add(listener);
	}

	/**
	 * Registration is per object and happens only when the UUID has no listeners yet. Later calls
	 * for the same workspace ignore their events list.
	 */
	public void addSpecificListenerFiltered(WorkspaceEventListener listener, Workspace objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();

		Set<WorkspaceEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// A set that is present but empty counts as absent: a fresh set replaces it and the names
		// are registered again.
		if ((specificListeners == null) || (specificListeners.isEmpty())) {
			/* At this point, we know we don't have any registered listeners for this object,
			 * so we need to register event forwarding for that object. */
			specificListeners = new HashSet<WorkspaceEventListener>();
			// The set is stored before it is filled, so later calls for this workspace find it and
			// skip registration.
			this.specificObjectListeners.put(objUUID, specificListeners);
			
			if (events == null) {
				register(uuid, "physicalObjectAdded");
				register(uuid, "physicalObjectRemoved");
				register(uuid, "physicalObjectMoved");
				register(uuid, "currentPhysicalObjectChanged");
				register(uuid, "deviceTypeSelected");
				register(uuid, "deviceTypeDeselected");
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

	/**
	 * Removing a listener that is not present leaves the set as it was, so deregistration follows
	 * only the removal that empties it.
	 */
	public void removeListenerFiltered(WorkspaceEventListener listener, List<String> events) throws IOException {
		if (this.globalListeners.size() == 0) {
			// Can't remove from no listeners
		}
		else {
			// A null list deregisters every name once the last listener is removed. Any other
			// list deregisters nothing but still removes the listener.
			this.globalListeners.remove(listener);
			// With a null list all six names are deregistered, even when a shorter list was
			// registered. With a list given, nothing is deregistered, and the next add finds the
			// set empty and registers again.
			if ((events == null) && (this.globalListeners.isEmpty())) {
				deregister("physicalObjectAdded");
				deregister("physicalObjectRemoved");
				deregister("physicalObjectMoved");
				deregister("currentPhysicalObjectChanged");
				deregister("deviceTypeSelected");
				deregister("deviceTypeDeselected");
			}
		}
	}
	
	public void removeSpecificListenerFiltered(WorkspaceEventListener listener, Workspace objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();
		// Looked up by the same UUID string used as the key on add.
		Set<WorkspaceEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Every name is deregistered for the object, whatever events list is passed, once its
		// last listener is removed.
		if ((specificListeners == null) || (specificListeners.isEmpty())) {
			// Can't remove from no listeners
		}
		else {
			specificListeners.remove(listener);
			if (specificListeners.isEmpty()) {
				deregister(uuid, "physicalObjectAdded");
				deregister(uuid, "physicalObjectRemoved");
				deregister(uuid, "physicalObjectMoved");
				deregister(uuid, "currentPhysicalObjectChanged");
				deregister(uuid, "deviceTypeSelected");
				deregister(uuid, "deviceTypeDeselected");
				// Dropping the key makes the next addSpecificListenerFiltered for this workspace
				// register its names again.
				this.specificObjectListeners.remove(objUUID);
			}
		}
	}

	/**
	 * The forms that take no list pass null, selecting all six names on add and on remove.
	 */
	public void addListener(WorkspaceEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	public void addListener(WorkspaceEventListener listener, Workspace objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	public void removeListener(WorkspaceEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	public void removeListener(WorkspaceEventListener listener, Workspace objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}

	private static Log logger = LogFactory.getLog(WorkspaceEventRegistry.class);
}
