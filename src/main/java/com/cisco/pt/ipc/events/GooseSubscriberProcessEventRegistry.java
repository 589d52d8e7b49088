/*
 * Decodes Goose subscriber process events, where only subscribed is known, and passes each to
 * listeners. processEvent calls the global listeners and then those stored under the event
 * object's UUID string. Gaining the first listener in a group triggers register and losing the
 * last triggers deregister, so the two collections track what has been registered. The overloads
 * without an events list pass null, which means subscribed.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.GooseSubscriberProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GooseSubscriberProcessEventRegistry extends IPCEventRegistry {
  private static Log logger = LogFactory.getLog(GooseSubscriberProcessEventRegistry.class);
  
  public GooseSubscriberProcessEventRegistry(PacketTracerSession session)
  {
  	super(session);
  }

  public String getClassName() {return "GooseSubscriberProcess";}

  protected Set<GooseSubscriberProcessEventListener> globalListeners = new HashSet<GooseSubscriberProcessEventListener>();
  /**
   * Keys are UUID strings. Each key appears with the first listener for its object and goes when
   * its set empties.
   */
  protected Map<String,Set<GooseSubscriberProcessEventListener>> specificObjectListeners = new HashMap<String,Set<GooseSubscriberProcessEventListener>>();


	public void processEvent(IPCEventLTV event) throws Exception {
    String eventName = event.getEventName();

    GooseSubscriberProcessEvent evt = null;
        
    // Any case of subscribed matches; other names are logged and ignored.
    if (eventName.equalsIgnoreCase("subscribed"))
      evt = new GooseSubscriberProcessEvent.Subscribed(event);
    else {
        logger.info("Unrecognized eventName for "+getClassName()+": "+eventName);
        return;
    }
    
    // Global listeners run before those for the event's object. Order within each HashSet is
    // unspecified; each set is iterated over a copy, so a listener may add or remove listeners.
    for (GooseSubscriberProcessEventListener listener : new HashSet<GooseSubscriberProcessEventListener>(globalListeners))
      listener.handleEvent(evt);
      
    // Absent for objects nobody watches, which leaves only the global group.
    Set<GooseSubscriberProcessEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
    if (specificListeners != null)
      for (GooseSubscriberProcessEventListener listener : new HashSet<GooseSubscriberProcessEventListener>(specificListeners))
        listener.handleEvent(evt);
  }
  
  public void addListenerFiltered(GooseSubscriberProcessEventListener listener, List<String> events) throws IOException
  {
  
    // An events list counts only for the first global listener; a null list registers subscribed.
    if (globalListeners.size()==0) { // must activate events
      if (events == null) {
          register("subscribed");
      } else {
        for (int i = 0; i < events.size(); i++)
          register(events.get(i));
      }
    }
    // Duplicate adds keep a single entry, so one remove clears it.
    globalListeners.add(listener);
  }
  
  public void addSpecificListenerFiltered(GooseSubscriberProcessEventListener listener, GooseSubscriberProcess objClass, List<String> events) throws IOException
  {
    UUID uuid = objClass.getObjectUUID();
    String uuidString = uuid.toString();
    Set<GooseSubscriberProcessEventListener> specificListeners = specificObjectListeners.get(uuidString);
    // The set and the per-object register calls are created together; for an object already
    // watched, only the listener is added.
    if (specificListeners == null)
    {
      specificListeners = new HashSet<GooseSubscriberProcessEventListener>();
      specificObjectListeners.put(uuidString, specificListeners);
      
      if (events == null) {
          register(uuid, "subscribed");
      } else {
        for (int i = 0; i < events.size(); i++)
          register(uuid, events.get(i));
      }
    }
    specificListeners.add(listener);
  }
  
  public void removeListenerFiltered(GooseSubscriberProcessEventListener listener, List<String> events) throws IOException
  {
    // An empty global set returns at once, without calling deregister.
    if (globalListeners.size()==0)
      return;
    
    globalListeners.remove(listener);
    
    // Only a null list deregisters, and only after the last global listener leaves.
    if (events == null && globalListeners.isEmpty()) {
      deregister("subscribed");
    }
  }
  
  public void removeSpecificListenerFiltered(GooseSubscriberProcessEventListener listener, GooseSubscriberProcess objClass, List<String> events) throws IOException
  {
    UUID uuid = objClass.getObjectUUID();
    
    String uuidString = uuid.toString();
    
    Set<GooseSubscriberProcessEventListener> specificListeners = specificObjectListeners.get(uuidString);
    
    if ((specificListeners == null) || (specificListeners.isEmpty()))
      return;
    
    specificListeners.remove(listener);
    
    // The map key is removed before deregister, so the next add for this object starts a fresh set
    // and registers again.
    if (specificListeners.isEmpty()) {
      specificObjectListeners.remove(uuidString);
      deregister(uuid, "subscribed");
    }
  }
  
  public void addListener(GooseSubscriberProcessEventListener listener) throws IOException
  {
    addListenerFiltered(listener, null);
  }
  
  public void addListener(GooseSubscriberProcessEventListener listener, GooseSubscriberProcess objClass) throws IOException
  {
    addSpecificListenerFiltered(listener, objClass, null);
  }
  
  public void removeListener(GooseSubscriberProcessEventListener listener) throws IOException
  {
    removeListenerFiltered(listener, null);
  }
  
  public void removeListener(GooseSubscriberProcessEventListener listener, GooseSubscriberProcess objClass) throws IOException
  {
    removeSpecificListenerFiltered(listener, objClass, null);
  }
}
