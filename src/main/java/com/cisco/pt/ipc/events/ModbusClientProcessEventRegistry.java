package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.ModbusClientProcess;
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
 * to all ModbusClientProcess objects.  */
public class ModbusClientProcessEventRegistry extends IPCEventRegistry {

    /**
     * Every dispatched event reaches these listeners, whichever object raised it. Because this is
     * a set, a listener added twice is called once per event.
     */
    protected Set<ModbusClientProcessEventListener> globalListeners = new HashSet<ModbusClientProcessEventListener>();
    /**
     * Keys are the UUID toString form that processEvent also uses for lookup.
     */
    protected Map<String, Set<ModbusClientProcessEventListener>> specificObjectListeners = new HashMap<String, Set<ModbusClientProcessEventListener>>();

    /** 
     * Constructs a new ModbusClientProcessEventRegistry for the given PacketTracer session.
     *
     * @param ptSession PacketTracer session
     */
    public ModbusClientProcessEventRegistry(PacketTracerSession ptSession) {
        super(ptSession);
    }

    /**
     * Returns the name of the class for this event registry.
     * 
     * @return class name
     */
    public String getClassName() {
        return "ModbusClientProcess";
    }

    /**
     * This method processes new {@link IPCEventLTV}s.  For process
     * events, we watch for events that are specific to ModbusClientProcess objects, and
     * notify all interested listeners.
     * 
     * @param evt new event
     * @throws Exception error occurs
     */
    public void processEvent(IPCEventLTV evt) throws Exception {
        // Convert IPCEventLTV to ModbusClientProcessEvent
        String eventName = evt.getEventName();
        ModbusClientProcessEvent eventObject = null;
        // Names are compared ignoring case. Any name other than these two is logged and dropped
        // before any listener is called.
        if (eventName.equalsIgnoreCase("connectionEstablished")) {
            eventObject = new com.cisco.pt.ipc.events.ModbusClientProcessEvent.ConnectionEstablished(evt);
        } else if (eventName.equalsIgnoreCase("onReceive")) {
            eventObject = new com.cisco.pt.ipc.events.ModbusClientProcessEvent.OnReceive(evt);
        } else {
            logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
            return;
        }

        // Notify global listeners
        Iterator<ModbusClientProcessEventListener> i = new HashSet<ModbusClientProcessEventListener>(globalListeners).iterator();
        // Global listeners always run before object-specific ones. An exception from handleEvent
        // ends dispatch, skipping the remaining listeners. Listeners may add or remove listeners
        // during the call, since copies of these sets are iterated.
        while (i.hasNext()) {
            ModbusClientProcessEventListener current = i.next();
            current.handleEvent(eventObject);
        }

        // Notify specific listeners
        Set<ModbusClientProcessEventListener> specificListeners = specificObjectListeners.get(eventObject.objectUUID.toString());
        // A null set means no listener was ever added for this object.
        if (specificListeners != null) {
            i = new HashSet<ModbusClientProcessEventListener>(specificListeners).iterator();
            while (i.hasNext()) {
                ModbusClientProcessEventListener current = i.next();
                current.handleEvent(eventObject);
            }
        }
    }

    /**
     * Adds a global {@link ModbusClientProcessEventListener} for the specified event(s).
     * To be notified of all events, pass null for the list of events.
     * 
     * @param e event listener
     * @param eventList list of events
     * @throws IOException error occurs
     */
    public void addListenerFiltered(ModbusClientProcessEventListener e, List<String> eventList) throws IOException {
        // Registration happens only for the first global listener, so later eventLists are ignored
        // and the first caller's filter applies to everyone.
        if (globalListeners.size() == 0) {
            // Register global interest in events (only do this once!)
            if (eventList == null) {
                // Null registers both names this registry can dispatch.
                register("connectionEstablished");
                register("onReceive");
            } else {
                for (int i = 0; i < eventList.size(); i++) {
                    register(eventList.get(i));
                }
            }
        }
        // The listener is added only after registration succeeded. An IOException from register
        // leaves the set unchanged.
        globalListeners.add(e);
    }

