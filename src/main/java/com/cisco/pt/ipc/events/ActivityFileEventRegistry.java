/*
 * Delivers activity file events from a PacketTracerSession to listeners, either for every activity
 * file or for one object. The first listener of a kind triggers the inherited register calls, and
 * the last one to leave triggers deregister. processEvent turns each incoming IPCEventLTV into an
 * ActivityFileEvent subclass by name. It then calls the global listeners, followed by the
 * listeners stored for that event's object UUID. The listener set and the map are shared by all
 * these methods.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.system.ActivityFile;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ActivityFileEventRegistry extends IPCEventRegistry {
	/**
	 * Listeners for all activity files. While this set is empty, the next add registers names with
	 * the session.
	 */
	protected Set<ActivityFileEventListener> globalListeners;
	/**
	 * Per-object listener sets, keyed by UUID string. An entry is removed once its set empties, so
	 * its presence means the names are registered for that object.
	 */
	protected Map<String, Set<ActivityFileEventListener>> specificObjectListeners;
	public ActivityFileEventRegistry(PacketTracerSession session) {
		super(session);
		this.globalListeners = new HashSet<ActivityFileEventListener>();
		this.specificObjectListeners = new HashMap<String, Set<ActivityFileEventListener>>();
	}
	public String getClassName() {
		// Used in the log message for unrecognised event names.
		return "ActivityFile";
	}
	public void processEvent(IPCEventLTV ipcEvt) throws Exception {
		// Event names match case-insensitively, so networkswitched builds a NetworkSwitched.
		String evtName = ipcEvt.getEventName();
		ActivityFileEvent evt = null;
		if (evtName.equalsIgnoreCase("percentageCompleteChanged")) {
			evt = new ActivityFileEvent.PercentageCompleteChanged(ipcEvt);
		} else if (evtName.equalsIgnoreCase("activityReset")) {
			evt = new ActivityFileEvent.ActivityReset(ipcEvt);
		} else if (evtName.equalsIgnoreCase("networkSwitched")) {
			evt = new ActivityFileEvent.NetworkSwitched(ipcEvt);
		} else if (evtName.equalsIgnoreCase("networkFileClosing")) {
			evt = new ActivityFileEvent.NetworkFileClosing(ipcEvt);
		} else {
			// An unrecognised name is logged at info level and returned without notifying anyone.
			logger.info("Unrecognized eventName for " + getClassName() + ": " + evtName);
			return;
		}
		
		/* Dispatch global events */
		for (ActivityFileEventListener listener : new HashSet<ActivityFileEventListener>(this.globalListeners)) {
			// The loop iterates a copy of the set, so listeners may add or remove listeners during
			// dispatch. A thrown exception skips the remaining listeners and leaves processEvent.
			listener.handleEvent(evt);
		}
		
		/* Dispatch object-specific events */
		Set<ActivityFileEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		// The set is absent when no listener was added for this object's UUID string.
		if (specificListeners != null) {
			for (ActivityFileEventListener listener : new HashSet<ActivityFileEventListener>(specificListeners)) {
				listener.handleEvent(evt);
			}
		}
	}
	
	public void addListenerFiltered(ActivityFileEventListener listener, List<String> events) throws IOException {
		// Only the first global listener triggers registration; the events list of any later
		// caller is ignored.
		if (this.globalListeners.size() == 0) {
			// A null list registers all four activity file event names.
			if (events == null) {
				register("percentageCompleteChanged");
				register("activityReset");
				register("networkSwitched");
				register("networkFileClosing");
			}
			else {
				for (int i=0; i<events.size(); i++) {
					register(events.get(i));
				}
			}
		}
		// Adding after the register calls means a failed register leaves the set empty, so the
		// next add registers again.
		this.globalListeners.add(listener);
	}

	public void addSpecificListenerFiltered(ActivityFileEventListener listener, ActivityFile objClass, List<String> events) throws IOException {
		// The map is keyed by the UUID's string form, while register takes the UUID itself.
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();

		Set<ActivityFileEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		if (specificListeners == null) {
			/* At this point, we know we don't have any registered listeners for this object,
			 * so we need to register event forwarding for that object. */
			specificListeners = new HashSet<ActivityFileEventListener>();
			this.specificObjectListeners.put(objUUID, specificListeners);
			
			// Only the first listener for an object chooses the forwarded names; a null list means
			// all four.
			if (events == null) {
				register(uuid, "percentageCompleteChanged");
				register(uuid, "activityReset");
				register(uuid, "networkSwitched");
				register(uuid, "networkFileClosing");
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

	public void removeListenerFiltered(ActivityFileEventListener listener, List<String> events) throws IOException {
		if (this.globalListeners.size() == 0) {
			// Can't remove from no listeners
		}
		else {
			// Only a null list deregisters the four names, and only when the last listener
			// leaves. Any other list just removes the listener from the set.
			if (events == null && this.globalListeners.size() == 1 && this.globalListeners.contains(listener)) {
				// This branch runs only when the listener being removed is the sole member.
				// Removing an unknown listener from a one-element set therefore deregisters
				// nothing.
				deregister("percentageCompleteChanged");
				deregister("activityReset");
				deregister("networkSwitched");
				deregister("networkFileClosing");
			}
			// Removal comes after the deregister calls, so if one of them throws IOException the
			// listener stays in the set and the call can be repeated.
			this.globalListeners.remove(listener);
		}
	}
	
	public void removeSpecificListenerFiltered(ActivityFileEventListener listener, ActivityFile objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();
		Set<ActivityFileEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// When the last listener leaves, the four names are deregistered for the object
		// regardless of the events list passed.
		if ((specificListeners == null) || (specificListeners.isEmpty())) {
			// Can't remove from no listeners
		}
		else {
			// Removing an absent listener changes nothing, so deregistration runs only when the
			// real last member leaves.
			specificListeners.remove(listener);
			if (specificListeners.isEmpty()) {
				// Deleting the entry lets a later addSpecificListenerFiltered for this object
				// create a fresh set and register again.
				this.specificObjectListeners.remove(objUUID);
				deregister(uuid, "percentageCompleteChanged");
				deregister(uuid, "activityReset");
				deregister(uuid, "networkSwitched");
				deregister(uuid, "networkFileClosing");
			}
		}
	}

	/**
	 * Each convenience overload passes null, which the filtered methods treat as all four event
	 * names.
	 */
	public void addListener(ActivityFileEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	public void addListener(ActivityFileEventListener listener, ActivityFile objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	public void removeListener(ActivityFileEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	public void removeListener(ActivityFileEventListener listener, ActivityFile objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}

	/**
	 * Static logger that processEvent uses for event names matching no known activity file event.
	 */
	private static Log logger = LogFactory.getLog(ActivityFileEventRegistry.class);
}
