/*
 * Receives each decoded Iec client event and may throw any exception.
 */
package com.cisco.pt.ipc.events;

public interface IecClientProcessEventListener {
  public void handleEvent(IecClientProcessEvent event) throws Exception;
}
