/*
 * Decodes raw IPC events for the IoeClientProcess class into typed events and fans them out to
 * listeners. Listeners sit either in one global set or in per-object sets keyed by the object's
 * UUID string, and processEvent serves both. The add methods call register only when a set is
 * first filled. The remove methods call deregister when a set is emptied. The single-purpose
 * add/remove overloads pass a null name list, which stands for both default names.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.IoeClientProcess;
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

public class IoeClientProcessEventRegistry extends IPCEventRegistry {
    private static Log logger = LogFactory.getLog(IoeClientProcessEventRegistry.class);
    
    /**
     * Listeners that get every event of this class, whatever object it came from.
     */
    protected Set<IoeClientProcessEventListener> globalListeners = new HashSet<IoeClientProcessEventListener>();
    /**
     * Maps an object UUID string to the listeners registered for that object alone.
     */
    protected Map<String, Set<IoeClientProcessEventListener>> specificObjectListeners = new HashMap<String, Set<IoeClientProcessEventListener>>();
    
    public IoeClientProcessEventRegistry(PacketTracerSession pSession) {
        super(pSession);
    }

    @Override
    public String getClassName() {
        return "IoeClientProcess";
    }
    
    @Override
    public void processEvent(IPCEventLTV pLtvEvent) throws Exception {

        String eventName = pLtvEvent.getEventName();
        IoeClientProcessEvent evt = null;
        
        // Names are matched ignoring case, so inputReceived and INPUTRECEIVED build the same
        // event; any other name is logged and dropped before any listener runs.
        if (eventName.equalsIgnoreCase("inputReceived")) {
            evt = new IoeClientProcessEvent.InputReceived(pLtvEvent);
        } else if (eventName.equalsIgnoreCase("stateSet")) {
            evt = new IoeClientProcessEvent.StateSet(pLtvEvent);
        } else {
            logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
            return;
        }
        
        // A copy is iterated so a listener may add or remove listeners while handling the event
        // without a ConcurrentModificationException; an exception thrown by a listener stops all
        // remaining global and object listeners.
        Iterator<IoeClientProcessEventListener> iter = new HashSet<IoeClientProcessEventListener>(this.globalListeners).iterator();
        while (iter.hasNext()) {
            IoeClientProcessEventListener listener = iter.next();
            listener.handleEvent(evt);
        }

        // Object listeners run after every global listener; a listener held in both sets receives
        // the same event twice.
        Set<IoeClientProcessEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
        if (specificListeners != null) {
            Iterator<IoeClientProcessEventListener> specificIter = new HashSet<IoeClientProcessEventListener>(specificListeners).iterator();
            while (specificIter.hasNext()) {
                IoeClientProcessEventListener listener = specificIter.next();
                listener.handleEvent(evt);
            }
        }
    }
    
    public void addListenerFiltered(IoeClientProcessEventListener pListener, List<String> eventNames) throws IOException {
        // The name list is used only while the global set is empty, that is for the first
        // listener; later listeners share whatever was registered then, and their eventNames is
        // ignored.
        if (this.globalListeners.size() == 0) {
            if (eventNames == null)
            {
                register("inputReceived");
                register("stateSet");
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

    public void addSpecificListenerFiltered(IoeClientProcessEventListener pListener, IoeClientProcess pObjClass, List<String> eventNames) throws IOException {
        UUID uuid = pObjClass.getObjectUUID();
        String uuidString = uuid.toString();
        Set<IoeClientProcessEventListener> specificListeners = specificObjectListeners.get(uuidString);
        // The first listener for an object creates and stores its set, then registers either both
        // default names or the given ones against that UUID; later listeners for the same object
        // skip registration.
        if (specificListeners == null) {
            specificListeners = new HashSet<IoeClientProcessEventListener>();
            specificObjectListeners.put(uuidString, specificListeners);
            if (eventNames == null)
            {
                register(uuid, "inputReceived");
                register(uuid, "stateSet");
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

    public void removeListenerFiltered(IoeClientProcessEventListener pListener, List<String> eventNames) throws IOException {
        if (this.globalListeners.size() == 0) {
            return;
        }

        // Deregistration needs a null name list and pListener as the only member, and it runs
        // before the removal; with a name list the set shrinks but nothing is deregistered.
        if ((eventNames == null) && (this.globalListeners.size() == 1) && this.globalListeners.contains(pListener))
        {
            deregister("inputReceived");
            deregister("stateSet");
        }
        this.globalListeners.remove(pListener);
    }

    public void removeSpecificListenerFiltered(IoeClientProcessEventListener pListener, IoeClientProcess pObjClass, List<String> eventNames) throws IOException {
        UUID uuid = pObjClass.getObjectUUID();
        String uuidString = uuid.toString();
        Set<IoeClientProcessEventListener> specificListeners = specificObjectListeners.get(uuidString);
        if ((specificListeners == null)||(specificListeners.isEmpty())) {
            return;
        }
        specificListeners.remove(pListener);
        // Example: with listeners A and B on one object, removing A leaves B and keeps the
        // registration; removing B empties the set, drops the map entry and deregisters both
        // default names for the UUID.
        if (specificListeners.isEmpty()) {
            specificObjectListeners.remove(uuidString);
            deregister(uuid, "inputReceived");
            deregister(uuid, "stateSet");
        }
    }

    
    public void addListener(IoeClientProcessEventListener pListener) throws IOException {
        addListenerFiltered(pListener, null);
    }

    public void addListener(IoeClientProcessEventListener pListener, IoeClientProcess pObjClass) throws IOException {
        addSpecificListenerFiltered(pListener, pObjClass, null);       
    }

    public void removeListener(IoeClientProcessEventListener pListener) throws IOException {
        removeListenerFiltered(pListener, null);
    }

    public void removeListener(IoeClientProcessEventListener pListener, IoeClientProcess pObjClass) throws IOException {
        removeSpecificListenerFiltered(pListener, pObjClass, null);       
    }

    
}
