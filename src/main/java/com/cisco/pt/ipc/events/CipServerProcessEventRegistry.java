/*
 * Decodes Cip server process events, of which only onReceive is recognized, and hands them to
 * listeners. processEvent builds an OnReceive, runs the global listeners, then runs those stored
 * under the event object's UUID string. Adding the first listener to a group calls register and
 * removing the last calls deregister, so the sets and those calls must change together. The
 * unfiltered overloads pass null, meaning onReceive alone.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.CipServerProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CipServerProcessEventRegistry extends IPCEventRegistry {
  private static Log logger = LogFactory.getLog(CipServerProcessEventRegistry.class);
  
  public CipServerProcessEventRegistry(PacketTracerSession session)
  {
  	super(session);
  }

  public String getClassName() {return "CipServerProcess";}

  protected Set<CipServerProcessEventListener> globalListeners = new HashSet<CipServerProcessEventListener>();
  /**
   * Per-object listeners keyed by UUID toString. processEvent looks them up with
   * evt.objectUUID.toString(), and an emptied set is removed along with its key.
   */
  protected Map<String,Set<CipServerProcessEventListener>> specificObjectListeners = new HashMap<String,Set<CipServerProcessEventListener>>();


	public void processEvent(IPCEventLTV event) throws Exception {
    String eventName = event.getEventName();

    CipServerProcessEvent evt = null;
        
    // Case-insensitive match against the only known name.
    if (eventName.equalsIgnoreCase("onReceive"))
      evt = new CipServerProcessEvent.OnReceive(event);
    else {
        logger.info("Unrecognized eventName for "+getClassName()+": "+eventName);
        return;
    }
    
    // Global listeners run before those for the event's object. Order within each HashSet is
    // unspecified. Each loop runs over a copy, so a listener may change the sets during
    // dispatch.
    for (CipServerProcessEventListener listener : new HashSet<CipServerProcessEventListener>(globalListeners))
      listener.handleEvent(evt);
      
    // A missing entry means no listener watches this object.
    Set<CipServerProcessEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
    if (specificListeners != null)
      for (CipServerProcessEventListener listener : new HashSet<CipServerProcessEventListener>(specificListeners))
        listener.handleEvent(evt);
  }
  
  public void addListenerFiltered(CipServerProcessEventListener listener, List<String> events) throws IOException
  {
  
    // The global set's emptiness stands in for registration state. Only the first listener
    // triggers register, using its own events list, or onReceive when the list is null.
    if (globalListeners.size()==0) { // must activate events
      if (events == null) {
          register("onReceive");
      } else {
        for (int i = 0; i < events.size(); i++)
          register(events.get(i));
      }
    }
    // Adding the same listener twice leaves one entry, so one removal undoes it.
    globalListeners.add(listener);
  }
  
  public void addSpecificListenerFiltered(CipServerProcessEventListener listener, CipServerProcess objClass, List<String> events) throws IOException
  {
    // The object's UUID serves both as the register argument and, as a string, as the map key.
    UUID uuid = objClass.getObjectUUID();
    String uuidString = uuid.toString();
    Set<CipServerProcessEventListener> specificListeners = specificObjectListeners.get(uuidString);
    // Registration for an object happens only when its listener set is created.
    if (specificListeners == null)
    {
      specificListeners = new HashSet<CipServerProcessEventListener>();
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
  
  public void removeListenerFiltered(CipServerProcessEventListener listener, List<String> events) throws IOException
  {
    // With no global listeners there is nothing to remove or deregister.
    if (globalListeners.size()==0)
      return;
    
    globalListeners.remove(listener);
    
    // onReceive is deregistered only for a null list, once the last global listener is gone.
    if (events == null && globalListeners.isEmpty()) {
      deregister("onReceive");
    }
  }
  
  public void removeSpecificListenerFiltered(CipServerProcessEventListener listener, CipServerProcess objClass, List<String> events) throws IOException
  {
    UUID uuid = objClass.getObjectUUID();
    
    String uuidString = uuid.toString();
    
    Set<CipServerProcessEventListener> specificListeners = specificObjectListeners.get(uuidString);
    
    if ((specificListeners == null) || (specificListeners.isEmpty()))
      return;
    
    specificListeners.remove(listener);
    // Other listeners still watch this object, so its registration stays.
    if (!specificListeners.isEmpty())
      return;
    // With the key gone, the next add for this object starts a new set and registers again.
    specificObjectListeners.remove(uuidString);
    
    deregister(uuid, "onReceive");
  }
  
  public void addListener(CipServerProcessEventListener listener) throws IOException
  {
    addListenerFiltered(listener, null);
  }
  
  public void addListener(CipServerProcessEventListener listener, CipServerProcess objClass) throws IOException
  {
    addSpecificListenerFiltered(listener, objClass, null);
  }
  
  public void removeListener(CipServerProcessEventListener listener) throws IOException
  {
    removeListenerFiltered(listener, null);
  }
  
  public void removeListener(CipServerProcessEventListener listener, CipServerProcess objClass) throws IOException
  {
    removeSpecificListenerFiltered(listener, objClass, null);
  }
}
