package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.ModbusServerProcess;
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
 * to all ModbusServerProcess objects.  */
public class ModbusServerProcessEventRegistry extends IPCEventRegistry {

    /**
     * Every dispatched event reaches these listeners, whichever object raised it. Because this is
     * a set, a listener added twice is called once per event.
     */
    protected Set<ModbusServerProcessEventListener> globalListeners = new HashSet<ModbusServerProcessEventListener>();
    /**
     * Keys are the UUID toString form that processEvent also uses for lookup.
     */
    protected Map<String, Set<ModbusServerProcessEventListener>> specificObjectListeners = new HashMap<String, Set<ModbusServerProcessEventListener>>();

    /** 
     * Constructs a new ModbusServerProcessEventRegistry for the given PacketTracer session.
     *
     * @param ptSession PacketTracer session
     */
    public ModbusServerProcessEventRegistry(PacketTracerSession ptSession) {
        super(ptSession);
    }

    /**
     * Returns the name of the class for this event registry.
     * 
     * @return class name
     */
    public String getClassName() {
        return "ModbusServerProcess";
    }

    /**
     * This method processes new {@link IPCEventLTV}s.  For process
     * events, we watch for events that are specific to ModbusServerProcess objects, and
     * notify all interested listeners.
     * 
     * @param evt new event
     * @throws Exception error occurs
     */
    public void processEvent(IPCEventLTV evt) throws Exception {
        // Convert IPCEventLTV to ModbusServerProcessEvent
        String eventName = evt.getEventName();
        ModbusServerProcessEvent eventObject = null;

        // Only "onReceive", compared ignoring case, is dispatched. The listener calls sit inside
        // this branch, so no other name reaches them.
        if (eventName.equalsIgnoreCase("onReceive")) {
            eventObject = new com.cisco.pt.ipc.events.ModbusServerProcessEvent.OnReceive(evt);

            // Notify global listeners
            Iterator<ModbusServerProcessEventListener> i = new HashSet<ModbusServerProcessEventListener>(globalListeners).iterator();
            // Global listeners run before object-specific ones. An exception from handleEvent ends
            // dispatch, skipping the rest. Listeners may change these sets while being called,
            // since copies are iterated.
            while (i.hasNext()) {
                ModbusServerProcessEventListener current = i.next();
                current.handleEvent(eventObject);
            }

            // Notify specific listeners
            Set<ModbusServerProcessEventListener> specificListeners = specificObjectListeners.get(eventObject.objectUUID.toString());
            // A null set means no listener was ever added for this object.
            if (specificListeners != null) {
                i = new HashSet<ModbusServerProcessEventListener>(specificListeners).iterator();
                while (i.hasNext()) {
                    ModbusServerProcessEventListener current = i.next();
                    current.handleEvent(eventObject);
                }
            }
        } else {
            logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
            return;
        }
    }

    /**
     * Adds a global {@link ModbusServerProcessEventListener} for the specified event(s).
     * To be notified of all events, pass null for the list of events.
     * 
     * @param e event listener
     * @param eventList list of events
     * @throws IOException error occurs
     */
    public void addListenerFiltered(ModbusServerProcessEventListener e, List<String> eventList) throws IOException {
        // Registration happens only for the first global listener, so later eventLists are ignored
        // and the first caller's filter applies to all.
        if (globalListeners.size() == 0) {
            // Register global interest in events (only do this once!)
            if (eventList == null) {
                // Null registers just "onReceive", the single name this registry dispatches.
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
     * Adds a specific {@link ModbusServerProcessEventListener} for the specified event(s).
     * To be notified of all events, pass null for the list of events.
     * 
     * @param e event listener
     * @param eventList list of events
     * @param objClass trigger object
     * @throws IOException error occurs
     */
    public void addSpecificListenerFiltered(ModbusServerProcessEventListener e, ModbusServerProcess objClass, List<String> eventList) throws IOException {
        UUID uuid = objClass.getObjectUUID();
        String uuidString = uuid.toString();
        Set<ModbusServerProcessEventListener> listeners = specificObjectListeners.get(uuidString);
        // Only the first listener for an object triggers registration, so its eventList is the one
        // that counts.
        if (listeners == null) {
            // This is the first listener for this object
            listeners = new HashSet<ModbusServerProcessEventListener>();
            // The set is stored before registering. If register throws, an empty set stays under
            // this UUID and later calls skip registration.
            specificObjectListeners.put(uuidString, listeners);
            // Register interest in events (only do this once!)
            if (eventList == null) {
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
     * Removes a global {@link ModbusServerProcessEventListener} for the specified event(s).
     * To remove a listener for all events, pass null for the list of events.
     * 
     * @param e event listener
     * @param eventList list of events
     * @throws IOException error occurs
     */
    public void removeListenerFiltered(ModbusServerProcessEventListener e, List<String> eventList) throws IOException {
        // With no global listeners nothing happens, not even deregistration.
        if (globalListeners.size() != 0) {
            // A null list deregisters "onReceive" once the last global listener is removed.
            // A non-null list only removes the listener.
            globalListeners.remove(e);
            if (eventList == null && globalListeners.isEmpty()) {
                deregister("onReceive");
            }
        }
    }

    /**
     * Removes a specific {@link ModbusServerProcessEventListener} for the specified event(s).
     * To remove a listener for all events, pass null for the list of events.
     * 
     * @param e event listener
     * @param eventList list of events
     * @param objClass trigger object
     * @throws IOException error occurs
     */
    public void removeSpecificListenerFiltered(ModbusServerProcessEventListener e, ModbusServerProcess objClass, List<String> eventList) throws IOException {
        UUID uuid = objClass.getObjectUUID();
        String uuidString = uuid.toString();
        Set<ModbusServerProcessEventListener> listeners = specificObjectListeners.get(uuidString);
        // Once the last listener for this object is removed, "onReceive" is deregistered whatever
        // eventList holds and the set is removed from the map, so a later add registers again.
        if (listeners != null && !listeners.isEmpty()) {
            listeners.remove(e);
            if (listeners.isEmpty()) {
                // Deregister interest in events
                deregister(uuid, "onReceive");
                specificObjectListeners.remove(uuidString);
            }
        }
    }

    /**
     * Registers a global {@link ModbusServerProcessEventListener} for all events.
     *
     * @param e event listener
     * @throws IOException error occurs
     */
    public void addListener(ModbusServerProcessEventListener e) throws IOException {
        // Passing null means every event this registry knows.
        addListenerFiltered(e, null);
    }

    /**
     * Registers a specific {@link ModbusServerProcessEventListener} for all events.
     *
     * @param e event listener
     * @param objClass trigger object
     * @throws IOException error occurs
     */
    public void addListener(ModbusServerProcessEventListener e, ModbusServerProcess objClass) throws IOException {
        addSpecificListenerFiltered(e, objClass, null);
    }

    /**
     * Removes a global {@link ModbusServerProcessEventListener} for all events.
     *
     * @param e event listener
     * @throws IOException error occurs
     */
    public void removeListener(ModbusServerProcessEventListener e) throws IOException {
        removeListenerFiltered(e, null);
    }

    /**
     * Removes a specific {@link ModbusServerProcessEventListener} for all events.
     *
     * @param e event listener
     * @param objClass trigger object
     * @throws IOException error occurs
     */
    public void removeListener(ModbusServerProcessEventListener e, ModbusServerProcess objClass) throws IOException {
        removeSpecificListenerFiltered(e, objClass, null);
    }

    private static Log logger = LogFactory.getLog(ModbusServerProcessEventRegistry.class);
}
