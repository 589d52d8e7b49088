/*
 * Turns incoming Device event messages into typed DeviceEvent objects and hands them to listeners,
 * keeping the registered event names in step with who is listening. Listeners sit in two places: a
 * global set that hears every Device object, and a map from an object's UUID string to a set that
 * hears only that object. Adding the first global listener, or the first listener for an object,
 * calls register for either the eight Device event names or the given filter. Removing the last
 * such listener calls deregister. processEvent reads the event name, builds the matching subclass,
 * and notifies global listeners before the object's own listeners.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.Device;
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
 * Internal Use Only
 * 
 * Implementation of {@link IPCEventRegistry} for listening to and processing
 * events of the Device class.
 * 
 * 
 */
public class DeviceEventRegistry extends IPCEventRegistry
{
  public DeviceEventRegistry(PacketTracerSession ptmpSession)
  {
    super(ptmpSession);
  }

  public String getClassName()
  {
    // Event source class name handled here, also used in the log line for unrecognized event
    // names.
    return "Device";
  }

  public void processEvent(IPCEventLTV eventLTV) throws Exception
  {
    String name = eventLTV.getEventName();
    DeviceEvent evt = null;

    // Names match ignoring case, so "NAMECHANGED" and "nameChanged" both build a NameChanged
    // event; any other name is only logged at info level and no listener is called.
    if (name.equalsIgnoreCase("nameChanged"))
      evt = new DeviceEvent.NameChanged(eventLTV);
    else if (name.equalsIgnoreCase("powerChanged"))
      evt = new DeviceEvent.PowerChanged(eventLTV);
    else if (name.equalsIgnoreCase("poweringOff"))
      evt = new DeviceEvent.PoweringOff(eventLTV);
    else if (name.equalsIgnoreCase("moduleAdded"))
      evt = new DeviceEvent.ModuleAdded(eventLTV);
    else if (name.equalsIgnoreCase("moduleRemoved"))
      evt = new DeviceEvent.ModuleRemoved(eventLTV);
    else if (name.equalsIgnoreCase("portAdded"))
      evt = new DeviceEvent.PortAdded(eventLTV);
    else if (name.equalsIgnoreCase("portRemoved"))
      evt = new DeviceEvent.PortRemoved(eventLTV);
    else if (name.equalsIgnoreCase("portRemoving"))
      evt = new DeviceEvent.PortRemoving(eventLTV);
    else
    {
      logger.info("Unrecognized eventName for " + getClassName() + ": " + name);
      return;
    }

    // Iterates over a copy, so a listener may add or remove listeners during its callback without
    // a ConcurrentModificationException; an exception thrown by a listener leaves processEvent,
    // and later listeners are not called.
    for (DeviceEventListener listener : new HashSet<DeviceEventListener>(globalListeners))
      listener.handleEvent(evt);

    // The event's objectUUID is looked up by its string form, the same key
    // addSpecificListenerFiltered stores; a listener held both globally and for this object is
    // called twice, global first.
    Set<DeviceEventListener> listeners = specificObjectListeners.get(evt.objectUUID.toString());
    if (listeners != null)
    {
      for (DeviceEventListener listener : new HashSet<DeviceEventListener>(listeners))
        listener.handleEvent(evt);
    }
  }

  public void addListenerFiltered(DeviceEventListener listener, List<String> filter) throws IOException
  {
    // Registration happens only for the first global listener; once one is held, a later call with
    // a different filter adds the listener but registers no further names.
    if (globalListeners.size() == 0)
    {
      if (filter == null)
      {
        register("nameChanged");
        register("powerChanged");
        register("poweringOff");
        register("moduleAdded");
        register("moduleRemoved");
        register("portAdded");
        register("portRemoved");
        register("portRemoving");
      }
      else
      {
        // Each filter entry is registered as given, e.g. a filter of ["portAdded"] registers only
        // portAdded, and an empty list registers nothing.
        for (int i = 0; i < filter.size(); ++i)
          register(filter.get(i));
      }
    }
    // The set holds each listener once, so adding the same listener twice has no further effect.
    globalListeners.add(listener);
  }

