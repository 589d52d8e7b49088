/*
 * Receives each decoded Goose subscriber event; exceptions propagate out of processEvent.
 */
package com.cisco.pt.ipc.events;

public interface GooseSubscriberProcessEventListener {
  public void handleEvent(GooseSubscriberProcessEvent event) throws Exception;
}
