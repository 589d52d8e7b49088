/*
 * Receives each decoded Cip server event; an exception it throws leaves processEvent.
 */
package com.cisco.pt.ipc.events;

public interface CipServerProcessEventListener {
  public void handleEvent(CipServerProcessEvent event) throws Exception;
}
