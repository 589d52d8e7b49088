package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.ui.SystemFileWatcher;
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
public class SystemFileWatcherEventRegistry extends IPCEventRegistry {
	protected Set<SystemFileWatcherEventListener> globalListeners;
	protected Map<String, Set<SystemFileWatcherEventListener>> specificObjectListeners;
	public SystemFileWatcherEventRegistry(PacketTracerSession session) {
		super(session);
		this.globalListeners = new HashSet<SystemFileWatcherEventListener>();
		this.specificObjectListeners = new HashMap<String, Set<SystemFileWatcherEventListener>>();
	}
	public String getClassName() {
		return "SystemFileWatcher";
	}
	public void processEvent(IPCEventLTV ipcEvt) throws Exception {
		String evtName = ipcEvt.getEventName();
		SystemFileWatcherEvent evt = null;
		// Names match without regard to case. Any other name is logged and dropped before any
		// listener runs.
		if (evtName.equalsIgnoreCase("fileChanged")) {
			evt = new SystemFileWatcherEvent.FileChanged(ipcEvt);
		} else if (evtName.equalsIgnoreCase("directoryChanged")) {
			evt = new SystemFileWatcherEvent.DirectoryChanged(ipcEvt);
		} else {
			logger.info("Unrecognized eventName for " + getClassName() + ": " + evtName);
			return;
		}
		
		/* Dispatch global events */
		for (SystemFileWatcherEventListener listener : new HashSet<SystemFileWatcherEventListener>(this.globalListeners)) {
			listener.handleEvent(evt);
		}
		
		/* Dispatch object-specific events */
		Set<SystemFileWatcherEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		if (specificListeners != null) {
			for (SystemFileWatcherEventListener listener : new HashSet<SystemFileWatcherEventListener>(specificListeners)) {
				listener.handleEvent(evt);
			}
		}
	}
	
	public void addListenerFiltered(SystemFileWatcherEventListener listener, List<String> events) throws IOException {
		// Forwarding is requested only when the first global listener arrives. Later listeners
		// just join the set, and their events list is not used.
		if (this.globalListeners.size() == 0) {
			if (events == null) {
				register("fileChanged");
				register("directoryChanged");
			}
			else {
				for (int i=0; i<events.size(); i++) {
					register(events.get(i));
				}
			}
		}
		this.globalListeners.add(listener);
	}

	public void addSpecificListenerFiltered(SystemFileWatcherEventListener listener, SystemFileWatcher objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();

		Set<SystemFileWatcherEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Forwarding for an object is requested only with its first listener. Later listeners
		// reuse the set, and their events list is not used.
		if (specificListeners == null) {
			/* At this point, we know we don't have any registered listeners for this object,
			 * so we need to register event forwarding for that object. */
			specificListeners = new HashSet<SystemFileWatcherEventListener>();
			this.specificObjectListeners.put(objUUID, specificListeners);
			
			if (events == null) {
				register(uuid, "fileChanged");
				register(uuid, "directoryChanged");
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

	public void removeListenerFiltered(SystemFileWatcherEventListener listener, List<String> events) throws IOException {
		if (this.globalListeners.size() == 0) {
			// Can't remove from no listeners
		}
		else {
			// Once the last listener is gone, a null list deregisters every name. Any other list
			// deregisters nothing but still removes the listener.
			this.globalListeners.remove(listener);
			if (events == null && this.globalListeners.isEmpty()) {
				deregister("fileChanged");
				deregister("directoryChanged");
			}
		}
	}
	
	public void removeSpecificListenerFiltered(SystemFileWatcherEventListener listener, SystemFileWatcher objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();
		Set<SystemFileWatcherEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Once the last listener is gone, every name is deregistered for the object whatever
		// events list is passed.
		if ((specificListeners == null) || (specificListeners.isEmpty())) {
			// Can't remove from no listeners
		}
		else {
			specificListeners.remove(listener);
			if (specificListeners.isEmpty()) {
				deregister(uuid, "fileChanged");
				deregister(uuid, "directoryChanged");
				this.specificObjectListeners.remove(objUUID);
			}
		}
	}

	public void addListener(SystemFileWatcherEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	public void addListener(SystemFileWatcherEventListener listener, SystemFileWatcher objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	public void removeListener(SystemFileWatcherEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	public void removeListener(SystemFileWatcherEventListener listener, SystemFileWatcher objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}

	private static Log logger = LogFactory.getLog(SystemFileWatcherEventRegistry.class);
}
