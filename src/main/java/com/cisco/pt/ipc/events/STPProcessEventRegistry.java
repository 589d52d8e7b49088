package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.STPProcess;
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
 * Event registry for stpProcess class.
 */
public class STPProcessEventRegistry extends IPCEventRegistry
{
	private static Log logger = LogFactory.getLog(STPProcessEventRegistry.class);

	/**
	 * Listeners that receive every StpProcess event, whichever object sent it.
	 */
	protected Set<STPProcessEventListener> globalListeners = new HashSet<STPProcessEventListener>();
	/**
	 * Keyed by the UUID's toString() form, which processEvent uses for lookup.
	 */
	protected Map<String, Set<STPProcessEventListener>> specificObjectListeners = new HashMap<String, Set<STPProcessEventListener>>();

	public STPProcessEventRegistry(PacketTracerSession session)
	{
		super(session);
	}

	/**
	 * Returns the IPC class name associated with this registry.
	 *
	 * @return "StpProcess"
	 */
	public String getClassName()
	{
		// The spelling differs in case from the Java class STPProcess.
		return "StpProcess";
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
		STPProcessEvent evt = null;

		// Names match regardless of case. Unknown names are logged and dropped before any listener
		// runs.
		if (eventName.equalsIgnoreCase("rootChanged")) {
			evt = new STPProcessEvent.RootChanged(event);
		}
		else if (eventName.equalsIgnoreCase("stpPortStateChanged")) {
			evt = new STPProcessEvent.StpPortStateChanged(event);
		}
		else if (eventName.equalsIgnoreCase("rstpPortStateChanged")) {
			evt = new STPProcessEvent.RstpPortStateChanged(event);
		}
		else {
			logger.info("Unrecognized eventName for " + this.getClassName() + ": " + eventName);
			return;
		}

		// Global listeners run first, then object-specific ones. A listener in both gets the event
		// twice, and an exception stops delivery to the rest.
		for (STPProcessEventListener listener : new HashSet<STPProcessEventListener>(this.globalListeners)) {
			listener.handleEvent(evt);
		}

		Set<STPProcessEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		if (specificListeners != null) {
			for (STPProcessEventListener listener : new HashSet<STPProcessEventListener>(specificListeners)) {
				listener.handleEvent(evt);
			}
		}
	}

	/**
	 * Adds StpProcessEventListener and any specified events to listen for.
	 *
	 * @param listener
	 * @param events List of Strings used to determine specific events to listen for.
	 * @throws IOException
	 */
	public void addListenerFiltered(STPProcessEventListener listener, List<String> events) throws IOException
	{
		// Only the first global listener registers with the session, so event lists from later
		// callers are not used.
		if (this.globalListeners.size() == 0) { //no listeners yet?
			// A null list means all three events. An empty list registers none.
			if (events == null) {	//register for all events
				register("rootChanged");
				register("stpPortStateChanged");
				register("rstpPortStateChanged");
			}
			else {   //register for filtered events only
				for (int i = 0; i < events.size(); i++) {
					register(events.get(i));
				}
			}
		}
		this.globalListeners.add(listener);
	}

	/**
	 * Adds StpProcessEventListener and any specified events to listen for
	 * associated with a specific STPProcess class object.
	 *
	 * @param listener
	 * @param objClass STPProcess class object
	 * @param events List of Strings used to determine specific events to listen for.
	 * @throws IOException
	 */
	public void addSpecificListenerFiltered(STPProcessEventListener listener, STPProcess objClass, List<String> events) throws IOException
	{
		// A null objClass throws NullPointerException here.
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();
		Set<STPProcessEventListener> specificListeners = this.specificObjectListeners.get(uuidString);

		// Do we already have a listener set?
		if (specificListeners == null) {
			// Need to create a new listener set and register it specific UUID
			specificListeners = new HashSet<STPProcessEventListener>();
			this.specificObjectListeners.put(uuidString, specificListeners);

			if (events == null) {	//register for all events
				register(uuid,"rootChanged");
				register(uuid,"stpPortStateChanged");
				register(uuid,"rstpPortStateChanged");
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
	 * Removes StpProcessEventListener and any specified events that is no
	 * longer interested in listening for.
	 *
	 * @param listener
	 * @param events List of Strings used to determine specific events client is no
	 * longer interested in listening for.
	 * @throws IOException
	 */
	public void removeListenerFiltered(STPProcessEventListener listener, List<String> events) throws IOException
	{
		// With no global listeners, nothing is deregistered or removed.
		if (this.globalListeners.size() != 0) {
			// Only a null list deregisters, dropping all three events once no global listener
			// remains. A non-null list only removes the listener.
			this.globalListeners.remove(listener);
			if (events == null && this.globalListeners.isEmpty()) {	//deregister for all events
				deregister("rootChanged");
				deregister("stpPortStateChanged");
				deregister("rstpPortStateChanged");
			}
		}
	}

	/**
	 * Removes StpProcessEventListener and any specified events that is no
	 * longer interested in listening for associated with a specific STPProcess 
	 * object.
	 *
	 * @param listener
	 * @param events List of Strings used to determine specific events client is no
	 * longer interested in listening for.
	 * @param objClass STPProcess object
	 * @throws IOException
	 */
	public void removeSpecificListenerFiltered(STPProcessEventListener listener, STPProcess objClass, List<String> events) throws IOException
	{
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();
		Set<STPProcessEventListener> specificListeners = this.specificObjectListeners.get(uuidString);

		// Do we already have a listener set?
		if (specificListeners == null || specificListeners.isEmpty()) {
			return;
		}
		
		// Once the last listener is gone, all three events are deregistered for this object
		// whatever the events argument holds, and the set is unmapped so a later add registers again.
		specificListeners.remove(listener);
		if (specificListeners.isEmpty()) {
			this.specificObjectListeners.remove(uuidString);
			deregister(uuid,"rootChanged");
			deregister(uuid,"stpPortStateChanged");
			deregister(uuid,"rstpPortStateChanged");
		}
	}

	/**
	 * Adds StpProcessEventListener to listen for all events.
	 *
	 * @param listener
	 * @throws IOException
	 */
	public void addListener(STPProcessEventListener listener) throws IOException
	{
		this.addListenerFiltered(listener, null);
	}

	/**
	 * Adds StpProcessEventListener to listen for associated with a
	 * specific STPProcess object.
	 *
	 * @param listener
	 * @param objClass STPProcess object
	 * @throws IOException
	 */
	public void addListener(STPProcessEventListener listener, STPProcess objClass) throws IOException
	{
		this.addSpecificListenerFiltered(listener, objClass, null);
	}

    /**
      * Removes StpProcessEventListener from global list of listeners.
      *
      * @param listener
      * @throws IOException
      */
	public void removeListener(STPProcessEventListener listener) throws IOException
	{
		this.removeListenerFiltered(listener, null);
	}

	/**
	 * Removes StpProcessEventListener from specific object registry list of
	 * listeners.
	 * 
	 * @param listener
	 * @param objClass STPProcess object
	 * @throws IOException
	 */
	public void removeListener(STPProcessEventListener listener, STPProcess objClass) throws IOException
	{
		this.removeSpecificListenerFiltered(listener, objClass, null);
	}
}
