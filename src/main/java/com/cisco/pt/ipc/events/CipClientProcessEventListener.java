/*
 * Receives each decoded Cip client event from the registry; any exception it throws passes
 * straight out of processEvent.
 */
package com.cisco.pt.ipc.events;

public interface CipClientProcessEventListener {
  public void handleEvent(CipClientProcessEvent event) throws Exception;
}
