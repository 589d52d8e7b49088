/*
 * Decodes Goose publisher process events, recognizing only onReceive, and passes them to
 * listeners. processEvent runs the global listeners first, then those stored under the event
 * object's UUID string. The global set and the per-object map double as registration state:
 * register is called when a group gains its first listener, and deregister when it loses its last.
 * The single-argument and object overloads delegate with a null list, which stands for onReceive.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.GoosePublisherProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GoosePublisherProcessEventRegistry extends IPCEventRegistry {
  private static Log logger = LogFactory.getLog(GoosePublisherProcessEventRegistry.class);
  
  public GoosePublisherProcessEventRegistry(PacketTracerSession session)
  {
  	super(session);
  }

  public String getClassName() {return "GoosePublisherProcess";}

  protected Set<GoosePublisherProcessEventListener> globalListeners = new HashSet<GoosePublisherProcessEventListener>();
  /**
   * Keyed by UUID toString so processEvent can find the set from evt.objectUUID. A key is added
   * with the first listener for an object and removed once its set empties.
   */
  protected Map<String,Set<GoosePublisherProcessEventListener>> specificObjectListeners = new HashMap<String,Set<GoosePublisherProcessEventListener>>();


	public void processEvent(IPCEventLTV event) throws Exception {
    String eventName = event.getEventName();

    GoosePublisherProcessEvent evt = null;
        
    // Names match ignoring case; anything else is logged at info level and returns before
    // dispatch.
    if (eventName.equalsIgnoreCase("onReceive"))
      evt = new GoosePublisherProcessEvent.OnReceive(event);
    else {
        logger.info("Unrecognized eventName for "+getClassName()+": "+eventName);
        return;
    }
    
    // Global listeners run before those for the event's object. Order within each HashSet is
    // unspecified; each set is iterated over a copy, so a listener may add or remove listeners.
    for (GoosePublisherProcessEventListener listener : new HashSet<GoosePublisherProcessEventListener>(globalListeners))
      listener.handleEvent(evt);
      
    // Null when no one watches this particular object, which skips the second group.
    Set<GoosePublisherProcessEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
    if (specificListeners != null)
      for (GoosePublisherProcessEventListener listener : new HashSet<GoosePublisherProcessEventListener>(specificListeners))
        listener.handleEvent(evt);
  }
  
  public void addListenerFiltered(GoosePublisherProcessEventListener listener, List<String> events) throws IOException
  {
  
    // Only the first global listener decides which names are registered; later calls with a
    // different list register nothing more.
    if (globalListeners.size()==0) { // must activate events
      if (events == null) {
          register("onReceive");
      } else {
        for (int i = 0; i < events.size(); i++)
          register(events.get(i));
      }
    }
    // A HashSet keeps one copy of a listener however often it is added.
    globalListeners.add(listener);
  }
  
  public void addSpecificListenerFiltered(GoosePublisherProcessEventListener listener, GoosePublisherProcess objClass, List<String> events) throws IOException
  {
    UUID uuid = objClass.getObjectUUID();
    String uuidString = uuid.toString();
    Set<GoosePublisherProcessEventListener> specificListeners = specificObjectListeners.get(uuidString);
    // A new object gets its set and its register calls together; an object already watched only
    // gains the listener.
    if (specificListeners == null)
    {
      specificListeners = new HashSet<GoosePublisherProcessEventListener>();
      specificObjectListeners.put(uuidString, specificListeners);
      
      if (events == null) {
          register(uuid, "onReceive");
      } else {
        for (int i = 0; i < events.size(); i++)
          register(uuid, events.get(i));
      }
    }
    specificListeners.add(listener);
  }
  
  public void removeListenerFiltered(GoosePublisherProcessEventListener listener, List<String> events) throws IOException
  {
    // Returns early when no global listener exists, so deregister is never reached.
    if (globalListeners.size()==0)
      return;
    
    globalListeners.remove(listener);
    
    // A non-null events list never deregisters; with a null list, onReceive is deregistered once
    // the set is empty.
    if (events == null && globalListeners.isEmpty()) {
      deregister("onReceive");
    }
  }
  
  public void removeSpecificListenerFiltered(GoosePublisherProcessEventListener listener, GoosePublisherProcess objClass, List<String> events) throws IOException
  {
    UUID uuid = objClass.getObjectUUID();
    
    String uuidString = uuid.toString();
    
    Set<GoosePublisherProcessEventListener> specificListeners = specificObjectListeners.get(uuidString);
    
    if ((specificListeners == null) || (specificListeners.isEmpty()))
      return;
    
    specificListeners.remove(listener);
    
    // The last listener for this object is gone, so its registration is undone and the key
    // removed.
    if (specificListeners.isEmpty()) {
      deregister(uuid, "onReceive");
      specificObjectListeners.remove(uuidString);
    }
  }
  
  public void addListener(GoosePublisherProcessEventListener listener) throws IOException
  {
    addListenerFiltered(listener, null);
  }
  
  public void addListener(GoosePublisherProcessEventListener listener, GoosePublisherProcess objClass) throws IOException
  {
    addSpecificListenerFiltered(listener, objClass, null);
  }
  
  public void removeListener(GoosePublisherProcessEventListener listener) throws IOException
  {
    removeListenerFiltered(listener, null);
  }
  
  public void removeListener(GoosePublisherProcessEventListener listener, GoosePublisherProcess objClass) throws IOException
  {
    removeSpecificListenerFiltered(listener, objClass, null);
  }
}
