/*
 * Builds typed DialogManagerEvent objects from incoming DialogManager event messages and delivers
 * them to listeners. A global listener set hears every DialogManager, while a map keyed by an
 * object's UUID string holds listeners for that object alone. The first listener added to either
 * place triggers register calls for dialogOpened, dialogClosed and dialogFocused, or for the
 * filter's names. The last one removed triggers deregister calls. processEvent notifies the global
 * set first, then the object's set.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.ui.DialogManager;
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
 * Implementation of {@link IPCEventRegistry} for listening to and processing events of the
 * DialogManager class.
 * 
 * 
 */
public class DialogManagerEventRegistry extends IPCEventRegistry
{
  public DialogManagerEventRegistry(PacketTracerSession ptmpSession)
  {
    super(ptmpSession);
  }

  public String getClassName()
  {
    // Event source class name handled here, also used when logging unrecognized event names.
    return "DialogManager";
  }

  public void processEvent(IPCEventLTV eventLTV) throws Exception
  {
    String name = eventLTV.getEventName();
    DialogManagerEvent evt = null;

    // Case is ignored, so "DialogOpened" matches dialogOpened; an unknown name is logged at info
    // level and dispatch stops.
    if (name.equalsIgnoreCase("dialogOpened"))
      evt = new DialogManagerEvent.DialogOpened(eventLTV);
    else if (name.equalsIgnoreCase("dialogClosed"))
      evt = new DialogManagerEvent.DialogClosed(eventLTV);
    else if (name.equalsIgnoreCase("dialogFocused"))
      evt = new DialogManagerEvent.DialogFocused(eventLTV);
    else
    {
      logger.info("Unrecognized eventName for " + getClassName() + ": " + name);
      return;
    }

    // A copy of the set is walked, so listeners may add or remove listeners from inside
    // handleEvent; a thrown exception stops the remaining notifications.
    for (DialogManagerEventListener listener : new HashSet<DialogManagerEventListener>(globalListeners))
      listener.handleEvent(evt);

    // Uses the string form of the event's objectUUID, matching the key used when object listeners
    // are added.
    Set<DialogManagerEventListener> listeners = specificObjectListeners.get(evt.objectUUID.toString());
    if (listeners != null)
    {
      for (DialogManagerEventListener listener : new HashSet<DialogManagerEventListener>(listeners))
        listener.handleEvent(evt);
    }
  }

  public void addListenerFiltered(DialogManagerEventListener listener, List<String> filter) throws IOException
  {
    // Only the first global listener triggers registration; later listeners reuse whatever names
    // were registered then.
    if (globalListeners.size() == 0)
    {
      if (filter == null)
      {
        register("dialogOpened");
        register("dialogClosed");
        register("dialogFocused");
      }
      else
      {
        // Each filter name is registered unchanged, e.g. ["dialogClosed"] registers just that one
        // name.
        for (int i = 0; i < filter.size(); ++i)
          register(filter.get(i));
      }
    }
    globalListeners.add(listener);
  }

  public void addSpecificListenerFiltered(DialogManagerEventListener listener, DialogManager objClass,
      List<String> filter) throws IOException
  {
    UUID uuid = objClass.getObjectUUID();
    String objuuid = uuid.toString();
    // Keyed by the UUID string, so every listener for one DialogManager lands in the same set.
    Set<DialogManagerEventListener> listeners = specificObjectListeners.get(objuuid);
    // Registration happens only when this object has no set yet; the set is mapped first so later
    // adds find it.
    if (listeners == null)
    {
      listeners = new HashSet<DialogManagerEventListener>();
      specificObjectListeners.put(objuuid, listeners);
      if (filter == null)
      {
        register(uuid, "dialogOpened");
        register(uuid, "dialogClosed");
        register(uuid, "dialogFocused");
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
   * Returns at once when no global listener is held; a null filter deregisters all three events
   * once the last global listener is removed.
   */
  public void removeListenerFiltered(DialogManagerEventListener listener, List<String> filter) throws IOException
  {
    if (globalListeners.size() == 0)
      return;

    // A listener not in the set leaves it unchanged.
    globalListeners.remove(listener);

    // A non-null filter skips deregistration even when the set becomes empty.
    if (filter == null && globalListeners.isEmpty())
    {
      deregister("dialogOpened");
      deregister("dialogClosed");
      deregister("dialogFocused");
    }
  }

  /**
   * When the object's last listener is removed, all three events are deregistered for it
   * regardless of filter.
   */
  public void removeSpecificListenerFiltered(DialogManagerEventListener listener, DialogManager objClass,
      List<String> filter) throws IOException
  {
    UUID uuid = objClass.getObjectUUID();
    String objUUID = uuid.toString();
    Set<DialogManagerEventListener> listeners = specificObjectListeners.get(objUUID);
    // No set or an empty set means nothing is registered for this object.
    if (listeners == null || listeners.isEmpty())
      return;

    listeners.remove(listener);
    // Other listeners still watch this object, so nothing is deregistered yet.
    if (!listeners.isEmpty())
      return;
    // Removing the entry lets a later add create a new set and register again.
    specificObjectListeners.remove(objUUID);

    deregister(uuid, "dialogOpened");
    deregister(uuid, "dialogClosed");
    deregister(uuid, "dialogFocused");
  }

  /**
   * Global listener for all three DialogManager events.
   */
  public void addListener(DialogManagerEventListener listener) throws IOException
  {
    addListenerFiltered(listener, null);
  }

  /**
   * Listener for all three events on one DialogManager.
   */
  public void addListener(DialogManagerEventListener listener, DialogManager objClass) throws IOException
  {
    addSpecificListenerFiltered(listener, objClass, null);
  }

  public void removeListener(DialogManagerEventListener listener) throws IOException
  {
    removeListenerFiltered(listener, null);
  }

  public void removeListener(DialogManagerEventListener listener, DialogManager objClass) throws IOException
  {
    removeSpecificListenerFiltered(listener, objClass, null);
  }

  /**
   * Listeners for every DialogManager; empty means the global names are not registered.
   */
  protected Set<DialogManagerEventListener> globalListeners = new HashSet<DialogManagerEventListener>();
  /**
   * UUID string to the listeners for that DialogManager only; the entry is removed with its last
   * listener.
   */
  protected Map<String, Set<DialogManagerEventListener>> specificObjectListeners = new HashMap<String, Set<DialogManagerEventListener>>();

  private static Log logger = LogFactory.getLog(DialogManagerEventRegistry.class);

}