    /**
     * Adds a specific {@link ModbusClientProcessEventListener} for the specified event(s).
     * To be notified of all events, pass null for the list of events.
     * 
     * @param e event listener
     * @param eventList list of events
     * @param objClass trigger object
     * @throws IOException error occurs
     */
    public void addSpecificListenerFiltered(ModbusClientProcessEventListener e, ModbusClientProcess objClass, List<String> eventList) throws IOException {
        UUID uuid = objClass.getObjectUUID();
        String uuidString = uuid.toString();
        Set<ModbusClientProcessEventListener> listeners = specificObjectListeners.get(uuidString);
        // Only the first listener for an object triggers registration, so its eventList is the one
        // that counts.
        if (listeners == null) {
            // This is the first listener for this object
            listeners = new HashSet<ModbusClientProcessEventListener>();
            // The set is stored before registering. If register throws, an empty set stays under
            // this UUID and later calls skip registration.
            specificObjectListeners.put(uuidString, listeners);
            // Register interest in events (only do this once!)
            if (eventList == null) {
                register(uuid, "connectionEstablished");
                register(uuid, "onReceive");
            } else {
                for (int i = 0; i < eventList.size(); i++) {
                    register(uuid, eventList.get(i));
                }
            }
        }
        listeners.add(e);
    }

    /**
     * Removes a global {@link ModbusClientProcessEventListener} for the specified event(s).
     * To remove a listener for all events, pass null for the list of events.
     * 
     * @param e event listener
     * @param eventList list of events
     * @throws IOException error occurs
     */
    public void removeListenerFiltered(ModbusClientProcessEventListener e, List<String> eventList) throws IOException {
        // With no global listeners nothing happens, not even deregistration.
        if (globalListeners.size() != 0) {
            globalListeners.remove(e);
            // A null list deregisters both names once the last global listener is removed.
            // A non-null list only removes the listener.
            if (eventList == null && globalListeners.size() == 0) {
                deregister("connectionEstablished");
                deregister("onReceive");
            }
        }
    }

    /**
     * Removes a specific {@link ModbusClientProcessEventListener} for the specified event(s).
     * To remove a listener for all events, pass null for the list of events.
     * 
     * @param e event listener
     * @param objClass trigger object
     * @param eventList list of events
     * @throws IOException error occurs
     */
    public void removeSpecificListenerFiltered(ModbusClientProcessEventListener e, ModbusClientProcess objClass, List<String> eventList) throws IOException {
        UUID uuid = objClass.getObjectUUID();
        String uuidString = uuid.toString();
        Set<ModbusClientProcessEventListener> listeners = specificObjectListeners.get(uuidString);
        // Once the last listener for this object is removed, both names are deregistered whatever
        // eventList holds and the set is dropped from the map, so a later add registers again.
        if (listeners != null && !listeners.isEmpty()) {
            listeners.remove(e);
            if (listeners.isEmpty()) {
                // Deregister interest in events
                deregister(uuid, "connectionEstablished");
                deregister(uuid, "onReceive");
                specificObjectListeners.remove(uuidString);
            }
        }
    }

    /**
     * Registers a global {@link ModbusClientProcessEventListener} for all events.
     *
     * @param e event listener
     * @throws IOException error occurs
     */
    public void addListener(ModbusClientProcessEventListener e) throws IOException {
        // Passing null means every event this registry knows.
        addListenerFiltered(e, null);
    }

    /**
     * Registers a specific {@link ModbusClientProcessEventListener} for all events.
     *
     * @param e event listener
     * @param objClass trigger object
     * @throws IOException error occurs
     */
    public void addListener(ModbusClientProcessEventListener e, ModbusClientProcess objClass) throws IOException {
        addSpecificListenerFiltered(e, objClass, null);
    }

    /**
     * Removes a global {@link ModbusClientProcessEventListener} for all events.
     *
     * @param e event listener
     * @throws IOException error occurs
     */
    public void removeListener(ModbusClientProcessEventListener e) throws IOException {
        removeListenerFiltered(e, null);
    }

    /**
     * Removes a specific {@link ModbusClientProcessEventListener} for all events.
     *
     * @param e event listener
     * @param objClass trigger object
     * @throws IOException error occurs
     */
    public void removeListener(ModbusClientProcessEventListener e, ModbusClientProcess objClass) throws IOException {
        removeSpecificListenerFiltered(e, objClass, null);
    }

    private static Log logger = LogFactory.getLog(ModbusClientProcessEventRegistry.class);
}
