/*
 * Read-only record of one logged command: its time as text, the device name, the prompt, the
 * command and the resolved command.
 */
package com.cisco.pt.ipc.system;

import com.cisco.pt.ipc.IPCObject;

public abstract interface CommandLogEntry
  extends IPCObject
{
  public abstract String getTimeToString();

  public abstract String getDeviceName();

  public abstract String getPrompt();

  public abstract String getCommand();

  public abstract String getResolvedCommand();
}
