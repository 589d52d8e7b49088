/*
 * Dispatches logical-workspace notifications that arrive as IPCEventLTV records to in-process
 * listeners, and keeps the inherited register and deregister calls in step with who is listening.
 * processEvent turns an event name into one of sixteen LogicalWorkspaceEvent subclasses. It hands
 * the event first to every global listener, then to the listeners filed under the event's object
 * UUID. The add methods register names only when the first listener of a kind appears, and the
 * remove methods deregister them when the last one leaves, so the listener collections and the
 * registrations must change together. The convenience overloads pass a null filter, which means
 * all sixteen names.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.ui.LogicalWorkspace;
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
 * None of the methods synchronize, and both collections are a plain HashSet and HashMap.
 */
public class LogicalWorkspaceEventRegistry extends IPCEventRegistry {
	/**
	 * Listeners that get every recognized event whatever its object. Whether this set is empty
	 * decides when the class-wide register and deregister calls happen.
	 */
	protected Set<LogicalWorkspaceEventListener> globalListeners = new HashSet<LogicalWorkspaceEventListener>();
	/**
	 * Per-object listener sets keyed by the UUID's toString form. processEvent looks them up with
	 * the same conversion of evt.objectUUID, so both sides must build the key identically.
	 */
	protected Map<String, Set<LogicalWorkspaceEventListener>> specificObjectListeners = new HashMap<String, Set<LogicalWorkspaceEventListener>>();

	public LogicalWorkspaceEventRegistry( PacketTracerSession session ) {
		super(session);
	}
	
	/**
	 * This name appears in the log line written for unrecognized events.
	 */
	public String getClassName() {
		return "LogicalWorkspace";
	}
	
    /**
     * Matching is case-insensitive, so "DEVICEADDED" and "deviceAdded" both build DeviceAdded. If
     * a listener throws, the exception leaves this method and the remaining listeners are skipped.
     */
    @Override
    public void processEvent(IPCEventLTV ltv) throws Exception {
    	String eventName = ltv.getEventName();
    	LogicalWorkspaceEvent evt = null;
    	if (eventName.equalsIgnoreCase("deviceAdded")) 
    		evt = new LogicalWorkspaceEvent.DeviceAdded(ltv);
    	else if (eventName.equalsIgnoreCase("deviceRemoved")) 
    		evt = new LogicalWorkspaceEvent.DeviceRemoved(ltv);
    	else if (eventName.equalsIgnoreCase("deviceRemoving")) 
    		evt = new LogicalWorkspaceEvent.DeviceRemoving(ltv);
    	else if (eventName.equalsIgnoreCase("canvasNoteTextChanged")) 
    		evt = new LogicalWorkspaceEvent.CanvasNoteTextChanged(ltv);
    	else if (eventName.equalsIgnoreCase("canvasNoteRemoved")) 
    		evt = new LogicalWorkspaceEvent.CanvasNoteRemoved(ltv);
    	else if (eventName.equalsIgnoreCase("canvasNoteAdded")) 
    		evt = new LogicalWorkspaceEvent.CanvasNoteAdded(ltv);
    	else if (eventName.equalsIgnoreCase("remoteNetworkAdded")) 
    		evt = new LogicalWorkspaceEvent.RemoteNetworkAdded(ltv);
    	else if (eventName.equalsIgnoreCase("remoteNetworkRemoved")) 
    		evt = new LogicalWorkspaceEvent.RemoteNetworkRemoved(ltv);
    	else if (eventName.equalsIgnoreCase("linkStarted")) 
    		evt = new LogicalWorkspaceEvent.LinkStarted(ltv);
    	else if (eventName.equalsIgnoreCase("linkCreated")) 
    		evt = new LogicalWorkspaceEvent.LinkCreated(ltv);
    	else if (eventName.equalsIgnoreCase("linkDeleted")) 
    		evt = new LogicalWorkspaceEvent.LinkDeleted(ltv);
    	else if (eventName.equalsIgnoreCase("showClusterContents")) 
    		evt = new LogicalWorkspaceEvent.ShowClusterContents(ltv);
    	else if (eventName.equalsIgnoreCase("clusterAdded")) 
    		evt = new LogicalWorkspaceEvent.ClusterAdded(ltv);
    	else if (eventName.equalsIgnoreCase("clusterRemoved")) 
    		evt = new LogicalWorkspaceEvent.ClusterRemoved(ltv);
    	else if (eventName.equalsIgnoreCase("clusterForItemChanged")) 
    		evt = new LogicalWorkspaceEvent.ClusterForItemChanged(ltv);
    	else if (eventName.equalsIgnoreCase("onNoAutoConnectError")) 
    		evt = new LogicalWorkspaceEvent.OnNoAutoConnectError(ltv);
    	else{
    		// An unknown name is logged at info level and dropped without reaching any listener.
    		logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
    		return;
    	}
    	
    	// Iterating over a copy lets handleEvent add or remove listeners without a
    	// ConcurrentModificationException. Such changes apply from the next event.
    	for (LogicalWorkspaceEventListener listener : new HashSet<LogicalWorkspaceEventListener>(globalListeners)) {
    		listener.handleEvent(evt);
    	}
    	
    	// A listener that is both global and filed under this object receives the event twice, the
    	// global call first.
    	Set<LogicalWorkspaceEventListener> ofListeners = specificObjectListeners.get(evt.objectUUID.toString());
    	if (ofListeners != null) {
    		for (LogicalWorkspaceEventListener listener : new HashSet<LogicalWorkspaceEventListener>(ofListeners)) {
    			listener.handleEvent(evt);
    		}
    	}
    }	
    
