/*
 * Dispatches raw IPC events for the Options class to registered listeners. Only optionsChanged is
 * recognised: processEvent wraps it in OptionsEvent.OptionsChanged and notifies every global
 * listener, then the listeners kept under the event's object UUID string. Subscriptions with the
 * session are reference-counted by set emptiness. The first global listener, or the first listener
 * for an object, triggers register, and removing the last one triggers deregister. A listener can
 * sit in both the global set and an object's set, in which case it receives the same event twice.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.system.Options;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OptionsEventRegistry extends IPCEventRegistry
{
    public OptionsEventRegistry(PacketTracerSession ptmpSession)
    {
        super(ptmpSession);
    }

    @Override
    public String getClassName()
    {
        return "Options";
    }

    @Override
    public void processEvent(IPCEventLTV event) throws Exception
    {
        String eventName = event.getEventName();
        OptionsEvent evt = null;

        // The match ignores case, so "OptionsChanged" is accepted too.
        if (eventName.equalsIgnoreCase("optionsChanged"))
        {
            evt = new OptionsEvent.OptionsChanged(event);

            // Global listeners
            for (OptionsEventListener listener : new HashSet<>(globalListeners))
                listener.handleEvent(evt);

            // Specific listeners
            Set<OptionsEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
            // Iterating fresh copies means handlers may change the listener sets while being
            // called. A throwing handler ends dispatch for everyone after it.
            if (specificListeners != null)
            {
                for (OptionsEventListener listener : new HashSet<>(specificListeners))
                    listener.handleEvent(evt);
            }
        }
        else
        {
            // Unknown names are logged and dropped; no listener sees them.
            logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
            return;
        }
    }

    public void addListenerFiltered(OptionsEventListener listener, List<String> events) throws IOException
    {
        // Only the first global listener triggers registration. A list given with any later
        // listener has no effect on what the session sends.
        if (globalListeners.size() == 0)
        {
            if (events == null)
                register("optionsChanged");
            else
            {
                for (int i=0; i<events.size(); i++)
                    register(events.get(i));
            }
        }
        // This runs after the register calls, so a failing register leaves the set empty and a
        // retry registers again.
        globalListeners.add(listener);
    }

    public void addSpecificListenerFiltered(OptionsEventListener listener, Options objClass, List<String> events) throws IOException
    {
        UUID uuid = objClass.getObjectUUID();
        String uuidString = uuid.toString();

        Set<OptionsEventListener> specificListeners = specificObjectListeners.get(uuidString);
        // A missing entry marks the first listener for this object; its UUID is registered with
        // the session here.
        if (specificListeners == null)
        {
            specificListeners = new HashSet<>();
            specificObjectListeners.put(uuidString, specificListeners);

            if (events == null)
                register(uuid, "optionsChanged");
            else 
            {
                for (int i=0; i<events.size(); i++)
                    register(uuid, events.get(i));
            }
        }			
        specificListeners.add(listener);	
    }

    public void removeListenerFiltered(OptionsEventListener listener, List<String> events) throws IOException
    {
        // With null events, deregisters optionsChanged once no global listener remains after
        // removing this one.
        if (globalListeners.size() != 0)
        {
            globalListeners.remove(listener);

            if (events == null && globalListeners.isEmpty())
                deregister("optionsChanged");
        }
    }

    public void removeSpecificListenerFiltered(OptionsEventListener listener, Options objClass, List<String> events) throws IOException
    {
        UUID uuid = objClass.getObjectUUID();
        String uuidString = uuid.toString();
        // The events argument is never consulted; only optionsChanged is deregistered.
        Set<OptionsEventListener> specificListeners = specificObjectListeners.get(uuidString);

        // Once the set is empty, deregisters the object and removes the set from the map.
        if (specificListeners != null && !specificListeners.isEmpty())
        {
            specificListeners.remove(listener);

            if (specificListeners.isEmpty())
            {
                deregister(uuid, "optionsChanged");
                // Removing the entry lets a later add for the same object register afresh.
                specificObjectListeners.remove(uuidString);
            }
        }
    }

    /**
     * A null list means the default name, optionsChanged.
     */
    public void addListener(OptionsEventListener listener) throws IOException
    {
        addListenerFiltered(listener, null);
    }

    public void addListener(OptionsEventListener listener, Options objClass) throws IOException
    {
        addSpecificListenerFiltered(listener, objClass, null);
    }

    public void removeListener(OptionsEventListener listener) throws IOException
    {
        removeListenerFiltered(listener, null);
    }

    public void removeListener(OptionsEventListener listener, Options objClass) throws IOException
    {
        removeSpecificListenerFiltered(listener, objClass, null);
    }

    /**
     * Listeners that receive every Options event.
     */
    protected Set<OptionsEventListener> globalListeners = new HashSet<>();
    /**
     * UUID string to listener set; entries vanish when their set empties.
     */
    protected Map<String, Set<OptionsEventListener>> specificObjectListeners = new HashMap<>();
    private static Log logger = LogFactory.getLog(OptionsEventRegistry.class);
}
