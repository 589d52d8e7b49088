/*
 * Names a pool, renders an element by index as text, and tests a string for membership.
 */
package com.cisco.pt.ipc.system;

import com.cisco.pt.ipc.IPCObject;

public abstract interface Pool
  extends IPCObject
{
  public abstract String name();

  public abstract String getElementToString(int paramInt);

  public abstract boolean isInPool(String paramString);
}
