/*
 * Routes NAT process notifications to listeners. processEvent builds an UpdateTableEvent or
 * CloseTableEvent from the event name and delivers it to global listeners first, then to the
 * listeners filed under the event's object UUID. The add methods register event names with the
 * inherited register calls when the first listener of a kind arrives, and the remove methods
 * deregister them when the last one leaves. The convenience overloads pass null, meaning both
 * names.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.NATProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NATProcessEventRegistry extends IPCEventRegistry {
	/**
	 * Becoming non-empty or empty drives the class-wide register and deregister calls.
	 */
	protected Set<NATProcessEventListener> globalListeners = new HashSet<NATProcessEventListener>();
	/**
	 * Keyed by UUID.toString(), the same form processEvent uses for its lookup.
	 */
	protected Map<String, Set<NATProcessEventListener>> specificObjectListeners = new HashMap<String, Set<NATProcessEventListener>>();

	public NATProcessEventRegistry( PacketTracerSession session ) {
		super(session);
	}
	
	public String getClassName() {
		return "NATProcess";
	}
	
    @Override
    public void processEvent(IPCEventLTV ltv) throws Exception {
    	String eventName = ltv.getEventName();
    	NATProcessEvent evt = null;
    	// Case-insensitive, so "closetableevent" also builds a CloseTableEvent.
    	if (eventName.equalsIgnoreCase("updateTableEvent")) 
    		evt = new NATProcessEvent.UpdateTableEvent(ltv);
    	else if (eventName.equalsIgnoreCase("closeTableEvent")) 
    		evt = new NATProcessEvent.CloseTableEvent(ltv);
    	else{
    		// An unrecognized name is logged and not delivered.
    		logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
    		return;
    	}
    	
    	// A copy is iterated so handleEvent may add or remove listeners safely. If a listener
    	// throws, dispatch stops and the exception propagates.
    	for (NATProcessEventListener listener : new HashSet<NATProcessEventListener>(globalListeners)) {
    		listener.handleEvent(evt);
    	}
    	
    	// A listener registered both globally and for this object is called twice.
    	Set<NATProcessEventListener> ofListeners = specificObjectListeners.get(evt.objectUUID.toString());
    	if (ofListeners != null) {
    		for (NATProcessEventListener listener : new HashSet<NATProcessEventListener>(ofListeners)) {
    			listener.handleEvent(evt);
    		}
    	}
    }	
    
    /**
     * Registration happens only for the first global listener. The lists of later callers are
     * ignored.
     */
    public void addListenerFiltered( NATProcessEventListener listener, List<String> events ) throws IOException {
    	if (globalListeners.size() == 0) {
    		if (events == null) {
            	register("updateTableEvent");
            	register("closeTableEvent");
        	} else {
        		for (int i = 0; i < events.size(); i++) {
    				register(events.get(i));
    			}
        	}
    	}
        // A duplicate add leaves one entry.
        globalListeners.add(listener);
    }
    /**
     * Registers for the UUID only when its set is first created; later filters have no effect.
     */
    public void addSpecificListenerFiltered( NATProcessEventListener listener, NATProcess objClass, List<String> events ) throws IOException {
    	UUID uuid = objClass.getObjectUUID();    	 
    	String uuidString = uuid.toString();
    	Set<NATProcessEventListener> ofListeners = specificObjectListeners.get(uuidString);

    	if (ofListeners == null) {
    		ofListeners = new HashSet<NATProcessEventListener>();
            specificObjectListeners.put(uuidString, ofListeners);
            if (events == null) {
            	register(uuid, "updateTableEvent");
            	register(uuid, "closeTableEvent");
            } else {
            	for (int i = 0; i < events.size(); i++) {
    				register(uuid, events.get(i));
    			}
            }
        }

    	ofListeners.add(listener);
    }
    
    /**
     * A null list deregisters both events once no listener remains. A non-null list only
     * removes the listener.
     */
    public void removeListenerFiltered( NATProcessEventListener listener, List<String> events ) throws IOException {
    	if (globalListeners.size() != 0) {
    		// The removal comes before the emptiness check, so the last listener leaving with a
    		// null filter deregisters both names.
    		globalListeners.remove(listener);
    		if (events == null && globalListeners.isEmpty()) {
            	deregister("updateTableEvent");
            	deregister("closeTableEvent");
        	}
    }
    }
    /**
     * This acts only on a non-empty set. Once the set is empty it deregisters both events for
     * the UUID and drops the set from the map.
     */
    public void removeSpecificListenerFiltered( NATProcessEventListener listener, NATProcess objClass, List<String> events ) throws IOException {
    	UUID uuid = objClass.getObjectUUID();
    	String uuidString = uuid.toString();
    	Set<NATProcessEventListener> ofListeners = specificObjectListeners.get(uuidString);
    	// The events argument is unused, so emptying the set deregisters both names whatever
    	// filter the add used.
    	if ((ofListeners != null) && (!ofListeners.isEmpty())){
            ofListeners.remove(listener);
            if (ofListeners.isEmpty()) {
            	deregister(uuid, "updateTableEvent");
            	deregister(uuid, "closeTableEvent");
            	// Dropping the entry lets a later add register again for this UUID.
            	specificObjectListeners.remove(uuidString);
            }
    	}
    }
    
    
    
    /**
     * A null filter stands for both event names.
     */
    public void addListener(NATProcessEventListener listener) throws IOException {
        addListenerFiltered(listener, null);
    }
    public void addListener(NATProcessEventListener listener, NATProcess objClass) throws IOException {
    	addSpecificListenerFiltered(listener, objClass, null);
    }
        
    /**
     * Null filter, so removing the final listener deregisters both names.
     */
    public void removeListener(NATProcessEventListener listener) throws IOException {
        removeListenerFiltered(listener, null);
    }
    public void removeListener(NATProcessEventListener listener, NATProcess objClass) throws IOException {
    	removeSpecificListenerFiltered(listener, objClass, null);
    }
    private static Log logger = LogFactory.getLog( NATProcessEventRegistry.class );
}
