/*
 * Receives each decoded Goose publisher event; exceptions propagate out of processEvent.
 */
package com.cisco.pt.ipc.events;

public interface GoosePublisherProcessEventListener {
  public void handleEvent(GoosePublisherProcessEvent event) throws Exception;
}
