/*
 * Routes DHCP client process events from a Packet Tracer session to listeners, either global ones
 * or ones tied to one process object by the string form of its UUID. processEvent turns the event
 * name into one of three event types and passes it first to every global listener, then to that
 * object's listeners. The add methods call the inherited register only when a scope gets its first
 * listener, and the remove methods call deregister when the last one leaves, so the listener
 * collections and those registrations must change together.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.DHCPClientProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class  DHCPClientProcessEventRegistry extends IPCEventRegistry{
	public DHCPClientProcessEventRegistry(PacketTracerSession session) {
		super(session);
	}

    public String getClassName() {
        return "DhcpClientProcess";
    }
    /**
     * Names match case-insensitively, so "DHCPSUCCEED" builds a DhcpSucceed. Any other name is
     * logged at info level and the method returns without calling any listener.
     */
    public void processEvent(IPCEventLTV ltv) throws Exception {
        DHCPClientProcessEvent evt;
        String eventName = ltv.getEventName();
        evt = null;
        if(eventName.equalsIgnoreCase("dhcpSucceed"))
            evt = new DHCPClientProcessEvent.DhcpSucceed(ltv);
        else
        if(eventName.equalsIgnoreCase("dhcpConfigured"))
            evt = new DHCPClientProcessEvent.DhcpConfigured(ltv);
        else
        if(eventName.equalsIgnoreCase("dhcpFailed"))
            evt = new DHCPClientProcessEvent.DhcpFailed(ltv);
        else
            logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
        if(evt == null)
            return;
        java.util.Set<DHCPClientProcessEventListener> set;
        // The loop walks a copy, so a listener that adds or removes listeners inside handleEvent
        // does not change the set being iterated. An exception from any listener ends the
        // dispatch, and later listeners are not called.
        for(DHCPClientProcessEventListener listener : new HashSet<DHCPClientProcessEventListener>(globalListeners))
        {
            listener.handleEvent(evt);
        }

        // A listener held both globally and for this object is called twice for one event.
        set = specificObjectListeners.get(evt.objectUUID.toString());
        if(set != null)
        {
            for(DHCPClientProcessEventListener listener : new HashSet<DHCPClientProcessEventListener>(set))
            {
                listener.handleEvent(evt);
            }
        }
    }

    /**
     * The list only matters when the global set is empty. In that case a null list registers all
     * three names, and a non-null list registers just its entries, or nothing if it is empty.
     * Later calls skip registration and only add the listener.
     */
    public void addListenerFiltered(DHCPClientProcessEventListener listener, java.util.List<String> eventsList)
        throws IOException
    {
        if(globalListeners.size() == 0)
            if(eventsList == null)
            {
                register("dhcpSucceed");
                register("dhcpConfigured");
                register("dhcpFailed");
            } else
            {
                for(int i = 0; i < eventsList.size(); i++)
                    register(eventsList.get(i));

            }
        globalListeners.add(listener);
    }

    /**
     * The same first-listener rule applies per object. The UUID-scoped registrations run only when
     * the object's set is created, and the set is put in the map before they run.
     */
    public void addSpecificListenerFiltered(DHCPClientProcessEventListener listener, DHCPClientProcess objClass, java.util.List<String> eventsList)
        throws IOException
    {
        UUID uuid = objClass.getObjectUUID();
        String uuidString = uuid.toString();
        java.util.Set<DHCPClientProcessEventListener> specificListeners = specificObjectListeners.get(uuidString);
        if(specificListeners == null)
        {
            specificListeners = new HashSet< >();
            specificObjectListeners.put(uuidString, specificListeners);
            if(eventsList == null)
            {
                register(uuid, "dhcpSucceed");
                register(uuid, "dhcpConfigured");
                register(uuid, "dhcpFailed");
            } else
            {
                for(int i = 0; i < eventsList.size(); i++)
                    register(uuid, eventsList.get(i));

            }
        }
        specificListeners.add(listener);
    }

    /**
     * Worked case: with global listeners A and B, removing A leaves B and deregisters nothing.
     * Removing B then empties the set and deregisters all three names.
     */
    public void removeListenerFiltered(DHCPClientProcessEventListener listener, java.util.List<String> eventsList)
        throws IOException
    {
        if(globalListeners.size() == 0)
        {
            return;
		}
        else {
            // Subscriptions are dropped only when eventsList is null and no listener remains. A
            // non-null list only removes the listener from the set.
            globalListeners.remove(listener);
            if (eventsList == null && globalListeners.isEmpty()) {
                deregister("dhcpSucceed");
                deregister("dhcpConfigured");
                deregister("dhcpFailed");
            }
		}
    }

    public void removeSpecificListenerFiltered(DHCPClientProcessEventListener listener, DHCPClientProcess objClass, java.util.List<String> eventsList)
        throws IOException
    {
        UUID uuid = objClass.getObjectUUID();
        String uuidString = uuid.toString();
        java.util.Set<DHCPClientProcessEventListener> specificListeners = specificObjectListeners.get(uuidString);
        // A missing or empty set makes this a no-op. When the last listener is removed, the
        // object's events are deregistered and its set leaves the map.
        if(specificListeners != null && !specificListeners.isEmpty())
        {
            specificListeners.remove(listener);
            if(specificListeners.isEmpty())
            {
                specificObjectListeners.remove(uuidString);
                deregister(uuid, "dhcpSucceed");
                deregister(uuid, "dhcpConfigured");
                deregister(uuid, "dhcpFailed");
            }
        }
    }

    /**
     * The unfiltered overloads pass a null list, so they cover all three DHCP event names.
     */
    public void addListener(DHCPClientProcessEventListener listener)
        throws IOException
    {
        addListenerFiltered(listener, null);
    }

    public void addListener(DHCPClientProcessEventListener listener, DHCPClientProcess objClass)
        throws IOException
    {
        addSpecificListenerFiltered(listener, objClass, null);
    }

    public void removeListener(DHCPClientProcessEventListener listener)
        throws IOException
    {
        removeListenerFiltered(listener, null);
    }

    public void removeListener(DHCPClientProcessEventListener listener, DHCPClientProcess objClass)
        throws IOException
    {
        removeSpecificListenerFiltered(listener, objClass, null);
    }

    /**
     * Whether this set is empty decides when the add and remove methods register or deregister
     * names.
     */
    protected java.util.Set<DHCPClientProcessEventListener> globalListeners = new HashSet< >();
    /**
     * Keys are UUID strings. Each key is added on the first specific add for its object and
     * removed once its set empties.
     */
    protected java.util.Map<String, Set<DHCPClientProcessEventListener>> specificObjectListeners = new HashMap<>();
    private static Log logger = LogFactory.getLog( DHCPClientProcessEventRegistry.class );
}
