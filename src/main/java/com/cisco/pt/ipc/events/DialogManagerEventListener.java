package com.cisco.pt.ipc.events;

/**
 * An object implementing this interface can be registered via
 * {@link DialogManagerEventRegistry} to receive notifications of events that occur on
 * {@link com.cisco.pt.ipc.ui.DialogManager} objects.
 * 
 * <p>
 * 
 * Whenever such an event occurs, the method
 * {@link DialogManagerEventListener#handleEvent(DialogManagerEvent) handleEvent()} of any
 * registered DialogManagerEventListener is executed with a {@link DialogManagerEvent} object which
 * can then be inspected for information on the type of event that occurred.
 * 
 * @see com.cisco.pt.ipc.ui.DialogManager
 * @see DialogManagerEvent
 * @see DialogManagerEventRegistry
 * 
 */
public interface DialogManagerEventListener
{
  /**
   * Called once per matching event. An exception thrown here leaves the registry's processEvent,
   * so listeners after this one get no call for that event.
   */
  public void handleEvent(DialogManagerEvent event) throws Exception;
}