    /**
     * Names are registered only while the global set is empty, which means only for the first
     * listener. A later caller's list is ignored: after a first call with ["linkCreated"] and a
     * second with null, only linkCreated is registered.
     */
    public void addListenerFiltered( LogicalWorkspaceEventListener listener, List<String> events ) throws IOException {
    	if (globalListeners.size() == 0) {
    		if (events == null) {
            	register("deviceAdded");
            	register("deviceRemoved");
            	register("deviceRemoving");
            	register("canvasNoteTextChanged");
            	register("canvasNoteRemoved");
            	register("canvasNoteAdded");
            	register("remoteNetworkAdded");
            	register("remoteNetworkRemoved");
            	register("linkStarted");
            	register("linkCreated");
            	register("linkDeleted");
            	register("showClusterContents");
            	register("clusterAdded");
            	register("clusterRemoved");
            	register("clusterForItemChanged");
            	register("onNoAutoConnectError");
        	} else {
        		for (int i = 0; i < events.size(); i++) {
    				register(events.get(i));
    			}
        	}
    	}
        // A HashSet ignores a duplicate, so adding the same listener twice keeps one entry.
        globalListeners.add(listener);
    }
    /**
     * Follows the global rule per object: names are registered for the UUID only when its set is
     * first created, and the filters of later callers are ignored.
     */
    public void addSpecificListenerFiltered( LogicalWorkspaceEventListener listener, LogicalWorkspace objClass, List<String> events ) throws IOException {
    	UUID uuid = objClass.getObjectUUID();    	 
    	String uuidString = uuid.toString();
    	Set<LogicalWorkspaceEventListener> ofListeners = specificObjectListeners.get(uuidString);

    	if (ofListeners == null) {
    		ofListeners = new HashSet<LogicalWorkspaceEventListener>();
            // The new set is stored under the string key before the register calls, and gets its
            // listener only after them.
            specificObjectListeners.put(uuidString, ofListeners);
            if (events == null) {
            	register(uuid, "deviceAdded");
            	register(uuid, "deviceRemoved");
            	register(uuid, "deviceRemoving");
            	register(uuid, "canvasNoteTextChanged");
            	register(uuid, "canvasNoteRemoved");
            	register(uuid, "canvasNoteAdded");
            	register(uuid, "remoteNetworkAdded");
            	register(uuid, "remoteNetworkRemoved");
            	register(uuid, "linkStarted");
            	register(uuid, "linkCreated");
            	register(uuid, "linkDeleted");
            	register(uuid, "showClusterContents");
            	register(uuid, "clusterAdded");
            	register(uuid, "clusterRemoved");
            	register(uuid, "clusterForItemChanged");
            	register(uuid, "onNoAutoConnectError");
            } else {
            	for (int i = 0; i < events.size(); i++) {
    				register(uuid, events.get(i));
    			}
            }
        }

    	ofListeners.add(listener);
    }
    
