/*
 * Receives InstructionDlg event records, builds the matching typed InstructionDlgEvent for one of
 * four names, and dispatches it first to global listeners and then to listeners bound to the
 * dialog object that sent it. The listener sets decide when the inherited register and deregister
 * calls run: the first listener added to a set registers event names, and the last one removed
 * deregisters them.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.ui.InstructionDlg;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InstructionDlgEventRegistry extends IPCEventRegistry {
	public InstructionDlgEventRegistry(PacketTracerSession session) {
		super(session);
	}
	
	public String getClassName() {
		return "InstructionDlg";
	}
	
	/**
	 * A name such as BUTTONCLICKED still maps to ButtonClicked because matching ignores case.
	 * Unknown names are only logged.
	 */
	public void processEvent(IPCEventLTV e) throws java.lang.Exception {
		String eventName = e.getEventName();
		InstructionDlgEvent event = null;
		if (eventName.equalsIgnoreCase("dockChanged")) {
			event = new InstructionDlgEvent.DockChanged(e);
		} else if (eventName.equalsIgnoreCase("countdownExpired")) {
			event = new InstructionDlgEvent.CountdownExpired(e);
		} else if (eventName.equalsIgnoreCase("buttonClicked")) {
			event = new InstructionDlgEvent.ButtonClicked(e);
		} else if (eventName.equalsIgnoreCase("sliderValueChanged")) {
			event = new InstructionDlgEvent.SliderValueChanged(e);
		} else {
			logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
			return;
		}
		
		// Global listeners always run before object-specific ones. A handler that throws stops
		// dispatch at that point, so no later listener sees the event.
		for (Iterator<InstructionDlgEventListener> it = new HashSet<InstructionDlgEventListener>(globalListeners).iterator(); it.hasNext(); ) {
			InstructionDlgEventListener l = it.next();
			l.handleEvent(event);
		}
		// The event's objectUUID string selects the set filled by addSpecificListenerFiltered.
		// With no entry, only global listeners run.
		Set<InstructionDlgEventListener> s = specificObjectListeners.get(event.objectUUID.toString());
		if (s != null) {
			for (Iterator<InstructionDlgEventListener> it = new HashSet<InstructionDlgEventListener>(s).iterator(); it.hasNext(); ) {
				InstructionDlgEventListener l = it.next();
				l.handleEvent(event);
			}
		}
	}
	
	/**
	 * With an empty set, null registers all four names and a list registers only its entries; for
	 * example, a list holding just buttonClicked registers one name. Once the set is non-empty,
	 * further calls only add the listener.
	 */
	public void addListenerFiltered(InstructionDlgEventListener l, List<String> events) throws IOException {
		if (globalListeners.size() == 0) {
			if (events == null) {
				register("dockChanged");
				register("countdownExpired");
				register("buttonClicked");
				register("sliderValueChanged");
			} else {
				for (int i = 0; i < events.size(); i++) {
					register(events.get(i));
				}
			}
		}

		globalListeners.add(l);
	}
	
	/**
	 * Registration is per object UUID and happens only when that object has no set yet.
	 */
	public void addSpecificListenerFiltered(InstructionDlgEventListener l, InstructionDlg objClass, List<String> events) throws IOException {
		UUID objUUID = objClass.getObjectUUID();
		String objUUIDString = objUUID.toString();

		Set<InstructionDlgEventListener> s = specificObjectListeners.get(objUUIDString);
		if (s == null) {
			s = new HashSet<InstructionDlgEventListener>();
			specificObjectListeners.put(objUUIDString, s);
			if (events == null) {
				register(objUUID, "dockChanged");
				register(objUUID, "countdownExpired");
				register(objUUID, "buttonClicked");
				register(objUUID, "sliderValueChanged");
			} else {
				for (int i = 0; i < events.size(); i++) {
					register(objUUID, events.get(i));
				}
			}
		}

		s.add(l);
	}
	
	public void removeListenerFiltered(InstructionDlgEventListener l, List<String> events) throws IOException {
		if (globalListeners.size() == 0) {
			return;
		}
		
		// All four names are deregistered only if events is null and l is the one listener left.
		// With two listeners, removing one deregisters nothing.
		if (events == null && globalListeners.size() == 1 && globalListeners.contains(l)) {
			deregister("dockChanged");
			deregister("countdownExpired");
			deregister("buttonClicked");
			deregister("sliderValueChanged");
		}
		
		globalListeners.remove(l);
	}
	
	public void removeSpecificListenerFiltered(InstructionDlgEventListener l, InstructionDlg objClass, List<String> events) throws IOException {
		UUID objUUID = objClass.getObjectUUID();
		String objUUIDString = objUUID.toString();

		Set<InstructionDlgEventListener> s = specificObjectListeners.get(objUUIDString);
		if (s == null || s.isEmpty()) {
			return;
		}
		
		s.remove(l);
		// Emptying the set deregisters all four names for this UUID and removes the entry, so the
		// next add for this dialog registers again.
		if (s.isEmpty()) {
			deregister(objUUID, "dockChanged");
			deregister(objUUID, "countdownExpired");
			deregister(objUUID, "buttonClicked");
			deregister(objUUID, "sliderValueChanged");
			specificObjectListeners.remove(objUUIDString);
		}
	}
	
	public void addListener(InstructionDlgEventListener l) throws IOException {
		addListenerFiltered(l, null);
	}
	
	public void addListener(InstructionDlgEventListener l, InstructionDlg objClass) throws IOException {
		addSpecificListenerFiltered(l, objClass, null);
	}
	
	public void removeListener(InstructionDlgEventListener l) throws IOException {
		removeListenerFiltered(l, null);
	}
	
	public void removeListener(InstructionDlgEventListener l, InstructionDlg objClass) throws IOException {
		removeSpecificListenerFiltered(l, objClass, null);
	}
	
	protected Set<InstructionDlgEventListener> globalListeners = new HashSet<InstructionDlgEventListener>();
	protected Map<String, Set<InstructionDlgEventListener>> specificObjectListeners = new HashMap<String, Set<InstructionDlgEventListener>>();
	private static Log logger = LogFactory.getLog(InstructionDlgEventRegistry.class);
}
