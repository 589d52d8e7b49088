/*
 * Turns raw IPC events for the NdProcess class into typed NdProcessEvent objects and passes each
 * one to the listeners that want it. processEvent matches the event name, builds an
 * AutoConfigFailed or AutoConfigSucceed object, and calls the global listeners first, then the
 * listeners held for that event's object UUID. The add methods call the inherited register only
 * when a listener set goes from empty to populated. The remove methods deregister when a set
 * empties again, so each subscription is requested once rather than once per listener.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.NdProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NdProcessEventRegistry extends IPCEventRegistry {

    public NdProcessEventRegistry(PacketTracerSession ptmpSession) {
        super(ptmpSession);
    }

    @Override
    public String getClassName() {
        return "NdProcess";
    }

    @Override
    public void processEvent(IPCEventLTV event) throws Exception {
        String eventName = event.getEventName();
        NdProcessEvent evt = null;

        // Names are matched ignoring case, so "AUTOCONFIGSUCCEED" also yields an AutoConfigSucceed
        // object.
        if (eventName.equalsIgnoreCase("autoConfigFailed")) {
            evt = new NdProcessEvent.AutoConfigFailed(event);
        } else if (eventName.equalsIgnoreCase("autoConfigSucceed")) {
            evt = new NdProcessEvent.AutoConfigSucceed(event);
        } else {
            // Any other name is logged at info level, and no listener is called.
            logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
            return;
        }

        //Global listeners
        for (NdProcessEventListener listener : new HashSet<>(globalListeners)) {
            // Looping over a copy lets a handler add or remove listeners during dispatch without a
            // ConcurrentModificationException. An exception from a handler leaves processEvent at
            // once, so the remaining global listeners and all specific listeners miss the event.
            listener.handleEvent(evt);
        }
        //Specific listeners
        Set<NdProcessEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
        // Keys are UUID strings, as stored by addSpecificListenerFiltered. An object with no
        // subscribers has no entry and is skipped.
        if (specificListeners != null) {
            for (NdProcessEventListener listener : new HashSet<>(specificListeners)) {
                listener.handleEvent(evt);
            }
        }
    }

    /**
     * Names are registered only while the global set is empty, so the events list of any later
     * caller is ignored. For example, a first call with ["autoConfigFailed"] registers only that
     * name, and a second call with null adds its listener without registering autoConfigSucceed.
     */
    public void addListenerFiltered(NdProcessEventListener listener, List<String> events) throws IOException {
        if (globalListeners.size() == 0) {
            if (events == null) {
                register("autoConfigFailed");
                register("autoConfigSucceed");

            } else {
                for (int i = 0; i < events.size(); i++) {
                    register(events.get(i));
                }
            }
        }
        // The listener is stored after registering. If a register call throws, it is not stored,
        // and the next call still sees an empty set and registers again.
        globalListeners.add(listener);
    }

    public void addSpecificListenerFiltered(NdProcessEventListener listener, NdProcess objClass, List<String> events) throws IOException {
        UUID uuid = objClass.getObjectUUID();
        String uuidString = uuid.toString();
        Set<NdProcessEventListener> specificListeners = specificObjectListeners.get(uuidString);
        // An object's names are registered only when its first listener arrives; lists passed with
        // later listeners are not used.
        if (specificListeners == null) {
            specificListeners = new HashSet<>();
            specificObjectListeners.put(uuidString, specificListeners);

            if (events == null) {
                register(uuid, "autoConfigFailed");
                register(uuid, "autoConfigSucceed");

            } else {
                for (int i = 0; i < events.size(); i++) {
                    register(uuid, events.get(i));
                }
            }
        }
        specificListeners.add(listener);
    }

    /**
     * With null events, both default events are deregistered once the last global listener is
     * removed. A non-null list deregisters nothing.
     */
    public void removeListenerFiltered(NdProcessEventListener listener, List<String> events) throws IOException {
        if (globalListeners.size() != 0) {
            globalListeners.remove(listener);
            if (events == null && globalListeners.isEmpty()) {
                deregister("autoConfigFailed");
                deregister("autoConfigSucceed");
            }
        }
    }

    /**
     * The listener is removed from a non-empty set. Once the set is empty, both events for this
     * object are deregistered and the set is removed from the map.
     */
    public void removeSpecificListenerFiltered(NdProcessEventListener listener, NdProcess objClass, List<String> events) throws IOException {
        UUID uuid = objClass.getObjectUUID();
        String uuidString = uuid.toString();
        Set<NdProcessEventListener> specificListeners = specificObjectListeners.get(uuidString);
        // The events argument is not read in this method.
        if (specificListeners != null && !specificListeners.isEmpty()) {
            specificListeners.remove(listener);
            if (specificListeners.isEmpty()) {
                deregister(uuid, "autoConfigFailed");
                deregister(uuid, "autoConfigSucceed");
                // Dropping the empty entry makes the next add for this object create a new set and
                // register again.
                specificObjectListeners.remove(uuidString);
            }
        }
    }
    
    /**
     * A null list subscribes to both default names.
     */
    public void addListener(NdProcessEventListener listener) throws IOException {
        addListenerFiltered(listener, null);
    }
    
    public void addListener(NdProcessEventListener listener, NdProcess objClass) throws IOException {
        addSpecificListenerFiltered(listener, objClass, null);
    }
    
    /**
     * Passing null lets the last removal deregister both default names.
     */
    public void removeListener(NdProcessEventListener listener) throws IOException {
        removeListenerFiltered(listener, null);
    }

    public void removeListener(NdProcessEventListener listener, NdProcess objClass) throws IOException {
        removeSpecificListenerFiltered(listener, objClass, null);
    }    

    /**
     * Listeners called for every NdProcess event, whichever object sent it.
     */
    protected Set<NdProcessEventListener> globalListeners = new HashSet<>();
    /**
     * Per-object listener sets keyed by UUID string. An entry is removed once its set empties.
     */
    protected Map<String, Set<NdProcessEventListener>> specificObjectListeners = new HashMap<>();
    private static Log logger = LogFactory.getLog(NdProcessEventRegistry.class);
}
