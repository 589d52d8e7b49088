package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.RoutingProcessv6;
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
 * Event registry for routingProcessv6 class.
 */
public class RoutingProcessv6EventRegistry extends IPCEventRegistry
{
	/**
	 * Shared by all instances; only reports unknown event names.
	 */
	private static Log logger = LogFactory.getLog(RoutingProcessv6EventRegistry.class);

	/**
	 * Listeners that receive every event of this class, whichever object sent it.
	 */
	protected Set<RoutingProcessv6EventListener> globalListeners = new HashSet<RoutingProcessv6EventListener>();
	/**
	 * Keyed by the UUID's toString() form, which must match the lookup in processEvent.
	 */
	protected Map<String, Set<RoutingProcessv6EventListener>> specificObjectListeners = new HashMap<String, Set<RoutingProcessv6EventListener>>();
	
	public RoutingProcessv6EventRegistry(PacketTracerSession session)
	{
		super(session);
	}

	/**
	 * Returns the IPC class name associated with this registry.
	 *
	 * @return "RoutingProcessv6"
	 */
	public String getClassName()
	{
		return "RoutingProcessv6";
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
		RoutingProcessv6Event evt = null;

		// Names match regardless of case. An unknown name is logged and dropped before any
		// listener is called.
		if (eventName.equalsIgnoreCase("routeAdded")) {
			evt = new RoutingProcessv6Event.RouteAdded(event);
		}
		else if (eventName.equalsIgnoreCase("routeRemoved")) {
			evt = new RoutingProcessv6Event.RouteRemoved(event);
		}
		else if (eventName.equalsIgnoreCase("networkAdded")) {
			evt = new RoutingProcessv6Event.NetworkAdded(event);
		}
		else if (eventName.equalsIgnoreCase("networkRemoved")) {
			evt = new RoutingProcessv6Event.NetworkRemoved(event);
		}
		else {
			logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
			return;
		}
		
		// Global listeners run before object-specific ones, so a listener in both sets gets the
		// event twice. An exception from any listener stops delivery to the rest.
		for (RoutingProcessv6EventListener listener : new HashSet<RoutingProcessv6EventListener>(globalListeners)) {
			listener.handleEvent(evt);
		}
		
 		// An object with no specific set gets no extra delivery.
 		Set<RoutingProcessv6EventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		if (specificListeners != null) {
			for (RoutingProcessv6EventListener listener : new HashSet<RoutingProcessv6EventListener>(specificListeners)) {
				listener.handleEvent(evt);
			}
		}
	}

	/**
	 * Adds RoutingProcessv6EventListener and any specified events to listen for.
	 *
	 * @param listener
	 * @param events List of Strings used to determine specific events to listen for.
	 * @throws IOException
	 */
	public void addListenerFiltered(RoutingProcessv6EventListener listener, List<String> events) throws IOException
	{
		// Only the first global listener registers with the session. Later calls just join the
		// set, so their event list is not used.
		if (globalListeners.size() == 0) { //no listeners yet?
			// A null list means all four events. An empty list registers none.
			if (events == null) {	//register for all events
				register("routeAdded");
				register("routeRemoved");
				register("networkAdded");
				register("networkRemoved");
			}
			else {   //register for filtered events only
				for (int i = 0; i < events.size(); i++) {
					register(events.get(i));
				}
			}
		}
		// Adding the same listener twice keeps one entry.
		globalListeners.add(listener);
	}

