/*
 * Turns incoming IPC events for terminal lines into typed TerminalLineEvent objects and hands them
 * to listeners. processEvent picks the subclass from the event name, then calls each global
 * listener and then the listeners kept for the event's object UUID. The add methods call register
 * for event names only when the first listener joins a set, and the remove methods call deregister
 * when the last one leaves, so adds and removes are expected to be paired. The sets and the map
 * are plain HashSet and HashMap with no locking.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.TerminalLine;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TerminalLineEventRegistry extends IPCEventRegistry {
	/**
	 * Listeners that get events from every terminal line; whether this set is empty decides
	 * whether add and remove register or deregister names.
	 */
	protected Set<TerminalLineEventListener> globalListeners;
	/**
	 * Listeners per object, keyed by the UUID's toString form so lookups match the string taken
	 * from evt.objectUUID in processEvent.
	 */
	protected Map<String, Set<TerminalLineEventListener>> specificObjectListeners;
	public TerminalLineEventRegistry(PacketTracerSession session) {
		super(session);
		this.globalListeners = new HashSet<TerminalLineEventListener>();
		this.specificObjectListeners = new HashMap<String, Set<TerminalLineEventListener>>();
	}
	/**
	 * Class name string, also used in the unrecognized-event log message below.
	 */
	public String getClassName() {
		return "TerminalLine";
	}
	public void processEvent(IPCEventLTV ipcEvt) throws Exception {
		String evtName = ipcEvt.getEventName();
		TerminalLineEvent evt = null;
		// Names match ignoring case, so "TERMINALUPDATED" picks TerminalUpdated just as
		// "terminalUpdated" does.
		if (evtName.equalsIgnoreCase("terminalUpdated")) {
			evt = new TerminalLineEvent.TerminalUpdated(ipcEvt);
		} else if (evtName.equalsIgnoreCase("moreDisplayed")) {
			evt = new TerminalLineEvent.MoreDisplayed(ipcEvt);
		} else if (evtName.equalsIgnoreCase("outputWritten")) {
			evt = new TerminalLineEvent.OutputWritten(ipcEvt);
		} else if (evtName.equalsIgnoreCase("cursorPositionChanged")) {
			evt = new TerminalLineEvent.CursorPositionChanged(ipcEvt);
		} else if (evtName.equalsIgnoreCase("directiveSent")) {
			evt = new TerminalLineEvent.DirectiveSent(ipcEvt);
		} else if (evtName.equalsIgnoreCase("commandStarted")) {
			evt = new TerminalLineEvent.CommandStarted(ipcEvt);
		} else if (evtName.equalsIgnoreCase("commandEnded")) {
			evt = new TerminalLineEvent.CommandEnded(ipcEvt);
		} else if (evtName.equalsIgnoreCase("commandAutoCompleted")) {
			evt = new TerminalLineEvent.CommandAutoCompleted(ipcEvt);
		} else if (evtName.equalsIgnoreCase("modeChanged")) {
			evt = new TerminalLineEvent.ModeChanged(ipcEvt);
		} else if (evtName.equalsIgnoreCase("promptChanged")) {
			evt = new TerminalLineEvent.PromptChanged(ipcEvt);
		} else if (evtName.equalsIgnoreCase("commandSelectedFromHistory")) {
			evt = new TerminalLineEvent.CommandSelectedFromHistory(ipcEvt);
		} else {
			// Unknown names are logged and dropped before any listener is called.
			logger.info("Unrecognized eventName for " + getClassName() + ": " + evtName);
			return;
		}
		
		/* Dispatch global events */
		for (TerminalLineEventListener listener : new HashSet<TerminalLineEventListener>(this.globalListeners)) {
			// Iterating over a copy lets a listener add or remove listeners from inside
			// handleEvent without disturbing this loop; an exception from a listener ends
			// dispatch, so later listeners, including object-specific ones, miss the event.
			listener.handleEvent(evt);
		}
		
		/* Dispatch object-specific events */
		Set<TerminalLineEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		// A listener held in both the global set and this object's set gets the same event twice.
		if (specificListeners != null) {
			for (TerminalLineEventListener listener : new HashSet<TerminalLineEventListener>(specificListeners)) {
				listener.handleEvent(evt);
			}
		}
	}
	
	public void addListenerFiltered(TerminalLineEventListener listener, List<String> events) throws IOException {
		// Only the first listener decides which names are registered: if the first add passes
		// ["modeChanged"] and a second passes null, only modeChanged stays registered.
		if (this.globalListeners.size() == 0) {
			// Null stands for all eleven names that processEvent handles.
			if (events == null) {
				register("terminalUpdated");
				register("moreDisplayed");
				register("outputWritten");
				register("cursorPositionChanged");
				register("directiveSent");
				register("commandStarted");
				register("commandEnded");
				register("commandAutoCompleted");
				register("modeChanged");
				register("promptChanged");
				register("commandSelectedFromHistory");
			}
			else {
				// Names are passed on unchecked; one that processEvent does not know is logged and
				// dropped when it arrives.
				for (int i=0; i<events.size(); i++) {
					register(events.get(i));
				}
			}
		}
		// Adding the same listener again leaves the set unchanged.
		this.globalListeners.add(listener);
	}

	public void addSpecificListenerFiltered(TerminalLineEventListener listener, TerminalLine objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();

		Set<TerminalLineEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// No entry means no listener for this object yet, so this is where its names are
		// registered.
		if (specificListeners == null) {
			/* At this point, we know we don't have any registered listeners for this object,
			 * so we need to register event forwarding for that object. */
			specificListeners = new HashSet<TerminalLineEventListener>();
			// The entry is stored before any register call, so later calls for this object find it
			// and only add their listener.
			this.specificObjectListeners.put(objUUID, specificListeners);
			
			if (events == null) {
				register(uuid, "terminalUpdated");
				register(uuid, "moreDisplayed");
				register(uuid, "outputWritten");
				register(uuid, "cursorPositionChanged");
				register(uuid, "directiveSent");
				register(uuid, "commandStarted");
				register(uuid, "commandEnded");
				register(uuid, "commandAutoCompleted");
				register(uuid, "modeChanged");
				register(uuid, "promptChanged");
				register(uuid, "commandSelectedFromHistory");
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

	public void removeListenerFiltered(TerminalLineEventListener listener, List<String> events) throws IOException {
		if (this.globalListeners.size() == 0) {
			// Can't remove from no listeners
		}
		else {
			// Once the last listener is gone, a null list deregisters every name. Any other list
			// deregisters nothing but still removes the listener.
			this.globalListeners.remove(listener);
			// With a non-null list the set can still end up empty here; the next add then finds it
			// empty and registers its names again.
			if (events == null && this.globalListeners.isEmpty()) {
				deregister("terminalUpdated");
				deregister("moreDisplayed");
				deregister("outputWritten");
				deregister("cursorPositionChanged");
				deregister("directiveSent");
				deregister("commandStarted");
				deregister("commandEnded");
				deregister("commandAutoCompleted");
				deregister("modeChanged");
				deregister("promptChanged");
				deregister("commandSelectedFromHistory");
			}
		}
	}
	
	public void removeSpecificListenerFiltered(TerminalLineEventListener listener, TerminalLine objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();
		Set<TerminalLineEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Once the last listener is gone, every name is deregistered for the object whatever
		// events list is passed.
		if ((specificListeners == null) || (specificListeners.isEmpty())) {
			// Can't remove from no listeners
		}
		else {
			// Removing a listener not in the set leaves it non-empty, so nothing is deregistered.
			specificListeners.remove(listener);
			if (specificListeners.isEmpty()) {
				deregister(uuid, "terminalUpdated");
				deregister(uuid, "moreDisplayed");
				deregister(uuid, "outputWritten");
				deregister(uuid, "cursorPositionChanged");
				deregister(uuid, "directiveSent");
				deregister(uuid, "commandStarted");
				deregister(uuid, "commandEnded");
				deregister(uuid, "commandAutoCompleted");
				deregister(uuid, "modeChanged");
				deregister(uuid, "promptChanged");
				deregister(uuid, "commandSelectedFromHistory");
				// Dropping the entry makes the next add for this object register its names again.
				this.specificObjectListeners.remove(objUUID);
			}
		}
	}

	/**
	 * Unfiltered add: null selects all eleven event names.
	 */
	public void addListener(TerminalLineEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	public void addListener(TerminalLineEventListener listener, TerminalLine objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	/**
	 * Passing null lets the last removal deregister all eleven names.
	 */
	public void removeListener(TerminalLineEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	public void removeListener(TerminalLineEventListener listener, TerminalLine objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}

	private static Log logger = LogFactory.getLog(TerminalLineEventRegistry.class);
}