  public void addSpecificListenerFiltered(DeviceEventListener listener, Device objClass, List<String> filter)
      throws IOException
  {
    UUID uuid = objClass.getObjectUUID();
    String objuuid = uuid.toString();
    // Listeners are keyed by the UUID's string form, so Device objects whose UUIDs print the same
    // share one set.
    Set<DeviceEventListener> listeners = specificObjectListeners.get(objuuid);
    // Registration runs only when the object has no set yet; later listeners for the same object
    // join that set and rely on the first caller's filter.
    if (listeners == null)
    {
      listeners = new HashSet<DeviceEventListener>();
      specificObjectListeners.put(objuuid, listeners);
      if (filter == null)
      {
        register(uuid, "nameChanged");
        register(uuid, "powerChanged");
        register(uuid, "poweringOff");
        register(uuid, "moduleAdded");
        register(uuid, "moduleRemoved");
        register(uuid, "portAdded");
        register(uuid, "portRemoved");
        register(uuid, "portRemoving");
      }
      else
      {
        for (int i = 0; i < filter.size(); ++i)
          register(uuid, filter.get(i));
      }
    }
    listeners.add(listener);
  }

  /**
   * Does nothing when no global listener is held; a null filter deregisters all eight Device
   * events once the last global listener is removed.
   */
  public void removeListenerFiltered(DeviceEventListener listener, List<String> filter) throws IOException
  {
    if (globalListeners.size() == 0)
      return;

    // Removing a listener that was never added leaves the set unchanged.
    globalListeners.remove(listener);

    // With a non-null filter nothing is deregistered here, even when the set becomes empty.
    if (filter == null && globalListeners.isEmpty())
    {
      deregister("nameChanged");
      deregister("powerChanged");
      deregister("poweringOff");
      deregister("moduleAdded");
      deregister("moduleRemoved");
      deregister("portAdded");
      deregister("portRemoved");
      deregister("portRemoving");
    }
  }

  /**
   * Returns early when the object has no listeners. Otherwise, once its last listener is removed,
   * all eight events are deregistered for the object whatever the filter.
   */
  public void removeSpecificListenerFiltered(DeviceEventListener listener, Device objClass, List<String> filter)
      throws IOException
  {
    UUID uuid = objClass.getObjectUUID();
    String objUUID = uuid.toString();
    Set<DeviceEventListener> listeners = specificObjectListeners.get(objUUID);
    // A missing or empty set means there is nothing to remove for this object.
    if (listeners == null || listeners.isEmpty())
      return;

    listeners.remove(listener);
    // Other listeners still watch this object, so its registrations stay in place.
    if (!listeners.isEmpty())
      return;
    // Dropping the entry means the next addSpecificListenerFiltered for this object creates a
    // fresh set and registers again.
    specificObjectListeners.remove(objUUID);

    deregister(uuid, "nameChanged");
    deregister(uuid, "powerChanged");
    deregister(uuid, "poweringOff");
    deregister(uuid, "moduleAdded");
    deregister(uuid, "moduleRemoved");
    deregister(uuid, "portAdded");
    deregister(uuid, "portRemoved");
    deregister(uuid, "portRemoving");
  }

  /**
   * Shorthand for a global listener on all eight Device events.
   */
  public void addListener(DeviceEventListener listener) throws IOException
  {
    addListenerFiltered(listener, null);
  }

  /**
   * Shorthand for listening to one Device on all eight events.
   */
  public void addListener(DeviceEventListener listener, Device objClass) throws IOException
  {
    addSpecificListenerFiltered(listener, objClass, null);
  }

  public void removeListener(DeviceEventListener listener) throws IOException
  {
    removeListenerFiltered(listener, null);
  }

  public void removeListener(DeviceEventListener listener, Device objClass) throws IOException
  {
    removeSpecificListenerFiltered(listener, objClass, null);
  }

  /**
   * Listeners for every Device object; whether this set is empty decides when event names are
   * registered or deregistered.
   */
  protected Set<DeviceEventListener> globalListeners = new HashSet<DeviceEventListener>();
  /**
   * Maps a Device UUID string to the listeners for that object only; an entry exists from the
   * first add for the object until its last listener is removed.
   */
  protected Map<String, Set<DeviceEventListener>> specificObjectListeners = new HashMap<String, Set<DeviceEventListener>>();

  private static Log logger = LogFactory.getLog(DeviceEventRegistry.class);

}
