/*
 * Turns incoming web view event records into typed WebViewEvent objects and hands each one to two
 * groups of listeners: those that hear every web view and those tied to one view's UUID.
 * processEvent matches the event name, builds the subclass, then calls the global listeners before
 * the object's own. The add methods call the inherited register only when a listener set goes from
 * empty to filled, and the remove methods call deregister only when the last listener leaves. The
 * two collections therefore decide when names are registered.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.ui.WebView;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WebViewEventRegistry extends IPCEventRegistry {
	/**
	 * Listeners for events of every web view; the next add registers names only while this set is
	 * empty.
	 */
	protected Set<WebViewEventListener> globalListeners;
	/**
	 * Keyed by the UUID string, the same form processEvent looks up with
	 * evt.objectUUID.toString(); an entry is removed once its set empties.
	 */
	protected Map<String, Set<WebViewEventListener>> specificObjectListeners;
	public WebViewEventRegistry(PacketTracerSession session) {
		super(session);
		this.globalListeners = new HashSet<WebViewEventListener>();
		this.specificObjectListeners = new HashMap<String, Set<WebViewEventListener>>();
	}
	public String getClassName() {
		return "WebView";
	}
	/**
	 * Names match without regard to case, so "CLOSED" and "closed" both build a Closed event. An
	 * unknown name is logged and returns before any listener is called.
	 */
	public void processEvent(IPCEventLTV ipcEvt) throws Exception {
		String evtName = ipcEvt.getEventName();
		WebViewEvent evt = null;
		if (evtName.equalsIgnoreCase("closeRequested")) {
			evt = new WebViewEvent.CloseRequested(ipcEvt);
		} else if (evtName.equalsIgnoreCase("closed")) {
			evt = new WebViewEvent.Closed(ipcEvt);
		} else if (evtName.equalsIgnoreCase("onFocus")) {
			evt = new WebViewEvent.OnFocus(ipcEvt);
		} else if (evtName.equalsIgnoreCase("offFocus")) {
			evt = new WebViewEvent.OffFocus(ipcEvt);
		} else if (evtName.equalsIgnoreCase("javascriptDone")) {
			evt = new WebViewEvent.JavascriptDone(ipcEvt);
		} else if (evtName.equalsIgnoreCase("fileSystemResourceRequested")) {
			evt = new WebViewEvent.FileSystemResourceRequested(ipcEvt);
		} else {
			logger.info("Unrecognized eventName for " + getClassName() + ": " + evtName);
			return;
		}
		
		/* Dispatch global events */
		for (WebViewEventListener listener : new HashSet<WebViewEventListener>(this.globalListeners)) {
			// The loop runs over a copy of the set, so a listener may add or remove listeners
			// during its own call without disturbing the iteration.
			listener.handleEvent(evt);
		}
		
		/* Dispatch object-specific events */
		Set<WebViewEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		// Null when no listener is tied to this object. A listener held both globally and here
		// receives the same event twice.
		if (specificListeners != null) {
			for (WebViewEventListener listener : new HashSet<WebViewEventListener>(specificListeners)) {
				listener.handleEvent(evt);
			}
		}
	}
	
	/**
	 * Names are registered only for the first global listener, and the events list of any later
	 * call is ignored. Example: a first call with ["closed"] registers only closed, and a second
	 * call with null registers nothing more.
	 */
	public void addListenerFiltered(WebViewEventListener listener, List<String> events) throws IOException {
		if (this.globalListeners.size() == 0) {
			if (events == null) {
				register("closeRequested");
				register("closed");
				register("onFocus");
				register("offFocus");
				register("javascriptDone");
				register("fileSystemResourceRequested");
			}
			else {
				for (int i=0; i<events.size(); i++) {
					register(events.get(i));
				}
			}
		}
		// Adding a listener that is already present changes nothing, since the collection is a
		// HashSet.
		this.globalListeners.add(listener);
	}

	/**
	 * This follows the same first-listener rule as addListenerFiltered, but per object. Only a
	 * call that finds no set for the UUID registers names, and it registers them with that UUID.
	 */
	public void addSpecificListenerFiltered(WebViewEventListener listener, WebView objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();

		Set<WebViewEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		if (specificListeners == null) {
			/* At this point, we know we don't have any registered listeners for this object,
			 * so we need to register event forwarding for that object. */
			specificListeners = new HashSet<WebViewEventListener>();
			// The set is stored under the key here and filled below, so later calls for this
			// object find it and skip registration.
			this.specificObjectListeners.put(objUUID, specificListeners);
			
			if (events == null) {
				register(uuid, "closeRequested");
				register(uuid, "closed");
				register(uuid, "onFocus");
				register(uuid, "offFocus");
				register(uuid, "javascriptDone");
				register(uuid, "fileSystemResourceRequested");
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
	 * Removing a listener that is not present leaves the set unchanged, so deregistration follows
	 * only the removal that empties the set.
	 */
	public void removeListenerFiltered(WebViewEventListener listener, List<String> events) throws IOException {
		if (this.globalListeners.size() == 0) {
			// Can't remove from no listeners
		}
		else {
			// A null list deregisters every name once the last listener is gone. Any other list
			// deregisters nothing but still removes the listener.
			this.globalListeners.remove(listener);
			// With a null list all six names are deregistered, even when the first listener had
			// registered a shorter list.
			if ((events == null) && this.globalListeners.isEmpty()) {
				deregister("closeRequested");
				deregister("closed");
				deregister("onFocus");
				deregister("offFocus");
				deregister("javascriptDone");
				deregister("fileSystemResourceRequested");
			}
		}
	}
	
	public void removeSpecificListenerFiltered(WebViewEventListener listener, WebView objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();
		Set<WebViewEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Every name is deregistered for the object once its last listener is gone, whatever
		// events list is passed.
		if ((specificListeners == null) || (specificListeners.isEmpty())) {
			// Can't remove from no listeners
		}
		else {
			specificListeners.remove(listener);
			if (specificListeners.isEmpty()) {
				deregister(uuid, "closeRequested");
				deregister(uuid, "closed");
				deregister(uuid, "onFocus");
				deregister(uuid, "offFocus");
				deregister(uuid, "javascriptDone");
				deregister(uuid, "fileSystemResourceRequested");
				// Dropping the key makes the next addSpecificListenerFiltered for this object
				// register its names again.
				this.specificObjectListeners.remove(objUUID);
			}
		}
	}

	/**
	 * The forms that take no list pass null, which means all six names, both on add and on remove.
	 */
	public void addListener(WebViewEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	public void addListener(WebViewEventListener listener, WebView objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	public void removeListener(WebViewEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	public void removeListener(WebViewEventListener listener, WebView objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}

	private static Log logger = LogFactory.getLog(WebViewEventRegistry.class);
}
