package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.ConsoleLine;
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
public class ConsoleLineEventRegistry extends IPCEventRegistry {
	protected Set<ConsoleLineEventListener> globalListeners;
	protected Map<String, Set<ConsoleLineEventListener>> specificObjectListeners;
	public ConsoleLineEventRegistry(PacketTracerSession session) {
		super(session);
		this.globalListeners = new HashSet<ConsoleLineEventListener>();
		this.specificObjectListeners = new HashMap<String, Set<ConsoleLineEventListener>>();
	}
	public String getClassName() {
		return "ConsoleLine";
	}
	public void processEvent(IPCEventLTV ipcEvt) throws Exception {
		String evtName = ipcEvt.getEventName();
		ConsoleLineEvent evt = null;
		// Names match without regard to case. Any other name is logged and dropped before any
		// listener runs.
		if (evtName.equalsIgnoreCase("idledOut")) {
			evt = new ConsoleLineEvent.IdledOut(ipcEvt);
		} else {
			logger.info("Unrecognized eventName for " + getClassName() + ": " + evtName);
			return;
		}
		
		/* Dispatch global events */
		for (ConsoleLineEventListener listener : new HashSet<ConsoleLineEventListener>(this.globalListeners)) {
			listener.handleEvent(evt);
		}
		
		/* Dispatch object-specific events */
		Set<ConsoleLineEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		if (specificListeners != null) {
			for (ConsoleLineEventListener listener : new HashSet<ConsoleLineEventListener>(specificListeners)) {
				listener.handleEvent(evt);
			}
		}
	}
	
	public void addListenerFiltered(ConsoleLineEventListener listener, List<String> events) throws IOException {
		// Forwarding is requested only when the first global listener arrives. Later listeners
		// just join the set, and their events list is not used.
		if (this.globalListeners.size() == 0) {
			if (events == null) {
				register("idledOut");
			}
			else {
				for (int i=0; i<events.size(); i++) {
					register(events.get(i));
				}
			}
		}
		this.globalListeners.add(listener);
	}

	public void addSpecificListenerFiltered(ConsoleLineEventListener listener, ConsoleLine objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();

		Set<ConsoleLineEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Forwarding for an object is requested only with its first listener. Later listeners
		// reuse the set, and their events list is not used.
		if (specificListeners == null) {
			/* At this point, we know we don't have any registered listeners for this object,
			 * so we need to register event forwarding for that object. */
			specificListeners = new HashSet<ConsoleLineEventListener>();
			this.specificObjectListeners.put(objUUID, specificListeners);
			
			if (events == null) {
				register(uuid, "idledOut");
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

	public void removeListenerFiltered(ConsoleLineEventListener listener, List<String> events) throws IOException {
		if (this.globalListeners.size() == 0) {
			// Can't remove from no listeners
		}
		else {
			// A null list deregisters every name once the last listener is gone. Any other list
			// deregisters nothing but still removes the listener.
			this.globalListeners.remove(listener);
			if ((events == null) && this.globalListeners.isEmpty()) {
				deregister("idledOut");
			}
		}
	}
	
	public void removeSpecificListenerFiltered(ConsoleLineEventListener listener, ConsoleLine objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();
		Set<ConsoleLineEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Every name is deregistered for the object, whatever events list is passed, once its
		// last listener leaves.
		if ((specificListeners == null) || (specificListeners.isEmpty())) {
			// Can't remove from no listeners
		}
		else {
			specificListeners.remove(listener);
			if (specificListeners.isEmpty()) {
				this.specificObjectListeners.remove(objUUID);
				deregister(uuid, "idledOut");
			}
		}
	}

	public void addListener(ConsoleLineEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	public void addListener(ConsoleLineEventListener listener, ConsoleLine objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	public void removeListener(ConsoleLineEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	public void removeListener(ConsoleLineEventListener listener, ConsoleLine objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}

	private static Log logger = LogFactory.getLog(ConsoleLineEventRegistry.class);
}
