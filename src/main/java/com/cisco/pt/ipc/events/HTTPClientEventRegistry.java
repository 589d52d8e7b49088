package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.HTTPClient;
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
public class HTTPClientEventRegistry extends IPCEventRegistry {
	protected Set<HTTPClientEventListener> globalListeners;
	protected Map<String, Set<HTTPClientEventListener>> specificObjectListeners;
	public HTTPClientEventRegistry(PacketTracerSession session) {
		super(session);
		this.globalListeners = new HashSet<HTTPClientEventListener>();
		this.specificObjectListeners = new HashMap<String, Set<HTTPClientEventListener>>();
	}
	public String getClassName() {
		return "HttpClient";
	}
	public void processEvent(IPCEventLTV ipcEvt) throws Exception {
		String evtName = ipcEvt.getEventName();
		HTTPClientEvent evt = null;
		// Names match without regard to case. Any other name is logged and dropped before any
		// listener runs.
		if (evtName.equalsIgnoreCase("onStart")) {
			evt = new HTTPClientEvent.OnStart(ipcEvt);
		} else if (evtName.equalsIgnoreCase("onDone")) {
			evt = new HTTPClientEvent.OnDone(ipcEvt);
		} else {
			logger.info("Unrecognized eventName for " + getClassName() + ": " + evtName);
			return;
		}
		
		/* Dispatch global events */
		for (HTTPClientEventListener listener : new HashSet<HTTPClientEventListener>(this.globalListeners)) {
			listener.handleEvent(evt);
		}
		
		/* Dispatch object-specific events */
		Set<HTTPClientEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		if (specificListeners != null) {
			for (HTTPClientEventListener listener : new HashSet<HTTPClientEventListener>(specificListeners)) {
				listener.handleEvent(evt);
			}
		}
	}
	
	public void addListenerFiltered(HTTPClientEventListener listener, List<String> events) throws IOException {
		// Forwarding is requested only when the first global listener arrives. Later listeners
		// just join the set, and their events list is not used.
		if (this.globalListeners.size() == 0) {
			if (events == null) {
				register("onStart");
				register("onDone");
			}
			else {
				for (int i=0; i<events.size(); i++) {
					register(events.get(i));
				}
			}
		}
		this.globalListeners.add(listener);
	}

	public void addSpecificListenerFiltered(HTTPClientEventListener listener, HTTPClient objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();

		Set<HTTPClientEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Forwarding for an object is requested only with its first listener. Later listeners
		// reuse the set, and their events list is not used.
		if (specificListeners == null || specificListeners.isEmpty()) {
			/* At this point, we know we don't have any registered listeners for this object,
			 * so we need to register event forwarding for that object. */
			specificListeners = new HashSet<HTTPClientEventListener>();
			this.specificObjectListeners.put(objUUID, specificListeners);
			
			if (events == null) {
				register(uuid, "onStart");
				register(uuid, "onDone");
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

	public void removeListenerFiltered(HTTPClientEventListener listener, List<String> events) throws IOException {
		if (this.globalListeners.size() == 0) {
			// Can't remove from no listeners
		}
		else {
			// Once the last listener is gone, a null list deregisters every name. Any other list
			// deregisters nothing but still removes the listener.
			this.globalListeners.remove(listener);
			if (events == null && this.globalListeners.isEmpty()) {
				deregister("onStart");
				deregister("onDone");
			}
		}
	}
	
	public void removeSpecificListenerFiltered(HTTPClientEventListener listener, HTTPClient objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();
		Set<HTTPClientEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Every name is deregistered for the object, whatever events list is passed, once its last
		// listener is removed.
		if ((specificListeners == null) || (specificListeners.isEmpty())) {
			// Can't remove from no listeners
		}
		else {
			specificListeners.remove(listener);
			if (specificListeners.isEmpty()) {
				deregister(uuid, "onStart");
				deregister(uuid, "onDone");
				this.specificObjectListeners.remove(objUUID);
			}
		}
	}

	public void addListener(HTTPClientEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	public void addListener(HTTPClientEventListener listener, HTTPClient objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	public void removeListener(HTTPClientEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	public void removeListener(HTTPClientEventListener listener, HTTPClient objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}

	private static Log logger = LogFactory.getLog(HTTPClientEventRegistry.class);
}
