package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.IecClientProcess;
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

/** This event registry class is responsible for dispatching the process events specific 
 * to all IecClientProcess objects.
 */
public class IecClientProcessEventRegistry extends IPCEventRegistry {

    /**
     * Listeners here receive every dispatched event, whichever object raised it. Because this is a
     * set, a listener added twice is kept once and called once per event.
     */
    protected Set<IecClientProcessEventListener> globalListeners = new HashSet<IecClientProcessEventListener>();
    /**
     * Keys are the object's UUID in toString form, the same form processEvent uses for lookup, so
     * both sides must convert the UUID the same way.
     */
    protected Map<String, Set<IecClientProcessEventListener>> specificObjectListeners = new HashMap<String, Set<IecClientProcessEventListener>>();

    /** 
     * Constructs a new IecClientProcessEventRegistry for the given PacketTracer session.
     *
     * @param ptSession PacketTracer session
     */
    public IecClientProcessEventRegistry(PacketTracerSession ptSession)
    {
        super(ptSession);
    }

    /**
     * Returns the name of the class for this event registry.
     * 
     * @return class name
     */
    public String getClassName() {
        return "IecClientProcess";
    }

    /**
     * This method processes new {@link IPCEventLTV}s.  For process
     * events, we watch for events that are specific to IecClientProcess objects, and
     * notify all interested listeners.
     * 
     * @param evt new event
     * @throws Exception error occurs
     */
    public void processEvent(IPCEventLTV evt) throws Exception {
        // Convert IPCEventLTV to IecClientProcessEvent
        String eventName = evt.getEventName();
        IecClientProcessEvent cpEvent = null;
        // Names are compared ignoring case, so "ConnectionClosed" and "connectionclosed" build the
        // same event.
        if( eventName.equalsIgnoreCase("connectionEstablished") ) {
            cpEvent =  new IecClientProcessEvent.ConnectionEstablished(evt);
        }
        else if (eventName.equalsIgnoreCase("connectionClosed") ) {
            cpEvent =  new IecClientProcessEvent.ConnectionClosed(evt);
        }
        else {
            // Any other name is logged and dropped before any listener is called.
            logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
            return;
        }

        // Notify global listeners
        Iterator<IecClientProcessEventListener> i = new HashSet<IecClientProcessEventListener>(globalListeners).iterator();
        // Global listeners always run before object-specific ones. An exception from handleEvent
        // leaves processEvent at once, so the remaining listeners for this event are not called. The
        // sets are iterated over copies, so a listener may add or remove listeners during the call.
        while (i.hasNext())
        {
            IecClientProcessEventListener current = i.next();
            current.handleEvent(cpEvent);
        }

        // Notify specific listeners
        Set<IecClientProcessEventListener> specificListeners = specificObjectListeners.get(cpEvent.objectUUID.toString());
        // A null set means this object has no listener; a set leaves the map once it is empty.
        if (specificListeners != null)
        {
            i = new HashSet<IecClientProcessEventListener>(specificListeners).iterator();
            while (i.hasNext())
            {		
                IecClientProcessEventListener current = i.next();
                current.handleEvent(cpEvent);
            }
        }
    }

    /**
     * Adds a global {@link IecClientProcessEventListener} for the specified event(s).
     * To be notified of all events, pass null for the list of events.
     * 
     * @param e event listener
     * @param eventList list of events
     * @throws IOException error occurs
     */
    public void addListenerFiltered(IecClientProcessEventListener e, List<String> eventList) throws IOException
    {
        // The session is told only when the first global listener arrives. The eventList of every
        // later call is ignored, so the first caller's filter decides which events all global
        // listeners get.
        if (globalListeners.size() == 0)
        {
            // Register global interest in events (only do this once!)
            if (eventList == null) {
                register("connectionEstablished");
                register("connectionClosed");
            }
            else {
                for (int i = 0; i < eventList.size(); i++) {
                    register(eventList.get(i));
                }
            }
        }
        // The listener is added only after registration succeeded, so an IOException from register
        // leaves the set unchanged.
        globalListeners.add(e);
    }

