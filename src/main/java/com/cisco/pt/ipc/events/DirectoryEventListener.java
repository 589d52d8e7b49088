package com.cisco.pt.ipc.events;

/**
 * An object implementing this interface can be registered via
 * {@link DirectoryEventRegistry} to receive notifications of events that occur on
 * {@link com.cisco.pt.ipc.sim.Directory} objects.
 * 
 * <p>
 * 
 * Whenever such an event occurs, the method
 * {@link DirectoryEventListener#handleEvent(DirectoryEvent) handleEvent()} of any registered
 * DirectoryEventListener is executed with a {@link DirectoryEvent} object which can then be
 * inspected for information on the type of event that occurred.
 * 
 * @see com.cisco.pt.ipc.sim.Directory
 * @see DirectoryEvent
 * @see DirectoryEventRegistry
 * 
 */
public interface DirectoryEventListener
{
  /**
   * Runs once per matching event; an exception thrown here escapes processEvent and skips the
   * listeners after this one.
   */
  public void handleEvent(DirectoryEvent event) throws Exception;
}
