/*
 * Delivers Bluetooth manager IPC events to Java listeners and ties the register and deregister
 * calls to listener counts. processEvent turns the event name into a BluetoothManagerEvent
 * subclass. It calls the class-wide listeners first and then those stored under the event's object
 * UUID. Registration happens when a listener set first becomes non-empty and deregistration when
 * it empties, with a null filter standing for all five event names.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.BluetoothManager;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BluetoothManagerEventRegistry extends IPCEventRegistry {
    
    /**
     * Class-wide listeners. The add and remove methods call register or deregister only when this
     * set crosses between empty and non-empty.
     */
    protected Set<BluetoothManagerEventListener> globalListeners =
            new HashSet<BluetoothManagerEventListener>();
    
    /**
     * Per-object listeners keyed by the object's UUID string. That string must match the string
     * form of objectUUID on incoming events, or dispatch will not find them.
     */
    protected Map<String, Set<BluetoothManagerEventListener>> specificObjectListeners =
            new HashMap<String, Set<BluetoothManagerEventListener>>();
    
    public BluetoothManagerEventRegistry(PacketTracerSession inSession) {
        super(inSession);
    }
    
    public String getClassName() {
        return "BluetoothManager";
    }

    public void processEvent(IPCEventLTV ipcevent) throws Exception {
        String eventName = ipcevent.getEventName();
        BluetoothManagerEvent evt = null;
        // The match is case-insensitive, so "DevicePaired" and "devicePaired" both build a
        // DevicePaired.
        if (eventName.equalsIgnoreCase("deviceDiscovered")) {
            evt = new BluetoothManagerEvent.DeviceDiscovered(ipcevent);
        } else if (eventName.equalsIgnoreCase("devicePaired")) {
            evt = new BluetoothManagerEvent.DevicePaired(ipcevent);
        } else if (eventName.equalsIgnoreCase("deviceUnpaired")) {
            evt = new BluetoothManagerEvent.DeviceUnpaired(ipcevent);
        } else if (eventName.equalsIgnoreCase("deviceConnected")) {
            evt = new BluetoothManagerEvent.DeviceConnected(ipcevent);
        } else if (eventName.equalsIgnoreCase("deviceDisconnected")) {
            evt = new BluetoothManagerEvent.DeviceDisconnected(ipcevent);
        } else {
            // Unknown names stop here; they are logged and never passed to any listener.
            logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
            return;
        }
        
        // Copying the set first lets a handler remove itself or others during dispatch. If a
        // handler throws, the remaining global listeners and all per-object listeners miss the
        // event.
        for(BluetoothManagerEventListener globalListener : new HashSet<BluetoothManagerEventListener>(globalListeners)) {
            globalListener.handleEvent(evt);
        }
        
        // A listener registered both globally and for this object receives the same event object
        // twice.
        Set<BluetoothManagerEventListener> specListeners = specificObjectListeners.get(evt.objectUUID.toString());
        
        if (specListeners != null) {
            for(BluetoothManagerEventListener specListener : new HashSet<BluetoothManagerEventListener>(specListeners)) {
                specListener.handleEvent(evt);
            }
        }
    }
    
    public void addListenerFiltered(BluetoothManagerEventListener listener,
                                    java.util.List<String> filter)
            throws IOException {
        // Registration runs only for the first global listener. With a filter such as
        // ["devicePaired"], only that name is registered, and later listeners added with a null
        // filter cause no further register calls.
        if (globalListeners.size() == 0) {
            if (filter == null) {
                // register for all event types on class
                register("deviceDiscovered");
                register("devicePaired");
                register("deviceUnpaired");
                register("deviceConnected");
                register("deviceDisconnected");
            } else {
                for (int i = 0; i < filter.size(); i++) {
                    register(filter.get(i));
                }
            }
        }
        // HashSet ignores a second add of the same listener, so one remove call undoes it.
        globalListeners.add(listener);
    }
    
    public void addSpecificListenerFiltered(BluetoothManagerEventListener listener,
                                            BluetoothManager objClass,
                                            java.util.List<String> filter) throws IOException {
        UUID uuid = objClass.getObjectUUID();
        String uuidStr = uuid.toString();
        
        Set<BluetoothManagerEventListener> specListeners = specificObjectListeners.get(uuidStr);
        
        // The per-object set and its registrations are created on the first listener for that
        // UUID, and again after its last listener has been removed.
        if (specListeners == null) {
            specListeners = new HashSet<BluetoothManagerEventListener>();
            specificObjectListeners.put(uuidStr, specListeners);
            
            if (filter == null) {
                // register for all event types on object
                register(uuid, "deviceDiscovered");
                register(uuid, "devicePaired");
                register(uuid, "deviceUnpaired");
                register(uuid, "deviceConnected");
                register(uuid, "deviceDisconnected");
            } else {
                for (int i = 0; i < filter.size(); i++) {
                    register(uuid, filter.get(i));
                }
            }
        }
        
        specListeners.add(listener);
    }
    
    public void removeListenerFiltered(BluetoothManagerEventListener listener,
                                       java.util.List<String> filter)
            throws IOException {
        
        // Nothing to do when no global listeners exist.
        if (globalListeners.size() == 0) {
            return;
        }
        
        globalListeners.remove(listener);
        
        // A non-null filter never triggers deregistration, even when this removal empties the set.
        if (filter == null && globalListeners.isEmpty()) {
            // deregister for all event types on class
            deregister("deviceDiscovered");
            deregister("devicePaired");
            deregister("deviceUnpaired");
            deregister("deviceConnected");
            deregister("deviceDisconnected");
        }
    }
    
    public void removeSpecificListenerFiltered(BluetoothManagerEventListener listener,
                                               BluetoothManager objClass,
                                               java.util.List<String> filter)
            throws IOException {
        
        UUID uuid = objClass.getObjectUUID();
        String uuidStr = uuid.toString();
        
        // The filter is ignored; only the listener count for this UUID matters.
        Set<BluetoothManagerEventListener> specListeners = specificObjectListeners.get(uuidStr);
        
        if ((specListeners == null) || specListeners.isEmpty()) {
            return;
        }
        
        specListeners.remove(listener);
        if (!specListeners.isEmpty()) {
            return;
        }
        // Dropping the entry lets a later add for the same object recreate the set and register
        // again.
        specificObjectListeners.remove(uuidStr);
        
        // deregister for all event types on object
        deregister(uuid, "deviceDiscovered");
        deregister(uuid, "devicePaired");
        deregister(uuid, "deviceUnpaired");
        deregister(uuid, "deviceConnected");
        deregister(uuid, "deviceDisconnected");
    }
    
    /**
     * A null filter means all five event names.
     */
    public void addListener(BluetoothManagerEventListener listener) throws IOException {
        addListenerFiltered(listener, null);
    }
    
    public void addListener(BluetoothManagerEventListener listener, BluetoothManager objClass) throws IOException {
        addSpecificListenerFiltered(listener, objClass, null);
    }
    
    public void removeListener(BluetoothManagerEventListener listener) throws IOException {
        removeListenerFiltered(listener, null);
    }
    
    public void removeListener(BluetoothManagerEventListener listener, BluetoothManager objClass) throws IOException {
        removeSpecificListenerFiltered(listener, objClass, null);
    }
 
    /**
     * One logger for the class, used only for unrecognized event names.
     */
    private static Log logger = LogFactory.getLog(BluetoothManagerEventRegistry.class);
}
