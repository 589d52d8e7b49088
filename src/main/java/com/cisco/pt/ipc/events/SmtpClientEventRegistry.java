package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.SmtpClient;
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
public class SmtpClientEventRegistry extends IPCEventRegistry {
	protected Set<SmtpClientEventListener> globalListeners;
	protected Map<String, Set<SmtpClientEventListener>> specificObjectListeners;
	public SmtpClientEventRegistry(PacketTracerSession session) {
		super(session);
		this.globalListeners = new HashSet<SmtpClientEventListener>();
		this.specificObjectListeners = new HashMap<String, Set<SmtpClientEventListener>>();
	}
	public String getClassName() {
		return "SmtpClient";
	}
	public void processEvent(IPCEventLTV ipcEvt) throws Exception {
		String evtName = ipcEvt.getEventName();
		SmtpClientEvent evt = null;
		// Names match without regard to case. Any other name is logged and dropped before any
		// listener runs.
		if (evtName.equalsIgnoreCase("mailSent")) {
			evt = new SmtpClientEvent.MailSent(ipcEvt);
		} else {
			logger.info("Unrecognized eventName for " + getClassName() + ": " + evtName);
			return;
		}
		
		/* Dispatch global events */
		for (SmtpClientEventListener listener : new HashSet<SmtpClientEventListener>(this.globalListeners)) {
			listener.handleEvent(evt);
		}
		
		/* Dispatch object-specific events */
		Set<SmtpClientEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		if (specificListeners != null) {
			for (SmtpClientEventListener listener : new HashSet<SmtpClientEventListener>(specificListeners)) {
				listener.handleEvent(evt);
			}
		}
	}
	
	public void addListenerFiltered(SmtpClientEventListener listener, List<String> events) throws IOException {
		// Forwarding is requested only when the first global listener arrives. Later listeners
		// just join the set, and their events list is not used.
		if (this.globalListeners.size() == 0) {
			if (events == null) {
				register("mailSent");
			}
			else {
				for (int i=0; i<events.size(); i++) {
					register(events.get(i));
				}
			}
		}
		this.globalListeners.add(listener);
	}

	public void addSpecificListenerFiltered(SmtpClientEventListener listener, SmtpClient objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();

		Set<SmtpClientEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Forwarding for an object is requested only with its first listener. Later listeners
		// reuse the set, and their events list is not used.
		if ((specificListeners == null) || (specificListeners.isEmpty())) {
			/* At this point, we know we don't have any registered listeners for this object,
			 * so we need to register event forwarding for that object. */
			specificListeners = new HashSet<SmtpClientEventListener>();
			this.specificObjectListeners.put(objUUID, specificListeners);
			
			if (events == null) {
				register(uuid, "mailSent");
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

	public void removeListenerFiltered(SmtpClientEventListener listener, List<String> events) throws IOException {
		if (this.globalListeners.size() == 0) {
			// Can't remove from no listeners
		}
		else {
			// Once the last listener is gone, a null list deregisters every name. Any other list
			// deregisters nothing but still removes the listener.
			this.globalListeners.remove(listener);
			if (events == null && this.globalListeners.isEmpty()) {
				deregister("mailSent");
			}
		}
	}
	
	public void removeSpecificListenerFiltered(SmtpClientEventListener listener, SmtpClient objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String objUUID = uuid.toString();
		Set<SmtpClientEventListener> specificListeners = this.specificObjectListeners.get(objUUID);
		// Once the last listener is gone, every name is deregistered for the object whatever
		// events list is passed.
		if ((specificListeners == null) || (specificListeners.isEmpty())) {
			// Can't remove from no listeners
		}
		else {
			specificListeners.remove(listener);
			if (specificListeners.isEmpty()) {
				deregister(uuid, "mailSent");
				this.specificObjectListeners.remove(objUUID);
			}
		}
	}

	public void addListener(SmtpClientEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	public void addListener(SmtpClientEventListener listener, SmtpClient objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	public void removeListener(SmtpClientEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	public void removeListener(SmtpClientEventListener listener, SmtpClient objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}

	private static Log logger = LogFactory.getLog(SmtpClientEventRegistry.class);
}
