/*
 * Sets and queries a lock flag addressed by three strings; setLock reports success as a boolean.
 */
package com.cisco.pt.ipc.system;

import com.cisco.pt.ipc.IPCObject;

public abstract interface LockingTree
  extends IPCObject
{
  public abstract boolean setLock(String paramString1, String paramString2, String paramString3, boolean paramBoolean);

  public abstract boolean isLocked(String paramString1, String paramString2, String paramString3);
}
