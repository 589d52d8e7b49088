/*
 * Builds typed DirectoryEvent objects from incoming Directory event messages and delivers them to
 * listeners. One set holds listeners for every Directory, and a map keyed by a directory's UUID
 * string holds listeners for just that directory. The first listener in either place causes
 * register calls for fileAdded, fileRemoved and fileRenamed, or for the filter's names. The last
 * listener removed causes deregister calls. processEvent calls global listeners before the
 * directory's own listeners.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.Directory;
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
 * Directory class.
 * 
 * 
 */
public class DirectoryEventRegistry extends IPCEventRegistry
{

  public DirectoryEventRegistry(PacketTracerSession ptmpSession)
  {
    super(ptmpSession);
  }

  public String getClassName()
  {
    // Event source class name handled here, also printed when an event name is not recognized.
    return "Directory";
  }

  public void processEvent(IPCEventLTV eventLTV) throws Exception
  {
    String name = eventLTV.getEventName();
    DirectoryEvent evt = null;

    // Matching ignores case; an unknown name is logged at info level and no listener runs.
    if (name.equalsIgnoreCase("fileAdded"))
      evt = new DirectoryEvent.FileAdded(eventLTV);
    else if (name.equalsIgnoreCase("fileRemoved"))
      evt = new DirectoryEvent.FileRemoved(eventLTV);
    else if (name.equalsIgnoreCase("fileRenamed"))
      evt = new DirectoryEvent.FileRenamed(eventLTV);
    else
    {
      logger.info("Unrecognized eventName for " + getClassName() + ": " + name);
      return;
    }

    // Walks a copy so callbacks can change the listener sets safely during iteration; an exception
    // from a listener ends dispatch early.
    for (DirectoryEventListener listener : new HashSet<DirectoryEventListener>(globalListeners))
      listener.handleEvent(evt);

    // Looks up the directory's listeners by the string form of the event's objectUUID, the key
    // used when they were added.
    Set<DirectoryEventListener> listeners = specificObjectListeners.get(evt.objectUUID.toString());
    if (listeners != null)
    {
      for (DirectoryEventListener listener : new HashSet<DirectoryEventListener>(listeners))
        listener.handleEvent(evt);
    }
  }

  public void addListenerFiltered(DirectoryEventListener listener, List<String> filter) throws IOException
  {
    // Names are registered only when the first global listener arrives; a later listener's filter
    // is not applied.
    if (globalListeners.size() == 0)
    {
      if (filter == null)
      {
        register("fileAdded");
        register("fileRemoved");
        register("fileRenamed");
      }
      else
      {
        // Registers each filter entry as given, e.g. ["fileRenamed"] registers only fileRenamed.
        for (int i = 0; i < filter.size(); ++i)
          register(filter.get(i));
      }
    }
    globalListeners.add(listener);
  }

  public void addSpecificListenerFiltered(DirectoryEventListener listener, Directory objClass, List<String> filter)
      throws IOException
  {
    UUID uuid = objClass.getObjectUUID();
    String objuuid = uuid.toString();
    Set<DirectoryEventListener> listeners = specificObjectListeners.get(objuuid);
    // Registration runs once per directory, for the first listener, using that caller's filter.
    if (listeners == null)
    {
      listeners = new HashSet<DirectoryEventListener>();
      // Mapped before registering so later listeners for this directory join the same set.
      specificObjectListeners.put(objuuid, listeners);
      if (filter == null)
      {
        register(uuid, "fileAdded");
        register(uuid, "fileRemoved");
        register(uuid, "fileRenamed");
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
  public void removeListenerFiltered(DirectoryEventListener listener, List<String> filter) throws IOException
  {
    if (globalListeners.size() == 0)
      return;

    // Removing a listener that was never added changes nothing.
    globalListeners.remove(listener);

    // A non-null filter leaves all names registered even once the set is empty.
    if (filter == null && globalListeners.isEmpty())
    {
      deregister("fileAdded");
      deregister("fileRemoved");
      deregister("fileRenamed");
    }
  }

  /**
   * When the directory's last listener is removed, all three events are deregistered for it
   * regardless of filter.
   */
  public void removeSpecificListenerFiltered(DirectoryEventListener listener, Directory objClass, List<String> filter)
      throws IOException
  {
    UUID uuid = objClass.getObjectUUID();
    String objUUID = uuid.toString();
    Set<DirectoryEventListener> listeners = specificObjectListeners.get(objUUID);
    // Nothing is held for this directory, so there is nothing to remove.
    if (listeners == null || listeners.isEmpty())
      return;

    listeners.remove(listener);
    // Other listeners remain, so the directory's registrations stay.
    if (!listeners.isEmpty())
      return;
    // The entry is dropped so a later add creates a fresh set and registers again.
    specificObjectListeners.remove(objUUID);

    deregister(uuid, "fileAdded");
    deregister(uuid, "fileRemoved");
    deregister(uuid, "fileRenamed");
  }

  /**
   * Global listener for all three Directory events.
   */
  public void addListener(DirectoryEventListener listener) throws IOException
  {
    addListenerFiltered(listener, null);
  }

  /**
   * Listener for all three events on one Directory.
   */
  public void addListener(DirectoryEventListener listener, Directory objClass) throws IOException
  {
    addSpecificListenerFiltered(listener, objClass, null);
  }

  public void removeListener(DirectoryEventListener listener) throws IOException
  {
    removeListenerFiltered(listener, null);
  }

  public void removeListener(DirectoryEventListener listener, Directory objClass) throws IOException
  {
    removeSpecificListenerFiltered(listener, objClass, null);
  }

  /**
   * Listeners for every Directory; its emptiness decides when global names are registered or
   * deregistered.
   */
  protected Set<DirectoryEventListener> globalListeners = new HashSet<DirectoryEventListener>();
  /**
   * Directory UUID string to its own listeners; the entry lives from the first add until the last
   * removal.
   */
  protected Map<String, Set<DirectoryEventListener>> specificObjectListeners = new HashMap<String, Set<DirectoryEventListener>>();

  private static Log logger = LogFactory.getLog(DirectoryEventRegistry.class);

}