    /**
     * Adds a specific {@link IecClientProcessEventListener} for the specified event(s).
     * To be notified of all events, pass null for the list of events.
     * 
     * @param e event listener
     * @param objClass trigger object
     * @param eventList list of events
     * @throws IOException error occurs
     */
    public void addSpecificListenerFiltered(IecClientProcessEventListener e, IecClientProcess objClass, List<String> eventList) throws IOException
    {
        UUID uuid = objClass.getObjectUUID();
        String uuidString = uuid.toString();
        Set<IecClientProcessEventListener> listeners = specificObjectListeners.get(uuidString);
        // The same rule as for global listeners applies per object: only the first listener's
        // eventList is registered.
        if (listeners == null) {
            // This is the first listener for this object
            listeners = new HashSet<IecClientProcessEventListener>();
            // The set is stored before registering. If register throws, an empty set stays under
            // this UUID and later calls for the object skip registration.
            specificObjectListeners.put(uuidString, listeners);

            // Register interest in events (only do this once!)
            if (eventList == null) {
                register(uuid, "connectionEstablished");
                register(uuid, "connectionClosed");
            }
            else {
                for (int i = 0; i < eventList.size(); i++) {
                    register(uuid, eventList.get(i));
                }
            }
        }
        listeners.add(e);
    }

    /**
     * Removes a global {@link IecClientProcessEventListener} for the specified event(s).
     * To remove a listener for all events, pass null for the list of events.
     * 
     * @param e event listener
     * @param eventList list of events
     * @throws IOException error occurs
     */
    public void removeListenerFiltered(IecClientProcessEventListener e, List<String> eventList) throws IOException
    {
        // With no global listeners the call does nothing, not even deregistration.
        if (globalListeners.size() != 0)
        {
            // A null list deregisters both names once the last global listener is removed. A
            // non-null list deregisters nothing and only removes the listener.
            globalListeners.remove(e);
            if (eventList == null && globalListeners.isEmpty()) {
                deregister("connectionEstablished");
                deregister("connectionClosed");
            }
        }
    }

    /**
     * Removes a specific {@link IecClientProcessEventListener} for the specified event(s).
     * To remove a listener for all events, pass null for the list of events.
     * 
     * @param e event listener
     * @param objClass trigger object
     * @param eventList list of events
     * @throws IOException error occurs
     */
    public void removeSpecificListenerFiltered(IecClientProcessEventListener e, IecClientProcess objClass, List<String> eventList) throws IOException
    {
        UUID uuid = objClass.getObjectUUID();
        String uuidString = uuid.toString();
        Set<IecClientProcessEventListener> listeners = specificObjectListeners.get(uuidString);
        // Both names are deregistered for this object whatever eventList holds, once its last
        // listener is removed. The emptied set then leaves the map, so a later add registers again.
        if (listeners != null && !listeners.isEmpty()) {
            listeners.remove(e);
            if (listeners.isEmpty()) {
                // Deregister interest in events
                deregister(uuid, "connectionEstablished");
                deregister(uuid, "connectionClosed");
                specificObjectListeners.remove(uuidString);
            }
        }
    }

    /**
     * Registers a global {@link IecClientProcessEventListener} for all events.
     *
     * @param e event listener
     * @throws IOException error occurs
     */
    public void addListener(IecClientProcessEventListener e) throws IOException {
        // These overloads pass null, meaning every event this registry knows.
        addListenerFiltered(e, null);
    }

    /**
     * Registers a specific {@link IecClientProcessEventListener} for all events.
     *
     * @param e event listener
     * @param objClass trigger object
     * @throws IOException error occurs
     */
    public void addListener(IecClientProcessEventListener e, IecClientProcess objClass) throws IOException {
        addSpecificListenerFiltered(e, objClass, null);
    }

    /**
     * Removes a global {@link IecClientProcessEventListener} for all events.
     *
     * @param e event listener
     * @throws IOException error occurs
     */
    public void removeListener(IecClientProcessEventListener e) throws IOException
    {
        removeListenerFiltered(e, null);
    }

    /**
     * Removes a specific {@link IecClientProcessEventListener} for all events.
     *
     * @param e event listener
     * @param objClass trigger object
     * @throws IOException error occurs
     */
    public void removeListener(IecClientProcessEventListener e, IecClientProcess objClass) throws IOException
    {
        removeSpecificListenerFiltered(e, objClass, null);
    }

    private static Log logger = LogFactory.getLog(IecClientProcessEventRegistry.class);
}
