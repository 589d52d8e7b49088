/*
 * Dispatches onReceive IPC events for sampled-value publisher processes, matched in any case, as
 * SvPublisherProcessEvent.OnReceive objects. Global listeners hear every process, while
 * per-process listeners are kept in sets keyed by UUID string. The first listener added in either
 * group triggers the inherited register, and an unfiltered removal of the last one triggers
 * deregister. Global listeners are notified before per-process ones.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.SvPublisherProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SvPublisherProcessEventRegistry extends IPCEventRegistry {

	private static Log logger = LogFactory.getLog(SvPublisherProcessEventRegistry.class);

	/**
	 * Empty means no global registration is active; the add and remove methods test this before
	 * calling register or deregister.
	 */
	protected Set<SvPublisherProcessEventListener> globalListeners = new HashSet<SvPublisherProcessEventListener>();
	/**
	 * Keys come from getObjectUUID().toString(), matching the event.objectUUID.toString() lookup
	 * during dispatch.
	 */
	protected Map<String, Set<SvPublisherProcessEventListener>> specificObjectListeners = new HashMap<String, Set<SvPublisherProcessEventListener>>();

	public SvPublisherProcessEventRegistry(PacketTracerSession ptmpSession) {
		super(ptmpSession);
	}

	@Override
	public String getClassName() {
		return "SvPublisherProcess";
	}

	@Override
	public void processEvent(IPCEventLTV ptmpEvent) throws Exception {
		String eventName = ptmpEvent.getEventName();
		SvPublisherProcessEvent event = null;

		// Any name other than onReceive is only logged, with no listener called.
		if (eventName.equalsIgnoreCase("onReceive")) {
			event = new SvPublisherProcessEvent.OnReceive(ptmpEvent);
		} else {
			logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
			return;
		}

		// The loop runs over a snapshot, so handlers may add or remove listeners; if one handler
		// throws, the later ones are not called.
		for (SvPublisherProcessEventListener listener : new HashSet<SvPublisherProcessEventListener>(this.globalListeners)) {
			listener.handleEvent(event);
		}

		// A listener that is both global and specific to this process is called a second time
		// here.
		Set<SvPublisherProcessEventListener> specificListeners = specificObjectListeners.get(event.objectUUID.toString());
		if (specificListeners != null) {
			for (SvPublisherProcessEventListener listener : new HashSet<SvPublisherProcessEventListener>(specificListeners)) {
				listener.handleEvent(event);
			}
		}
	}

	/**
	 * Registers only when no global listener exists yet, either onReceive or the listed names;
	 * when the set is already populated, the events argument is ignored.
	 */
	public void addListenerFiltered(SvPublisherProcessEventListener listener, List<String> events) throws IOException {
		if (globalListeners.size() == 0) {
			if (events == null) {
				register("onReceive");
			} else {
				for (int i = 0; i < events.size(); i++) {
					register(events.get(i));
				}
			}
		}
		globalListeners.add(listener);
	}

	/**
	 * For a new process the set is put in the map and onReceive or each listed name is registered
	 * for its UUID; further listeners for that process skip registration.
	 */
	public void addSpecificListenerFiltered(SvPublisherProcessEventListener listener, SvPublisherProcess svPublisherProcess, List<String> events) throws IOException {
		UUID objectUUID = svPublisherProcess.getObjectUUID();
		String objectId = objectUUID.toString();
		Set<SvPublisherProcessEventListener> listeners = specificObjectListeners.get(objectId);
		if (listeners == null) {
			listeners = new HashSet<SvPublisherProcessEventListener>();
			specificObjectListeners.put(objectId, listeners);
			if (events == null) {
				register(objectUUID, "onReceive");
			} else {
				for (int i = 0; i < events.size(); i++) {
					register(objectUUID, events.get(i));
				}
			}
		}
		listeners.add(listener);
	}

	/**
	 * Does nothing without global listeners. Deregisters onReceive only if events is null and this
	 * removal leaves the set empty.
	 */
	public void removeListenerFiltered(SvPublisherProcessEventListener listener, List<String> events) throws IOException {
		if (globalListeners.size() == 0) {
			return;
		}
		globalListeners.remove(listener);
		if (events == null && globalListeners.isEmpty()) {
			deregister("onReceive");
		}
	}

	/**
	 * When the last listener of a process goes, onReceive is deregistered for its UUID and then
	 * the map entry is removed; events is not used.
	 */
	public void removeSpecificListenerFiltered(SvPublisherProcessEventListener listener, SvPublisherProcess svPublisherProcess, List<String> events) throws IOException {
		UUID objectUUID = svPublisherProcess.getObjectUUID();
		String objectId = objectUUID.toString();
		Set<SvPublisherProcessEventListener> listeners = specificObjectListeners.get(objectId);
		if (listeners == null || listeners.isEmpty()) {
			return;
		}
		listeners.remove(listener);
		if (listeners.isEmpty()) {
			deregister(objectUUID, "onReceive");
			specificObjectListeners.remove(objectId);
		}
	}

	/**
	 * Null events selects the default onReceive name in the methods called below.
	 */
	public void addListener(SvPublisherProcessEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}

	public void addListener(SvPublisherProcessEventListener listener, SvPublisherProcess svPublisherProcess) throws IOException {
		addSpecificListenerFiltered(listener, svPublisherProcess, null);
	}

	public void removeListener(SvPublisherProcessEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}

	public void removeListener(SvPublisherProcessEventListener listener, SvPublisherProcess svPublisherProcess) throws IOException {
		removeSpecificListenerFiltered(listener, svPublisherProcess, null);
	}
}
