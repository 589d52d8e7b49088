/*
 * Routes application-window IPC events to Java listeners and calls register or deregister as
 * listeners come and go. processEvent builds the matching AppWindowEvent subclass from the event
 * name. It then calls every class-wide listener, followed by the listeners stored under the
 * event's object UUID. The add methods call the inherited register only when their set goes from
 * empty to non-empty, and the remove methods call deregister only when it becomes empty again. The
 * listener sets are therefore the state that decides when those calls happen, and a null filter
 * stands for all eleven event names.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.ui.AppWindow;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AppWindowEventRegistry extends IPCEventRegistry {
    
    /**
     * Class-wide listeners. Whether this set is empty decides whether the add and remove methods
     * call register or deregister.
     */
    protected Set<AppWindowEventListener> globalListeners =
            new HashSet<AppWindowEventListener>();
    
    /**
     * Keyed by the object's UUID string. An entry is created for an object's first specific
     * listener and is removed when its last specific listener is removed.
     */
    protected Map<String, Set<AppWindowEventListener>> specificObjectListeners =
            new HashMap<String, Set<AppWindowEventListener>>();
    
    public AppWindowEventRegistry(PacketTracerSession inSession) {
        super(inSession);
    }
    
    /**
     * Used to label the unrecognized-event log line in processEvent.
     */
    public String getClassName() {
        return "AppWindow";
    }

    public void processEvent(IPCEventLTV ipcevent) throws Exception {
        String eventName = ipcevent.getEventName();
        // Names are matched ignoring case, so "FILESAVED" and "fileSaved" both build a FileSaved.
        // A name registered below but missing from this chain would reach only the log line.
        AppWindowEvent evt = null;
        if (eventName.equalsIgnoreCase("fileNewed")) {
            evt = new AppWindowEvent.FileNewed(ipcevent);
        } else if (eventName.equalsIgnoreCase("fileOpened")) {
            evt = new AppWindowEvent.FileOpened(ipcevent);
        } else if (eventName.equalsIgnoreCase("activityFileOpening")) {
            evt = new AppWindowEvent.ActivityFileOpening(ipcevent);
        } else if (eventName.equalsIgnoreCase("fileClosing")) {
            evt = new AppWindowEvent.FileClosing(ipcevent);
        } else if (eventName.equalsIgnoreCase("fileSaved")) {
            evt = new AppWindowEvent.FileSaved(ipcevent);
        } else if (eventName.equalsIgnoreCase("fileSaveDone")) {
            evt = new AppWindowEvent.FileSaveDone(ipcevent);
        } else if (eventName.equalsIgnoreCase("fileSaveToBytesDone")) {
            evt = new AppWindowEvent.FileSaveToBytesDone(ipcevent);
        } else if (eventName.equalsIgnoreCase("enteredActivityWizard")) {
            evt = new AppWindowEvent.EnteredActivityWizard(ipcevent);
        } else if (eventName.equalsIgnoreCase("appExit")) {
            evt = new AppWindowEvent.AppExit(ipcevent);
        } else if (eventName.equalsIgnoreCase("lockedInterfaceInvoked")) {
            evt = new AppWindowEvent.LockedInterfaceInvoked(ipcevent);
        } else if (eventName.equalsIgnoreCase("resized")) {
            evt = new AppWindowEvent.Resized(ipcevent);
        } else {
            // Unknown names are logged at info level and dropped without reaching any listener. A
            // filter entry outside the eleven known names therefore yields events that no listener
            // hears.
            logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
            return;
        }
        
        // Iterates over a copy, so a handler can add or remove listeners without a
        // ConcurrentModificationException; a listener removed during dispatch still gets this
        // event. An exception from any handler propagates and skips every listener not yet called,
        // including all the object-specific ones.
        for(AppWindowEventListener globalListener : new HashSet<AppWindowEventListener>(globalListeners)) {
            globalListener.handleEvent(evt);
        }
        
        // Looks up listeners by the event's object UUID string, the same key form used when they
        // were added. A listener that is in both the global set and this set is called twice.
        Set<AppWindowEventListener> specListeners = specificObjectListeners.get(evt.objectUUID.toString());
        
        if (specListeners != null) {
            for(AppWindowEventListener specListener : new HashSet<AppWindowEventListener>(specListeners)) {
                specListener.handleEvent(evt);
            }
        }
    }
    
    /**
     * Only the first class-wide listener triggers registration, so its filter decides the event
     * names for all later listeners, and filters passed while the set is non-empty are ignored.
     * Adding the same listener twice leaves one entry.
     */
    public void addListenerFiltered(AppWindowEventListener listener,
                                    java.util.List<String> filter)
            throws IOException {
        if (globalListeners.size() == 0) {
            if (filter == null) {
                // register for all event types on class
                register("fileNewed");
                register("fileOpened");
                register("activityFileOpening");
                register("fileClosing");
                register("fileSaved");
                register("fileSaveDone");
                register("fileSaveToBytesDone");
                register("enteredActivityWizard");
                register("appExit");
                register("lockedInterfaceInvoked");
                register("resized");
            } else {
                // Each filter name is registered as given, with no check against the eleven known
                // names; an empty list registers nothing.
                for (int i = 0; i < filter.size(); i++) {
                    register(filter.get(i));
                }
            }
        }
        globalListeners.add(listener);
    }
    
    /**
     * Applies the same first-listener rule as addListenerFiltered, but per UUID: the object's set
     * is created and registered only when the map has no entry for it.
     */
    public void addSpecificListenerFiltered(AppWindowEventListener listener,
                                            AppWindow objClass,
                                            java.util.List<String> filter) throws IOException {
        UUID uuid = objClass.getObjectUUID();
        String uuidStr = uuid.toString();
        
        Set<AppWindowEventListener> specListeners = specificObjectListeners.get(uuidStr);
        
        if (specListeners == null) {
            specListeners = new HashSet<AppWindowEventListener>();
            specificObjectListeners.put(uuidStr, specListeners);
            
            if (filter == null) {
                // register for all event types on object
                register(uuid, "fileNewed");
                register(uuid, "fileOpened");
                register(uuid, "activityFileOpening");
                register(uuid, "fileClosing");
                register(uuid, "fileSaved");
                register(uuid, "fileSaveDone");
                register(uuid, "fileSaveToBytesDone");
                register(uuid, "enteredActivityWizard");
                register(uuid, "appExit");
                register(uuid, "lockedInterfaceInvoked");
                register(uuid, "resized");
            } else {
                for (int i = 0; i < filter.size(); i++) {
                    register(uuid, filter.get(i));
                }
            }
        }
        
        specListeners.add(listener);
    }
    
    public void removeListenerFiltered(AppWindowEventListener listener,
                                       java.util.List<String> filter)
            throws IOException {
        
        // With no class-wide listeners, there is nothing to remove and nothing is deregistered.
        if (globalListeners.size() == 0) {
            return;
        }
        
        globalListeners.remove(listener);
        
        // Deregistration needs both a null filter and an emptied set. Removing a listener that was
        // never added leaves the set unchanged, so deregister is called only if the set was
        // already empty of others.
        if (filter == null && globalListeners.isEmpty()) {
            // deregister for all event types on class
            deregister("fileNewed");
            deregister("fileOpened");
            deregister("activityFileOpening");
            deregister("fileClosing");
            deregister("fileSaved");
            deregister("fileSaveDone");
            deregister("fileSaveToBytesDone");
            deregister("enteredActivityWizard");
            deregister("appExit");
            deregister("lockedInterfaceInvoked");
            deregister("resized");
        }
        
    }
    
    /**
     * The filter is not read here. When the object's last listener is removed, its map entry goes
     * away and all eleven names are deregistered for that UUID.
     */
    public void removeSpecificListenerFiltered(AppWindowEventListener listener,
                                               AppWindow objClass,
                                               java.util.List<String> filter)
            throws IOException {
        
        UUID uuid = objClass.getObjectUUID();
        String uuidStr = uuid.toString();
        
        Set<AppWindowEventListener> specListeners = specificObjectListeners.get(uuidStr);
        
        // Returning here also covers an object that never had listeners, so no deregister calls
        // are made for it.
        if ((specListeners == null) || specListeners.isEmpty()) {
            return;
        }
        
        specListeners.remove(listener);
        if (!specListeners.isEmpty()) {
            return;
        }
        specificObjectListeners.remove(uuidStr);
        
        // deregister for all event types on object
        deregister(uuid, "fileNewed");
        deregister(uuid, "fileOpened");
        deregister(uuid, "activityFileOpening");
        deregister(uuid, "fileClosing");
        deregister(uuid, "fileSaved");
        deregister(uuid, "fileSaveDone");
        deregister(uuid, "fileSaveToBytesDone");
        deregister(uuid, "enteredActivityWizard");
        deregister(uuid, "appExit");
        deregister(uuid, "lockedInterfaceInvoked");
        deregister(uuid, "resized");
        
    }
    
    /**
     * Convenience overloads that pass a null filter, meaning all eleven event names.
     */
    public void addListener(AppWindowEventListener listener) throws IOException {
        addListenerFiltered(listener, null);
    }
    
    public void addListener(AppWindowEventListener listener, AppWindow objClass) throws IOException {
        addSpecificListenerFiltered(listener, objClass, null);
    }
    
    public void removeListener(AppWindowEventListener listener) throws IOException {
        removeListenerFiltered(listener, null);
    }
    
    public void removeListener(AppWindowEventListener listener, AppWindow objClass) throws IOException {
        removeSpecificListenerFiltered(listener, objClass, null);
    }
 
    /**
     * Shared by all instances and written only by processEvent for unrecognized names.
     */
    private static Log logger = LogFactory.getLog(AppWindowEventRegistry.class);
}
