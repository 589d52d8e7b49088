package com.cisco.pt.ipc.events;

/**
 * Internal Use Only
 * 
 * Interface used internally in event handling code to notify of errors encountered.
 * 
 * 
 */
public interface EventThreadNotifier
{
  /**
   * Receives the exception raised while handling an event.
   */
  void notify(Exception e);
}