	/**
	 * Adds RoutingProcessv6EventListener and any specified events to listen for
	 * associated to a specific RoutingProcessv6 class object.
	 *
	 * @param listener
	 * @param objClass RoutingProcessv6 class object
	 * @param events List of Strings used to determine specific events to listen for.
	 * @throws IOException
	 */
	public void addSpecificListenerFiltered(RoutingProcessv6EventListener listener, RoutingProcessv6 objClass, List<String> events) throws IOException
	{
		// A null objClass throws NullPointerException here.
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();
		// Registration for this UUID happens only when no set exists yet. Later listeners for the
		// same object join without registering again.
		Set<RoutingProcessv6EventListener> specificListeners = this.specificObjectListeners.get(uuidString);
		
		// Do we already have a listener set?
		if (specificListeners == null) {
			// Need to create a new listener set and register it specific UUID
			specificListeners = new HashSet<RoutingProcessv6EventListener>();
			// The set is stored before any register call runs.
			this.specificObjectListeners.put(uuidString, specificListeners);

			if (events == null) {	//register for all events
				register(uuid,"routeAdded");
				register(uuid,"routeRemoved");
				register(uuid,"networkAdded");
				register(uuid,"networkRemoved");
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
	 * Removes RoutingProcessv6EventListener and any specified events that is
	 * no longer interested in listening for.
	 *
	 * @param listener
	 * @param events List of Strings used to determine specific events client
	 * is no longer interested in listening for.
	 * @throws IOException
	 */
	public void removeListenerFiltered(RoutingProcessv6EventListener listener, List<String> events) throws IOException
	{
		// With no global listeners, nothing is deregistered and nothing is removed.
		if (globalListeners.size() != 0) {
			// Only a null list deregisters, and then it drops all four events once no global
			// listeners remain. A non-null list only removes the listener.
			globalListeners.remove(listener);
			if (events == null && globalListeners.isEmpty()) {	//deregister for all events
				deregister("routeAdded");
				deregister("routeRemoved");
				deregister("networkAdded");
				deregister("networkRemoved");
			}
		}
	}

	/**
	 * Removes RoutingProcessv6EventListener and any specified events that is
	 * no longer interested in listening for associated with a specific
	 * RoutingProcessv6 object.
	 *
	 * @param listener
	 * @param events List of Strings used to determine specific events client
	 * is no longer interested in listening for.
	 * @param objClass RoutingProcessv6 object
	 * @throws IOException
	 */
	public void removeSpecificListenerFiltered(RoutingProcessv6EventListener listener, RoutingProcessv6 objClass, List<String> events) throws IOException
	{
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();
		Set<RoutingProcessv6EventListener> specificListeners = this.specificObjectListeners.get(uuidString);
		
		// Do we already have a listener set?
		if (specificListeners == null || specificListeners.isEmpty()) {
			return;
		}

		// Once the last listener is gone, all four events are deregistered for this object whatever
		// the events argument holds, and the set is dropped so a later add registers again.
		specificListeners.remove(listener);
		if (specificListeners.isEmpty()) {
			deregister(uuid,"routeAdded");
			deregister(uuid,"routeRemoved");
			deregister(uuid,"networkAdded");
			deregister(uuid,"networkRemoved");
			this.specificObjectListeners.remove(uuidString);
		}
	}

	/**
	 * Adds RoutingProcessv6EventListener to listen for all events.
	 *
	 * @param listener
	 * @throws IOException
	 */
	public void addListener(RoutingProcessv6EventListener listener) throws IOException
	{
		addListenerFiltered(listener, null);
	}

	/**
	 * Adds RoutingProcessv6EventListener to listen for associated with a
	 * specific RoutingProcessv6 object.
	 *
	 * @param listener
	 * @param objClass RoutingProcessv6 object
	 * @throws IOException
	 */
	public void addListener(RoutingProcessv6EventListener listener, RoutingProcessv6 objClass) throws IOException
	{
		addSpecificListenerFiltered(listener, objClass, null);
	}

	/**
	 * Removes RoutingProcessv6EventListener from global list of listeners.
	 * 
	 * @param listener
	 * @throws IOException
	 */
	public void removeListener(RoutingProcessv6EventListener listener) throws IOException
	{
		removeListenerFiltered(listener, null);
	}

	/**
	 * Removes RoutingProcessv6EventListener from specific object registry list
	 * of listeners.
	 * 
	 * @param listener
	 * @param objClass RoutingProcessv6 object
	 * @throws IOException
	 */
	public void removeListener(RoutingProcessv6EventListener listener, RoutingProcessv6 objClass) throws IOException
	{
		removeSpecificListenerFiltered(listener, objClass, null);
	}
}
