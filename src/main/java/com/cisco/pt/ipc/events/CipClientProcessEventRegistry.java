/*
 * Decodes Cip client process events and dispatches them to listeners. processEvent maps the event
 * name to a CipClientProcessEvent subclass, then calls the global listeners and those stored under
 * the event object's UUID string. The add methods call register when a group gets its first
 * listener, and the remove methods call deregister when it empties, so the listener collections
 * and those calls must stay in step. The unfiltered overloads pass a null list, meaning all three
 * event names.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.CipClientProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CipClientProcessEventRegistry extends IPCEventRegistry {
  private static Log logger = LogFactory.getLog(CipClientProcessEventRegistry.class);
  
  public CipClientProcessEventRegistry(PacketTracerSession session)
  {
  	super(session);
  }
  
  public String getClassName() {return "CipClientProcess";}

  protected Set<CipClientProcessEventListener> globalListeners = new HashSet<CipClientProcessEventListener>();
  /**
   * Keys are UUID toString values, matching the lookup in processEvent. A key exists only while
   * its set holds a listener.
   */
  protected Map<String,Set<CipClientProcessEventListener>> specificObjectListeners = new HashMap<String,Set<CipClientProcessEventListener>>();

	public void processEvent(IPCEventLTV event) throws Exception {
    String eventName = event.getEventName();

    CipClientProcessEvent evt = null;
        
    // Matching ignores case, so ONRECEIVE and onReceive both build an OnReceive.
    if (eventName.equalsIgnoreCase("connectionEstablished"))
      evt = new CipClientProcessEvent.ConnectionEstablished(event);
    else if (eventName.equalsIgnoreCase("onReceive"))
      evt = new CipClientProcessEvent.OnReceive(event);
    else if (eventName.equalsIgnoreCase("connectionChanged"))
      evt = new CipClientProcessEvent.ConnectionChanged(event);
    else {
        // Unknown names are logged and dropped without calling any listener.
        logger.info("Unrecognized eventName for "+getClassName()+": "+eventName);
        return;
    }
    
    // Global listeners run first, then those for the event's object. A HashSet gives no order
    // within each group. Each loop runs over a copy, so a listener may add or remove listeners
    // during dispatch.
    for (CipClientProcessEventListener listener : new HashSet<CipClientProcessEventListener>(globalListeners))
      listener.handleEvent(evt);
      
    // No entry means nobody listens to this object, so only the global group runs.
    Set<CipClientProcessEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
    if (specificListeners != null)
      for (CipClientProcessEventListener listener : new HashSet<CipClientProcessEventListener>(specificListeners))
        listener.handleEvent(evt);
  }
  
  public void addListenerFiltered(CipClientProcessEventListener listener, List<String> events) throws IOException
  {
  
    // Only the first global listener's events list is used; later listeners join whatever names
    // were registered then. A null list registers all three.
    if (globalListeners.size()==0) { // must activate events
      if (events == null) {
          register("connectionEstablished");
          register("onReceive");
          register("connectionChanged");
      } else {
        for (int i = 0; i < events.size(); i++)
          register(events.get(i));
      }
    }
    // Re-adding a listener that is already in the set changes nothing, so one removal undoes it.
    globalListeners.add(listener);
  }
  
  public void addSpecificListenerFiltered(CipClientProcessEventListener listener, CipClientProcess objClass, List<String> events) throws IOException
  {
    UUID uuid = objClass.getObjectUUID();
    String uuidString = uuid.toString();
    Set<CipClientProcessEventListener> specificListeners = specificObjectListeners.get(uuidString);
    // The first listener for an object creates its set and makes the per-object register calls;
    // later ones only join the set.
    if (specificListeners == null)
    {
      specificListeners = new HashSet<CipClientProcessEventListener>();
      specificObjectListeners.put(uuidString, specificListeners);
      
      if (events == null) {
          register(uuid, "connectionEstablished");
          register(uuid, "onReceive");
          register(uuid, "connectionChanged");
      } else {
        for (int i = 0; i < events.size(); i++)
          register(uuid, events.get(i));
      }
    }
    specificListeners.add(listener);
  }
  
  public void removeListenerFiltered(CipClientProcessEventListener listener, List<String> events) throws IOException
  {
    if (globalListeners.size()==0)
      return;
    
    globalListeners.remove(listener);
    
    // Deregistration happens only for a null events list and only once the last global listener is
    // gone. Removing a listener that was never added leaves the set as it was.
    if (events == null && globalListeners.isEmpty()) {
      deregister("connectionEstablished");
      deregister("onReceive");
      deregister("connectionChanged");
    }
  }
  
  public void removeSpecificListenerFiltered(CipClientProcessEventListener listener, CipClientProcess objClass, List<String> events) throws IOException
  {
    UUID uuid = objClass.getObjectUUID();
    
    String uuidString = uuid.toString();
    
    Set<CipClientProcessEventListener> specificListeners = specificObjectListeners.get(uuidString);
    
    if ((specificListeners == null) || (specificListeners.isEmpty()))
      return;
    
    specificListeners.remove(listener);
    // Other listeners still watch this object, so its registrations stay.
    if (!specificListeners.isEmpty())
      return;
    // Dropping the key means the next add for this object creates a new set and registers again.
    specificObjectListeners.remove(uuidString);
    
    deregister(uuid, "connectionEstablished");
    deregister(uuid, "onReceive");
    deregister(uuid, "connectionChanged");
  }
  
  public void addListener(CipClientProcessEventListener listener) throws IOException
  {
    addListenerFiltered(listener, null);
  }
  
  public void addListener(CipClientProcessEventListener listener, CipClientProcess objClass) throws IOException
  {
    addSpecificListenerFiltered(listener, objClass, null);
  }
  
  public void removeListener(CipClientProcessEventListener listener) throws IOException
  {
    removeListenerFiltered(listener, null);
  }
  
  public void removeListener(CipClientProcessEventListener listener, CipClientProcess objClass) throws IOException
  {
    removeSpecificListenerFiltered(listener, objClass, null);
  }
}
