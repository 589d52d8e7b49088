/*
 * Routes DHCPv6 client process events to global listeners and to listeners of one process object,
 * keyed by UUID string. It follows the same register-on-first and deregister-on-last scheme as its
 * DHCP counterpart but handles only the succeed and failed events. processEvent builds the event
 * and calls global listeners before the object-specific ones. The add and remove methods keep the
 * listener collections in step with the inherited register and deregister calls.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.DHCPv6ClientProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DHCPv6ClientProcessEventRegistry extends IPCEventRegistry {

	public DHCPv6ClientProcessEventRegistry(PacketTracerSession session) {
		super(session);
	}

	public String getClassName() {
        return "DHCPv6ClientProcess";
    }
	
	/**
	 * Only two names are recognized here, so a "dhcpConfigured" event is logged as unrecognized
	 * and dropped.
	 */
	public void processEvent(IPCEventLTV ltv) throws Exception {
		DHCPv6ClientProcessEvent evt;
        String eventName = ltv.getEventName();
        evt = null;
        if(eventName.equalsIgnoreCase("dhcpSucceed"))
            evt = new DHCPv6ClientProcessEvent.DhcpSucceed(ltv);
        
        else
        if(eventName.equalsIgnoreCase("dhcpFailed"))
            evt = new DHCPv6ClientProcessEvent.DhcpFailed(ltv);
        else
            logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
        if(evt == null)
            return;
        java.util.Set<DHCPv6ClientProcessEventListener> set;
        // Listeners run over a snapshot copy, so changes made to the set during a callback do not
        // affect this pass. A throwing listener stops everything after it, including the
        // object-specific listeners.
        for(DHCPv6ClientProcessEventListener listener : new HashSet<DHCPv6ClientProcessEventListener>(globalListeners))
        {
            listener.handleEvent(evt);
        }

        // objectUUID is turned into the same string form used as the map key when specific
        // listeners are added.
        set = specificObjectListeners.get(evt.objectUUID.toString());
        if(set != null)
        {
            for(DHCPv6ClientProcessEventListener listener : new HashSet<DHCPv6ClientProcessEventListener>(set))
            {
                listener.handleEvent(evt);
            }
        }

	}
	/**
	 * Registration happens only for the first global listener. A null list registers both names,
	 * and a given list registers only its entries. A later call with a different list adds the
	 * listener without registering anything new.
	 */
	public void addListenerFiltered(DHCPv6ClientProcessEventListener listener, java.util.List<String> eventsList) throws IOException {
		if(globalListeners.size() == 0)
            if(eventsList == null)
            {
                register("dhcpSucceed");
                register("dhcpFailed");
            } else
            {
                for(int i = 0; i < eventsList.size(); i++)
                    register(eventsList.get(i));

            }
        globalListeners.add(listener);
	}
	/**
	 * A per-object set is created and the UUID-scoped names registered only on the first add for
	 * that object. After that, eventsList is ignored.
	 */
	public void addSpecificListenerFiltered(DHCPv6ClientProcessEventListener listener, DHCPv6ClientProcess objClass, java.util.List<String> eventsList) throws IOException {
		UUID uuid = objClass.getObjectUUID();
        String uuidString = uuid.toString();
        java.util.Set<DHCPv6ClientProcessEventListener> specificListeners = specificObjectListeners.get(uuidString);
        if(specificListeners == null)
        {
            specificListeners = new HashSet< >();
            specificObjectListeners.put(uuidString, specificListeners);
            if(eventsList == null)
            {
                register(uuid, "dhcpSucceed");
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
	 * Worked case: with listeners A and B, removing A deregisters nothing. Removing B empties the
	 * set, so both names are deregistered.
	 */
	public void removeListenerFiltered(DHCPv6ClientProcessEventListener listener, java.util.List<String> eventsList) throws IOException {
		if(globalListeners.size() == 0)
        {
            return;
		}
        else {
            // Only a null eventsList drops the session subscriptions, once no global listener
            // remains; otherwise just the listener is removed.
            globalListeners.remove(listener);
            if (eventsList == null && globalListeners.isEmpty()) {
                deregister("dhcpSucceed");
                deregister("dhcpFailed");
            }
		}

	}
	/**
	 * A missing or empty set makes this a no-op. Emptying the set deregisters both UUID-scoped
	 * names and then drops the map entry.
	 */
	public void removeSpecificListenerFiltered(DHCPv6ClientProcessEventListener listener, DHCPv6ClientProcess objClass, java.util.List<String> eventsList) throws IOException {
		UUID uuid = objClass.getObjectUUID();
        String uuidString = uuid.toString();
        java.util.Set<DHCPv6ClientProcessEventListener> specificListeners = specificObjectListeners.get(uuidString);
        if(specificListeners != null && !specificListeners.isEmpty())
        {
            specificListeners.remove(listener);
            if(specificListeners.isEmpty())
            {
                deregister(uuid, "dhcpSucceed");
                deregister(uuid, "dhcpFailed");
                specificObjectListeners.remove(uuidString);
            }
        }
	}
	/**
	 * Passing null selects both DHCPv6 event names for registration or deregistration.
	 */
	public void addListener(DHCPv6ClientProcessEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	public void addListener(DHCPv6ClientProcessEventListener listener, DHCPv6ClientProcess objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	public void removeListener(DHCPv6ClientProcessEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	public void removeListener(DHCPv6ClientProcessEventListener listener, DHCPv6ClientProcess objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}
	
	protected java.util.Set<DHCPv6ClientProcessEventListener> globalListeners = new HashSet< >();
    /**
     * Maps a UUID string to that object's listeners, shared by dispatch and the add and remove
     * methods.
     */
    protected java.util.Map<String, Set<DHCPv6ClientProcessEventListener>> specificObjectListeners = new HashMap<>();
	private static Log logger = LogFactory.getLog( DHCPv6ClientProcessEventRegistry.class );
}
