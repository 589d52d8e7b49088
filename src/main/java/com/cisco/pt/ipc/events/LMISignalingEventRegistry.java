/*
 * Decodes raw IPC events for the LMISignaling class into UpdateTableEvent objects. It passes each
 * one first to the global listeners, then to the listeners tied to the event's object UUID.
 * Registration is made when a listener set is first filled, with updateTableEvent as the only
 * default name, and undone when the set empties. The single-purpose add/remove overloads delegate
 * with a null name list.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.LMISignaling;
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

public class LMISignalingEventRegistry extends IPCEventRegistry {
    private static Log logger = LogFactory.getLog(LMISignalingEventRegistry.class);
    
    /**
     * Listeners that receive every LMISignaling event, whichever object sent it.
     */
    protected Set<LMISignalingEventListener> globalListeners = new HashSet<LMISignalingEventListener>();
    protected Map<String, Set<LMISignalingEventListener>> specificObjectListeners = new HashMap<String, Set<LMISignalingEventListener>>();
    
    public LMISignalingEventRegistry(PacketTracerSession pSession) {
        super(pSession);
    }

    @Override
    public String getClassName() {
        return "LMISignaling";
    }
    
    @Override
    public void processEvent(IPCEventLTV pLtvEvent) throws Exception {

        String eventName = pLtvEvent.getEventName();
        LMISignalingEvent evt = null;
        
        // Only updateTableEvent is recognised, in any letter case; anything else is logged at info
        // level and no listener is called.
        if (eventName.equalsIgnoreCase("updateTableEvent")) {
            evt = new LMISignalingEvent.UpdateTableEvent(pLtvEvent);
        } else {
            logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
            return;
        }
        
        // A copy is iterated so listeners can change registrations during dispatch; an exception
        // from any listener aborts the rest of the dispatch, object listeners included.
        Iterator<LMISignalingEventListener> iter = new HashSet<LMISignalingEventListener>(this.globalListeners).iterator();
        while (iter.hasNext()) {
            LMISignalingEventListener listener = iter.next();
            listener.handleEvent(evt);
        }

        // Looked up by the UUID string, the same key addSpecificListenerFiltered stores under.
        Set<LMISignalingEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
        if (specificListeners != null) {
            Iterator<LMISignalingEventListener> specificIter = new HashSet<LMISignalingEventListener>(specificListeners).iterator();
            while (specificIter.hasNext()) {
                LMISignalingEventListener listener = specificIter.next();
                listener.handleEvent(evt);
            }
        }
    }
    
    public void addListenerFiltered(LMISignalingEventListener pListener, List<String> eventNames) throws IOException {
        // Registration happens only while the global set is empty, so only the first listener's
        // name list takes effect.
        if (this.globalListeners.size() == 0) {
            if (eventNames == null)
            {
                register("updateTableEvent");
            }
            else
            {
                for (int i = 0; i < eventNames.size(); i++) {
                    register(eventNames.get(i));
                }
            }
        }

        this.globalListeners.add(pListener);
    }

    public void addSpecificListenerFiltered(LMISignalingEventListener pListener, LMISignaling pObjClass, List<String> eventNames) throws IOException {
        UUID uuid = pObjClass.getObjectUUID();
        String uuidString = uuid.toString();
        Set<LMISignalingEventListener> specificListeners = specificObjectListeners.get(uuidString);
        // First listener for this object: create and store its set, then register updateTableEvent
        // or the given names against the UUID.
        if (specificListeners == null) {
            specificListeners = new HashSet<LMISignalingEventListener>();
            specificObjectListeners.put(uuidString, specificListeners);
            if (eventNames == null)
            {
                register(uuid, "updateTableEvent");
            }
            else
            {
                for (int i = 0; i < eventNames.size(); i++) {
                    register(uuid, eventNames.get(i));
                }
            }
        }
        specificListeners.add(pListener);        
    }

    public void removeListenerFiltered(LMISignalingEventListener pListener, List<String> eventNames) throws IOException {
        if (this.globalListeners.size() == 0) {
            return;
        }

        // The listener is removed first and isEmpty is tested afterwards, so deregistration
        // follows only when the set really becomes empty. It also needs a null name list, so
        // filtered removals never deregister.
        this.globalListeners.remove(pListener);
        if ((eventNames == null) && this.globalListeners.isEmpty())
        {
            deregister("updateTableEvent");
        }
    }

    public void removeSpecificListenerFiltered(LMISignalingEventListener pListener, LMISignaling pObjClass, List<String> eventNames) throws IOException {
        UUID uuid = pObjClass.getObjectUUID();
        String uuidString = uuid.toString();
        Set<LMISignalingEventListener> specificListeners = specificObjectListeners.get(uuidString);
        if ((specificListeners == null)||(specificListeners.isEmpty())) {
            return;
        }
        specificListeners.remove(pListener);
        // An emptied set is dropped from the map and the UUID's updateTableEvent registration is
        // deregistered; a later add for the same object creates a new set and registers again.
        if (specificListeners.isEmpty()) {
            specificObjectListeners.remove(uuidString);
            deregister(uuid, "updateTableEvent");
        }
    }

    
    /**
     * Same as addListenerFiltered with null: subscribes to updateTableEvent for all objects.
     */
    public void addListener(LMISignalingEventListener pListener) throws IOException {
        addListenerFiltered(pListener, null);
    }

    public void addListener(LMISignalingEventListener pListener, LMISignaling pObjClass) throws IOException {
        addSpecificListenerFiltered(pListener, pObjClass, null);       
    }

    public void removeListener(LMISignalingEventListener pListener) throws IOException {
        removeListenerFiltered(pListener, null);
    }

    public void removeListener(LMISignalingEventListener pListener, LMISignaling pObjClass) throws IOException {
        removeSpecificListenerFiltered(pListener, pObjClass, null);       
    }

    
}