    /**
     * A null list deregisters all sixteen names once the last global listener is removed. A
     * non-null list only removes the listener.
     */
    public void removeListenerFiltered( LogicalWorkspaceEventListener listener, List<String> events ) throws IOException {
    	// Deregistration is decided before the removal. It needs a null filter and a global set
    	// that holds exactly this listener, so removing a listener that is absent never
    	// deregisters.
    	if (globalListeners.size() != 0) {
    		if (events == null && globalListeners.size() == 1 && globalListeners.contains(listener)) {
            	deregister("deviceAdded");
            	deregister("deviceRemoved");
            	deregister("deviceRemoving");
            	deregister("canvasNoteTextChanged");
            	deregister("canvasNoteRemoved");
            	deregister("canvasNoteAdded");
            	deregister("remoteNetworkAdded");
            	deregister("remoteNetworkRemoved");
            	deregister("linkStarted");
            	deregister("linkCreated");
            	deregister("linkDeleted");
            	deregister("showClusterContents");
            	deregister("clusterAdded");
            	deregister("clusterRemoved");
            	deregister("clusterForItemChanged");
            	deregister("onNoAutoConnectError");
        	}

    		// The removal runs for filtered and unfiltered calls alike. On an empty set the method
    		// does nothing.
    		globalListeners.remove(listener);
    }
    }
    /**
     * This acts only while the object's set is non-empty. It removes the listener and, once the set
     * is empty, deregisters all sixteen names for the UUID and drops the set from the map.
     */
    public void removeSpecificListenerFiltered( LogicalWorkspaceEventListener listener, LogicalWorkspace objClass, List<String> events ) throws IOException {
    	UUID uuid = objClass.getObjectUUID();
    	String uuidString = uuid.toString();
    	Set<LogicalWorkspaceEventListener> ofListeners = specificObjectListeners.get(uuidString);
    	// The events argument is not read here. Emptying the set deregisters all sixteen names for
    	// the UUID, whatever filter the first add used.
    	if ((ofListeners != null) && (!ofListeners.isEmpty())){
            ofListeners.remove(listener);
            if (ofListeners.isEmpty()) {
            	deregister(uuid, "deviceAdded");
            	deregister(uuid, "deviceRemoved");
            	deregister(uuid, "deviceRemoving");
            	deregister(uuid, "canvasNoteTextChanged");
            	deregister(uuid, "canvasNoteRemoved");
            	deregister(uuid, "canvasNoteAdded");
            	deregister(uuid, "remoteNetworkAdded");
            	deregister(uuid, "remoteNetworkRemoved");
            	deregister(uuid, "linkStarted");
            	deregister(uuid, "linkCreated");
            	deregister(uuid, "linkDeleted");
            	deregister(uuid, "showClusterContents");
            	deregister(uuid, "clusterAdded");
            	deregister(uuid, "clusterRemoved");
            	deregister(uuid, "clusterForItemChanged");
            	deregister(uuid, "onNoAutoConnectError");
            	// Dropping the entry makes the next add for this UUID find null and register
            	// again.
            	specificObjectListeners.remove(uuidString);
            }
    	}
    }
    
    
    
    /**
     * A null list stands for all sixteen names.
     */
    public void addListener(LogicalWorkspaceEventListener listener) throws IOException {
        addListenerFiltered(listener, null);
    }
    /**
     * The per-object form, with the same null meaning.
     */
    public void addListener(LogicalWorkspaceEventListener listener, LogicalWorkspace objClass) throws IOException {
    	addSpecificListenerFiltered(listener, objClass, null);
    }
        
    /**
     * Null filter, so removing the sole global listener deregisters every name.
     */
    public void removeListener(LogicalWorkspaceEventListener listener) throws IOException {
        removeListenerFiltered(listener, null);
    }
    /**
     * Delegates with a null list; the removal path never reads that argument.
     */
    public void removeListener(LogicalWorkspaceEventListener listener, LogicalWorkspace objClass) throws IOException {
    	removeSpecificListenerFiltered(listener, objClass, null);
    }
    /**
     * Shared by all instances and used only to report unrecognized event names.
     */
    private static Log logger = LogFactory.getLog( LogicalWorkspaceEventRegistry.class );
}
