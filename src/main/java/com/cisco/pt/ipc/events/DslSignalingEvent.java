/*
 * Wraps the one DslSignaling event kind: UpdateTableEvent sets its type to UPDATE_TABLE_EVENT and
 * reads no event parameters, so it carries only what the IPCEvent base provides.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

public abstract class DslSignalingEvent extends IPCEvent
{
  public enum EventType
  {
    UPDATE_TABLE_EVENT
  };

  public DslSignalingEvent(IPCEventLTV ltv)
  {
    super(ltv);
  }

  public EventType type;

  public static class UpdateTableEvent extends DslSignalingEvent
  {
    public UpdateTableEvent(IPCEventLTV ltv)
    {
      super(ltv);
      type = EventType.UPDATE_TABLE_EVENT;
    }

    public String toString()
    {
      return super.toString();
    }
  }
}
