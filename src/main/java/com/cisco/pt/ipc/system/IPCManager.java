/*
 * Exposes the listening port and calls for launching a Cep, toggling exclusive mode, and storing
 * and fetching string data keyed by UUID. It returns the current CepInstance and sends string
 * messages to a named target, one instance, all instances or remote ones. It also registers and
 * unregisters open file types, with most calls reporting success as a boolean.
 */
package com.cisco.pt.ipc.system;

import com.cisco.pt.UUID;
import com.cisco.pt.ipc.IPCObject;

public abstract interface IPCManager
  extends IPCObject
{
  public abstract int getListeningPort();

  public abstract boolean launchCep(String paramString);

  public abstract boolean setExclusive(boolean paramBoolean);

  public abstract boolean putSaveData(UUID paramUUID, String paramString);

  public abstract String getOpenData(UUID paramUUID);

  public abstract CepInstance thisInstance();

  public abstract boolean sendMessageTo(String paramString1, String paramString2);

  public abstract boolean sendMessageToInstance(UUID paramUUID, String paramString);

  public abstract boolean sendMessageToAll(String paramString);

  public abstract boolean sendMessageToRemote(String paramString1, String paramString2);

  public abstract boolean sendMessageToRemoteInstance(UUID paramUUID, String paramString);

  public abstract boolean registerOpenFileType(String paramString);

  public abstract boolean unregisterOpenFileType(String paramString);
}
