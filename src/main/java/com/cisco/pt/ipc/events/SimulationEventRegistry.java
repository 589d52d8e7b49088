package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.system.Simulation;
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
 * Event registry for simulation class.
 */
public class SimulationEventRegistry extends IPCEventRegistry
{
	private static Log logger = LogFactory.getLog(SimulationEventRegistry.class);

	/**
	 * Listeners that receive every Simulation event, whichever object sent it.
	 */
	protected Set<SimulationEventListener> globalListeners = new HashSet<SimulationEventListener>();
	/**
	 * Keyed by the UUID's toString() form, which processEvent uses for lookup.
	 */
	protected Map<String, Set<SimulationEventListener>> specificObjectListeners = new HashMap<String, Set<SimulationEventListener>>();

	public SimulationEventRegistry(PacketTracerSession session)
	{
		super(session);
	}

	/**
	 * Returns the IPC class name associated with this registry.
	 *
	 * @return "Simulation"
	 */
	public String getClassName()
	{
		return "Simulation";
	}

	/**
	 * Distributes the event to all registered listeners. Also forwards the
	 * event to any specific listeners associated to the corresponding event
	 * objectUUID.
	 *
	 * @param event Event to be processed.
	 * @throws Exception
	 */
	public void processEvent(IPCEventLTV event) throws Exception
	{
		String eventName = event.getEventName();
		SimulationEvent evt = null;

		// Names match regardless of case. An unknown name is logged at info and dropped before any
		// listener is called.
		if (eventName.equalsIgnoreCase("forwardStarted")) {
			evt = new SimulationEvent.ForwardStarted(event);
		}
		else if (eventName.equalsIgnoreCase("forwardEnded")) {
			evt = new SimulationEvent.ForwardEnded(event);
		}
		else if (eventName.equalsIgnoreCase("newFrameInstanceAdded")) {
			evt = new SimulationEvent.NewFrameInstanceAdded(event);
		}
		else if (eventName.equalsIgnoreCase("simulationReset")) {
			evt = new SimulationEvent.SimulationReset(event);
		}
		else if (eventName.equalsIgnoreCase("simulationBufferFull")) {
			evt = new SimulationEvent.SimulationBufferFull(event);
		}
		else if (eventName.equalsIgnoreCase("simulationModeChanged")) {
			evt = new SimulationEvent.SimulationModeChanged(event);
		}
		else {
			logger.info("Unrecognized eventName for " + this.getClassName() + ": " + eventName);
			return;
		}

		// Global listeners run before object-specific ones, so a listener in both sets sees the
		// event twice. An exception from a listener ends delivery for this event.
		for (SimulationEventListener listener : new HashSet<SimulationEventListener>(this.globalListeners)) {
			listener.handleEvent(evt);
		}

		// An object with no specific set gets no extra delivery.
		Set<SimulationEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		if (specificListeners != null) {
			for (SimulationEventListener listener : new HashSet<SimulationEventListener>(specificListeners)) {
				listener.handleEvent(evt);
			}
		}
	}

	/**
	 * Adds SimulationEventListener and any specified events to listen for.
	 *
	 * @param listener
	 * @param events List of Strings used to determine specific events to listen for.
	 * @throws IOException
	 */
	public void addListenerFiltered(SimulationEventListener listener, List<String> events) throws IOException
	{
		// Only the first global listener registers with the session. Later callers join the set,
		// and their event list is not used.
		if (this.globalListeners.size() == 0) { //no listeners yet?
			// A null list registers all six events. An empty list registers none.
			if (events == null) {	//register for all events
				register("forwardStarted");
				register("forwardEnded");
				register("newFrameInstanceAdded");
				register("simulationReset");
				register("simulationBufferFull");
				register("simulationModeChanged");
			}
			else {   //register for filtered events only
				for (int i = 0; i < events.size(); i++) {
					register(events.get(i));
				}
			}
		}
		// Adding the same listener twice keeps one entry.
		this.globalListeners.add(listener);
	}

