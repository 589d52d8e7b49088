/*
 * Delivers raw IPC events for the PPPoeClient class to listeners. updatePppoeInfo is the only name
 * handled: processEvent turns it into PPPoeClientEvent.UpdatePppoeInfo and calls the global
 * listeners, then those registered for the event's object UUID. Listener registration and session
 * subscription are tied together: the first listener in a set causes register, and emptying a set
 * causes deregister. A null event list always stands for the single default name.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.PPPoeClient;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PPPoeClientEventRegistry extends IPCEventRegistry
{
    public PPPoeClientEventRegistry(PacketTracerSession ptmpSession)
    {
        super(ptmpSession);
    }

    @Override
    public String getClassName()
    {
        return "PPPoeClient";
    }

    @Override
    public void processEvent(IPCEventLTV event) throws Exception
    {
        String eventName = event.getEventName();
        PPPoeClientEvent evt = null;

        // Matching is case-insensitive.
        if (eventName.equalsIgnoreCase("updatePppoeInfo"))
        {
            // Parsing happens here; a bad parameter throws before any listener runs.
            evt = new PPPoeClientEvent.UpdatePppoeInfo(event);

            // Global listeners
            for (PPPoeClientEventListener listener : new HashSet<>(globalListeners))
                listener.handleEvent(evt);

            // Specific listeners
            Set<PPPoeClientEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
            // Global listeners have all been called by this point. A throwing one prevents this
            // block from running.
            if (specificListeners != null)
            {
                for (PPPoeClientEventListener listener : new HashSet<>(specificListeners))
                    listener.handleEvent(evt);
            }
        }
        else
        {
            // Other names are logged and ignored.
            logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
            return;
        }
    }

    public void addListenerFiltered(PPPoeClientEventListener listener, List<String> events) throws IOException
    {
        // Only the first global listener's call registers names. A later caller's list is not
        // applied.
        if (globalListeners.size() == 0)
        {
            if (events == null)
                register("updatePppoeInfo");
            else
            {
                for (int i=0; i<events.size(); i++)
                    register(events.get(i));
            }
        }
        // Stored after registering, so a failed register leaves nothing stored and a retry
        // registers again.
        globalListeners.add(listener);
    }

    public void addSpecificListenerFiltered(PPPoeClientEventListener listener, PPPoeClient objClass, List<String> events) throws IOException
    {
        UUID uuid = objClass.getObjectUUID();
        String uuidString = uuid.toString();

        Set<PPPoeClientEventListener> specificListeners = specificObjectListeners.get(uuidString);
        // No entry means this is the object's first listener, so its UUID is registered.
        if (specificListeners == null)
        {
            specificListeners = new HashSet<>();
            specificObjectListeners.put(uuidString, specificListeners);

            if (events == null)
                register(uuid, "updatePppoeInfo");
            else 
            {
                for (int i=0; i<events.size(); i++)
                    register(uuid, events.get(i));
            }
        }			
        specificListeners.add(listener);	
    }

    public void removeListenerFiltered(PPPoeClientEventListener listener, List<String> events) throws IOException
    {
        // With null events, deregisters updatePppoeInfo once no global listener remains after
        // removing this one.
        if (globalListeners.size() != 0)
        {
            globalListeners.remove(listener);

            if (events == null && globalListeners.isEmpty())
                deregister("updatePppoeInfo");
        }
    }

    public void removeSpecificListenerFiltered(PPPoeClientEventListener listener, PPPoeClient objClass, List<String> events) throws IOException
    {
        UUID uuid = objClass.getObjectUUID();
        String uuidString = uuid.toString();
        // The events argument is unused; only updatePppoeInfo is deregistered.
        Set<PPPoeClientEventListener> specificListeners = specificObjectListeners.get(uuidString);

        // Once the set is empty, deregisters the object and removes the set from the map.
        if (specificListeners != null && !specificListeners.isEmpty())
        {
            specificListeners.remove(listener);

            if (specificListeners.isEmpty())
            {
                deregister(uuid, "updatePppoeInfo");
                // With the entry gone, the next listener for this object registers again.
                specificObjectListeners.remove(uuidString);
            }
        }
    }

    /**
     * Null selects the default name, updatePppoeInfo.
     */
    public void addListener(PPPoeClientEventListener listener) throws IOException
    {
        addListenerFiltered(listener, null);
    }

    public void addListener(PPPoeClientEventListener listener, PPPoeClient objClass) throws IOException
    {
        addSpecificListenerFiltered(listener, objClass, null);
    }

    public void removeListener(PPPoeClientEventListener listener) throws IOException
    {
        removeListenerFiltered(listener, null);
    }

    public void removeListener(PPPoeClientEventListener listener, PPPoeClient objClass) throws IOException
    {
        removeSpecificListenerFiltered(listener, objClass, null);
    }

    /**
     * Listeners for updatePppoeInfo from any client.
     */
    protected Set<PPPoeClientEventListener> globalListeners = new HashSet<>();
    /**
     * Listener sets per client UUID string, removed when empty.
     */
    protected Map<String, Set<PPPoeClientEventListener>> specificObjectListeners = new HashMap<>();
    private static Log logger = LogFactory.getLog(PPPoeClientEventRegistry.class);
}
