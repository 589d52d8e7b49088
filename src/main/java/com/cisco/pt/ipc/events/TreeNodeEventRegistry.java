package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.system.TreeNode;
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
public class TreeNodeEventRegistry extends IPCEventRegistry {
	protected Set<TreeNodeEventListener> globalListeners;
	protected Map<String, Set<TreeNodeEventListener>> specificObjectListeners;
	public TreeNodeEventRegistry(PacketTracerSession session) {
		super(session);
		this.globalListeners = new HashSet<TreeNodeEventListener>();
		this.specificObjectListeners = new HashMap<String, Set<TreeNodeEventListener>>();
	}
	public String getClassName() {
		return "TreeNode";
	}
	public void processEvent(IPCEventLTV ipcEvt) throws Exception {
		String evtName = ipcEvt.getEventName();
		TreeNodeEvent evt = null;
		// Names match without regard to case. Any other name is logged and dropped before any
		// listener runs.
		if (evtName.equalsIgnoreCase("checkChanged")) {
			evt = new TreeNodeEvent.CheckChanged(ipcEvt);
		} else {
			logger.info("Unrecognized eventName for " + getClassName() + ": " + evtName);
			return;
		}
		
		/* Dispatch global events */
		for (TreeNodeEventListener listener : new HashSet<TreeNodeEventListener>(this.globalListeners)) {
			listener.handleEvent(evt);
		}
		
		/* Dispatch object-specific events */
		Set<TreeNodeEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		if (specificListeners != null) {
			for (TreeNodeEventListener listener : new HashSet<TreeNodeEventListener>(specificListeners)) {
				listener.handleEvent(evt);
			}
		}
	}
	
	public void addListenerFiltered(TreeNodeEventListener listener, List<String> events) throws IOException {
		// Forwarding is requested only when the first global listener arrives. Later listeners
		// just join the set, and their events list is not used.
		if (this.globalListeners.size() == 0) {
			if (events == null) {
				register("checkChanged");
			}
			else {
				for (int i=0; i<events.size(); i++) {
					register(events.get(i));
				}
			}
		}
		this.globalListeners.add(listener);
	}

	public void addSpecificListenerFiltered(TreeNodeEventListener listener, TreeNode objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();

		Set<TreeNodeEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Forwarding for an object is requested only with its first listener. Later listeners
		// reuse the set, and their events list is not used.
		if (specificListeners == null) {
			/* At this point, we know we don't have any registered listeners for this object,
			 * so we need to register event forwarding for that object. */
			specificListeners = new HashSet<TreeNodeEventListener>();
			this.specificObjectListeners.put(objUUID, specificListeners);
			
			if (events == null) {
				register(uuid, "checkChanged");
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

	public void removeListenerFiltered(TreeNodeEventListener listener, List<String> events) throws IOException {
		if (this.globalListeners.size() == 0) {
			// Can't remove from no listeners
		}
		else {
			// A null list deregisters every name once the last listener is gone. Any other list
			// deregisters nothing but still removes the listener.
			this.globalListeners.remove(listener);
			if ((events == null) && this.globalListeners.isEmpty()) {
				deregister("checkChanged");
			}
		}
	}
	
	public void removeSpecificListenerFiltered(TreeNodeEventListener listener, TreeNode objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();
		Set<TreeNodeEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Every name is deregistered for the object once its last listener is gone, whatever
		// events list is passed.
		if ((specificListeners == null) || (specificListeners.isEmpty())) {
			// Can't remove from no listeners
		}
		else {
			specificListeners.remove(listener);
			if (specificListeners.isEmpty()) {
				deregister(uuid, "checkChanged");
				this.specificObjectListeners.remove(objUUID);
			}
		}
	}

	public void addListener(TreeNodeEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	public void addListener(TreeNodeEventListener listener, TreeNode objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	public void removeListener(TreeNodeEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	public void removeListener(TreeNodeEventListener listener, TreeNode objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}

	private static Log logger = LogFactory.getLog(TreeNodeEventRegistry.class);
}
