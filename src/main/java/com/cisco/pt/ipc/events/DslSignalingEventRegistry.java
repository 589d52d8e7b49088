/*
 * Turns incoming DslSignaling event messages into UpdateTableEvent objects and delivers them to
 * listeners. One set holds listeners for every DslSignaling object, and a map keyed by an object's
 * UUID string holds listeners for one object. The first listener in either place registers
 * updateTableEvent or the filter's names, and the last one removed deregisters. processEvent calls
 * global listeners first, then the object's own.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.DslSignaling;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DslSignalingEventRegistry extends IPCEventRegistry
{
  public DslSignalingEventRegistry(PacketTracerSession ptmpSession)
  {
    super(ptmpSession);
  }

  public String getClassName()
  {
    // Event source class name handled here, also used when logging an unknown event name.
    return "DslSignaling";
  }

  public void processEvent(IPCEventLTV eventLTV) throws Exception
  {
    String name = eventLTV.getEventName();
    DslSignalingEvent evt = null;

    // updateTableEvent is the only name accepted, ignoring case; any other name is logged at info
    // level and dropped.
    if (name.equalsIgnoreCase("updateTableEvent"))
      evt = new DslSignalingEvent.UpdateTableEvent(eventLTV);
    else
    {
      logger.info("Unrecognized eventName for " + getClassName() + ": " + name);
      return;
    }

    // Iterates over a copy so listeners may change the sets during handleEvent; an exception from
    // one listener stops the rest.
    for (DslSignalingEventListener listener : new HashSet<DslSignalingEventListener>(globalListeners))
      listener.handleEvent(evt);

    // The string form of the event's objectUUID is the same key addSpecificListenerFiltered stores
    // under.
    Set<DslSignalingEventListener> listeners = specificObjectListeners.get(evt.objectUUID.toString());
    if (listeners != null)
    {
      for (DslSignalingEventListener listener : new HashSet<DslSignalingEventListener>(listeners))
        listener.handleEvent(evt);
    }
  }

  public void addListenerFiltered(DslSignalingEventListener listener, List<String> filter) throws IOException
  {
    // Registration happens only for the first global listener; later filters are not applied.
    if (globalListeners.size() == 0)
    {
      if (filter == null)
        register("updateTableEvent");
      else
      {
        // Each filter entry is registered as given; an empty list registers nothing.
        for (int i = 0; i < filter.size(); ++i)
          register(filter.get(i));
      }
    }
    globalListeners.add(listener);
  }

  public void addSpecificListenerFiltered(DslSignalingEventListener listener, DslSignaling objClass, List<String> filter)
      throws IOException
  {
    UUID uuid = objClass.getObjectUUID();
    String objuuid = uuid.toString();
    Set<DslSignalingEventListener> listeners = specificObjectListeners.get(objuuid);
    // The first listener for an object creates and maps its set and registers with that caller's
    // filter.
    if (listeners == null)
    {
      listeners = new HashSet<DslSignalingEventListener>();
      specificObjectListeners.put(objuuid, listeners);
      if (filter == null)
        register(uuid, "updateTableEvent");
      else
      {
        for (int i = 0; i < filter.size(); ++i)
          register(uuid, filter.get(i));
      }
    }
    listeners.add(listener);
  }

  public void removeListenerFiltered(DslSignalingEventListener listener, List<String> filter) throws IOException
  {
    if (globalListeners.size() == 0)
      return;

    // Removing an absent listener leaves the set unchanged.
    globalListeners.remove(listener);

    // A non-null filter skips deregistration even when no global listener remains.
    if (filter == null && globalListeners.isEmpty())
      deregister("updateTableEvent");
  }

  /**
   * Deregisters the object's event, whatever the filter, once its last listener is removed.
   */
  public void removeSpecificListenerFiltered(DslSignalingEventListener listener, DslSignaling objClass,
      List<String> filter) throws IOException
  {
    UUID uuid = objClass.getObjectUUID();
    String objUUID = uuid.toString();
    Set<DslSignalingEventListener> listeners = specificObjectListeners.get(objUUID);
    // Nothing is held for this object, so there is nothing to remove.
    if (listeners == null || listeners.isEmpty())
      return;

    listeners.remove(listener);
    // Deregistration and map removal wait until no listener for the object remains.
    if (listeners.isEmpty())
    {
      deregister(uuid, "updateTableEvent");
      specificObjectListeners.remove(objUUID);
    }
  }

  /**
   * Global listener for updateTableEvent.
   */
  public void addListener(DslSignalingEventListener listener) throws IOException
  {
    addListenerFiltered(listener, null);
  }

  /**
   * Listener for updateTableEvent on one DslSignaling object.
   */
  public void addListener(DslSignalingEventListener listener, DslSignaling objClass) throws IOException
  {
    addSpecificListenerFiltered(listener, objClass, null);
  }

  public void removeListener(DslSignalingEventListener listener) throws IOException
  {
    removeListenerFiltered(listener, null);
  }

  public void removeListener(DslSignalingEventListener listener, DslSignaling objClass) throws IOException
  {
    removeSpecificListenerFiltered(listener, objClass, null);
  }

  /**
   * Listeners for every DslSignaling object; emptiness drives global register and deregister.
   */
  protected Set<DslSignalingEventListener> globalListeners = new HashSet<DslSignalingEventListener>();
  /**
   * UUID string to the listeners for that object; the entry is removed with its last listener.
   */
  protected Map<String, Set<DslSignalingEventListener>> specificObjectListeners = new HashMap<String, Set<DslSignalingEventListener>>();

  private static Log logger = LogFactory.getLog(DslSignalingEventRegistry.class);

}