	/**
	 * Adds SimulationEventListener and any specified events to listen for
	 * associated with a specific Simulation class object.
	 *
	 * @param listener
	 * @param objClass Simulation class object
	 * @param events List of Strings used to determine specific events to listen for.
	 * @throws IOException
	 */
	public void addSpecificListenerFiltered(SimulationEventListener listener, Simulation objClass, List<String> events) throws IOException
	{
		// A null objClass throws NullPointerException here.
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();
		Set<SimulationEventListener> specificListeners = this.specificObjectListeners.get(uuidString);

		// Do we already have a listener set?
		if (specificListeners == null) {
			// Need to create a new listener set and register it specific UUID
			specificListeners = new HashSet<SimulationEventListener>();
			// The set is stored before any register call runs.
			this.specificObjectListeners.put(uuidString, specificListeners);

			if (events == null) {	//register for all events
				register(uuid,"forwardStarted");
				register(uuid,"forwardEnded");
				register(uuid,"newFrameInstanceAdded");
				register(uuid,"simulationReset");
				register(uuid,"simulationBufferFull");
				register(uuid,"simulationModeChanged");
			}
			else {   //register for filtered events only
				for (int i = 0; i < events.size(); i++) {
					register(uuid,events.get(i));
				}
			}
		}
		specificListeners.add(listener);
	}

	/**
	 * Removes SimulationEventListener and any specified events that is no
	 * longer interested in listening for.
	 *
	 * @param listener
	 * @param events List of Strings used to determine specific events client is no
	 * longer interested in listening for.
	 * @throws IOException
	 */
	public void removeListenerFiltered(SimulationEventListener listener, List<String> events) throws IOException
	{
		// With no global listeners, this does nothing at all.
		if (this.globalListeners.size() != 0) {
			// Only a null list deregisters, and then it drops all six events once no global
			// listener remains. A non-null list only removes the listener from the set.
			this.globalListeners.remove(listener);
			if (events == null && this.globalListeners.isEmpty()) {	//deregister for all events
				deregister("forwardStarted");
				deregister("forwardEnded");
				deregister("newFrameInstanceAdded");
				deregister("simulationReset");
				deregister("simulationBufferFull");
				deregister("simulationModeChanged");
			}
		}
	}

	/**
	 * Removes SimulationEventListener and any specified events that is no
	 * longer interested in listening for associated with a specific Simulation 
	 * object.
	 *
	 * @param listener
	 * @param events List of Strings used to determine specific events client is no
	 * longer interested in listening for.
	 * @param objClass Simulation object
	 * @throws IOException
	 */
	public void removeSpecificListenerFiltered(SimulationEventListener listener, Simulation objClass, List<String> events) throws IOException
	{
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();
		Set<SimulationEventListener> specificListeners = this.specificObjectListeners.get(uuidString);

		// Do we already have a listener set?
		if (specificListeners == null || specificListeners.isEmpty()) {
			return;
		}
		
		// Once the last listener is gone, all six events are deregistered for this object whatever
		// the events argument holds, and the set is dropped so a later add registers again.
		specificListeners.remove(listener);
		if (specificListeners.isEmpty()) {
			deregister(uuid,"forwardStarted");
			deregister(uuid,"forwardEnded");
			deregister(uuid,"newFrameInstanceAdded");
			deregister(uuid,"simulationReset");
			deregister(uuid,"simulationBufferFull");
			deregister(uuid,"simulationModeChanged");
			this.specificObjectListeners.remove(uuidString);
		}
	}

	/**
	 * Adds SimulationEventListener to listen for all events.
	 *
	 * @param listener
	 * @throws IOException
	 */
	public void addListener(SimulationEventListener listener) throws IOException
	{
		this.addListenerFiltered(listener, null);
	}

	/**
	 * Adds SimulationEventListener to listen for associated with a
	 * specific Simulation object.
	 *
	 * @param listener
	 * @param objClass Simulation object
	 * @throws IOException
	 */
	public void addListener(SimulationEventListener listener, Simulation objClass) throws IOException
	{
		this.addSpecificListenerFiltered(listener, objClass, null);
	}

    /**
      * Removes SimulationEventListener from global list of listeners.
      *
      * @param listener
      * @throws IOException
      */
	public void removeListener(SimulationEventListener listener) throws IOException
	{
		this.removeListenerFiltered(listener, null);
	}

	/**
	 * Removes SimulationEventListener from specific object registry list of
	 * listeners.
	 * 
	 * @param listener
	 * @param objClass Simulation object
	 * @throws IOException
	 */
	public void removeListener(SimulationEventListener listener, Simulation objClass) throws IOException
	{
		this.removeSpecificListenerFiltered(listener, objClass, null);
	}
}
