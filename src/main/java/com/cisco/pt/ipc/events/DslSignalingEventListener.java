/*
 * Callback for DslSignaling events; handleEvent may throw any Exception.
 */
package com.cisco.pt.ipc.events;

public interface DslSignalingEventListener
{
  public void handleEvent(DslSignalingEvent event) throws Exception;
}
