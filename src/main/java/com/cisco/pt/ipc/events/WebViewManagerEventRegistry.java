package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.ui.WebViewManager;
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
public class WebViewManagerEventRegistry extends IPCEventRegistry {
	protected Set<WebViewManagerEventListener> globalListeners;
	protected Map<String, Set<WebViewManagerEventListener>> specificObjectListeners;
	public WebViewManagerEventRegistry(PacketTracerSession session) {
		super(session);
		this.globalListeners = new HashSet<WebViewManagerEventListener>();
		this.specificObjectListeners = new HashMap<String, Set<WebViewManagerEventListener>>();
	}
	public String getClassName() {
		return "WebViewManager";
	}
	public void processEvent(IPCEventLTV ipcEvt) throws Exception {
		String evtName = ipcEvt.getEventName();
		WebViewManagerEvent evt = null;
		// Names match without regard to case. Any other name is logged and dropped before any
		// listener runs.
		if (evtName.equalsIgnoreCase("tookWebViewOwnership")) {
			evt = new WebViewManagerEvent.TookWebViewOwnership(ipcEvt);
		} else {
			logger.info("Unrecognized eventName for " + getClassName() + ": " + evtName);
			return;
		}
		
		/* Dispatch global events */
		for (WebViewManagerEventListener listener : new HashSet<WebViewManagerEventListener>(this.globalListeners)) {
			listener.handleEvent(evt);
		}
		
		/* Dispatch object-specific events */
		Set<WebViewManagerEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		if (specificListeners != null) {
			for (WebViewManagerEventListener listener : new HashSet<WebViewManagerEventListener>(specificListeners)) {
				listener.handleEvent(evt);
			}
		}
	}
	
	public void addListenerFiltered(WebViewManagerEventListener listener, List<String> events) throws IOException {
		// Forwarding is requested only when the first global listener arrives. Later listeners
		// just join the set, and their events list is not used.
		if (this.globalListeners.size() == 0) {
			if (events == null) {
				register("tookWebViewOwnership");
			}
			else {
				for (int i=0; i<events.size(); i++) {
					register(events.get(i));
				}
			}
		}
		this.globalListeners.add(listener);
	}

	public void addSpecificListenerFiltered(WebViewManagerEventListener listener, WebViewManager objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();

		Set<WebViewManagerEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Forwarding for an object is requested only with its first listener. Later listeners
		// reuse the set, and their events list is not used.
		if (specificListeners == null) {
			/* At this point, we know we don't have any registered listeners for this object,
			 * so we need to register event forwarding for that object. */
			specificListeners = new HashSet<WebViewManagerEventListener>();
			this.specificObjectListeners.put(objUUID, specificListeners);
			
			if (events == null) {
				register(uuid, "tookWebViewOwnership");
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

	public void removeListenerFiltered(WebViewManagerEventListener listener, List<String> events) throws IOException {
		if (this.globalListeners.size() == 0) {
			// Can't remove from no listeners
		}
		else {
			// A null list deregisters every name once the last listener is gone. Any other list
			// deregisters nothing but still removes the listener.
			this.globalListeners.remove(listener);
			if (events == null && this.globalListeners.isEmpty()) {
				deregister("tookWebViewOwnership");
			}
		}
	}
	
	public void removeSpecificListenerFiltered(WebViewManagerEventListener listener, WebViewManager objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();
		Set<WebViewManagerEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Every name is deregistered for the object, whatever events list is passed, once its
		// last listener is removed.
		if ((specificListeners == null) || (specificListeners.isEmpty())) {
			// Can't remove from no listeners
		}
		else {
			specificListeners.remove(listener);
			if (specificListeners.isEmpty()) {
				deregister(uuid, "tookWebViewOwnership");
				this.specificObjectListeners.remove(objUUID);
			}
		}
	}

	public void addListener(WebViewManagerEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	public void addListener(WebViewManagerEventListener listener, WebViewManager objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	public void removeListener(WebViewManagerEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	public void removeListener(WebViewManagerEventListener listener, WebViewManager objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}

	private static Log logger = LogFactory.getLog(WebViewManagerEventRegistry.class);
}
