/*
 * Exposes an on/off switch, a clear call, and indexed access to CommandLogEntry items alongside
 * their count.
 */
package com.cisco.pt.ipc.system;

import com.cisco.pt.ipc.IPCObject;

public abstract interface CommandLog
  extends IPCObject
{
  public abstract void clear();

  public abstract void setEnabled(boolean paramBoolean);

  public abstract boolean isEnabled();

  public abstract int getEntryCount();

  public abstract CommandLogEntry getEntryAt(int paramInt);
}
