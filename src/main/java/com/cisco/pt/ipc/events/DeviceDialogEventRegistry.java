/*
 * Routes device dialog events to global listeners and to listeners bound to one dialog by UUID
 * string. processEvent recognizes two event names, builds the matching event and calls every
 * global listener before the dialog's own ones. Event names are registered when a scope gets its
 * first listener and deregistered when its last listener is removed without a filter list. The
 * listener set and map must therefore change only through these methods to stay in step with those
 * registrations.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.ui.DeviceDialog;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DeviceDialogEventRegistry  extends IPCEventRegistry {
	public DeviceDialogEventRegistry(PacketTracerSession session) {
		super(session);
	}
	public String getClassName() {
        return "DeviceDialog";
    }
    /**
     * Matching ignores case. Unknown names are logged and produce no callback.
     */
    public void processEvent(IPCEventLTV pEvent) throws Exception {
        DeviceDialogEvent evt = null;
        String eventName = pEvent.getEventName();
        if(eventName.equalsIgnoreCase("desktopAppOpened"))
            evt = new DeviceDialogEvent.DesktopAppOpened(pEvent);
        else
        if(eventName.equalsIgnoreCase("tabChanged"))
            evt = new DeviceDialogEvent.TabChanged(pEvent);
        else
            logger.info("Unrecognized eventName for " + getClassName() + ": " + eventName);
        if(evt == null)
            return;
        java.util.Set<DeviceDialogEventListener> set;
        // Copying the set before iterating lets callbacks add or remove listeners safely during
        // dispatch. An exception from a callback ends the dispatch at that point.
        for(DeviceDialogEventListener listener : new HashSet<DeviceDialogEventListener>(globalListeners))
        {
            listener.handleEvent(evt);
        }

        // A dialog with no specific listeners has no map entry, so the null check skips that
        // stage.
        set	= specificObjectListeners.get(evt.objectUUID.toString());
        if(set != null)
        {
            for(DeviceDialogEventListener listener : new HashSet<DeviceDialogEventListener>(set))
            {
                listener.handleEvent(evt);
            }

        }
    }
     /**
      * Only the first global add registers names: both of them for a null list, or just the list's
      * entries otherwise. Every call adds the listener, and the set keeps one copy of an equal
      * listener.
      */
     public void addListenerFiltered(DeviceDialogEventListener listener, List<String> eventsList) throws IOException {
        if(globalListeners.size() == 0)
        {
            if(eventsList == null)
            {
                register("desktopAppOpened");
                register("tabChanged");
            } else
            {
                for(int i = 0; i < eventsList.size(); i++)
                    register(eventsList.get(i));
            }
        }
        globalListeners.add(listener);
    }

    /**
     * The dialog's set is created, stored and registered with its UUID only on the first add for
     * that dialog. Later adds just join the set.
     */
    public void addSpecificListenerFiltered(DeviceDialogEventListener listener, DeviceDialog objClass, List<String> eventsList) throws IOException {
        UUID uuid = objClass.getObjectUUID();
        String uuidString = uuid.toString();
        java.util.Set<DeviceDialogEventListener> specificListeners = specificObjectListeners.get(uuidString);
        if(specificListeners == null)
        {
            specificListeners = new HashSet< >();
            specificObjectListeners.put(uuidString, specificListeners);
            if(eventsList == null)
            {
                register(uuid, "desktopAppOpened");
                register(uuid, "tabChanged");
            } else
            {
                for(int i = 0; i < eventsList.size(); i++)
                    register(uuid, eventsList.get(i));

            }
        }
        specificListeners.add(listener);
    }

     /**
      * Worked case: with listeners A and B, removing A leaves B and keeps the registrations.
      * Removing B with a null list then deregisters both names.
      */
     public void removeListenerFiltered(DeviceDialogEventListener listener, List<String> eventsList) throws IOException {
        if(globalListeners.size() == 0)
        {
            return;
        } else
        {
            // Only a null eventsList drops the subscriptions, once the last listener is gone. A list just removes the listener.
            globalListeners.remove(listener);
            if(eventsList == null && globalListeners.isEmpty())
            {
                deregister("desktopAppOpened");
                deregister("tabChanged");
            }
        }
    }

     /**
      * Nothing happens if the dialog has no set or its set is already empty. Removing the last
      * listener drops the map entry and deregisters both names for that UUID.
      */
     public void removeSpecificListenerFiltered(DeviceDialogEventListener listener, DeviceDialog objClass, List<String> eventsList) throws IOException {
        UUID uuid = objClass.getObjectUUID();
        String uuidString = uuid.toString();
         java.util.Set<DeviceDialogEventListener> specificListeners = specificObjectListeners.get(uuidString);
        if(specificListeners != null && !specificListeners.isEmpty())
        {
            specificListeners.remove(listener);
            if(specificListeners.isEmpty())
            {
                specificObjectListeners.remove(uuidString);
                deregister(uuid, "desktopAppOpened");
                deregister(uuid, "tabChanged");
            }
        }
    }

     /**
      * These overloads pass null, which selects both dialog event names.
      */
     public void addListener(DeviceDialogEventListener listener) throws IOException {
        addListenerFiltered(listener, null);
    }

     public void addListener(DeviceDialogEventListener listener, DeviceDialog objClass) throws IOException {
        addSpecificListenerFiltered(listener, objClass, null);
    }

     public void removeListener(DeviceDialogEventListener listener) throws IOException {
        removeListenerFiltered(listener, null);
    }

     public void removeListener(DeviceDialogEventListener listener, DeviceDialog objClass) throws IOException {
        removeSpecificListenerFiltered(listener, objClass, null);
    }
    protected java.util.Set<DeviceDialogEventListener> globalListeners = new HashSet< >();
    /**
     * Each key is added with its set on the first specific add for a dialog and removed when that
     * set empties.
     */
    protected java.util.Map<String, Set<DeviceDialogEventListener>> specificObjectListeners = new HashMap<>();
    private static Log logger = LogFactory.getLog( DeviceDialogEventRegistry.class );
}
