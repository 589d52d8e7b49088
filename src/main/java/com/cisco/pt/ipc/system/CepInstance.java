/*
 * Describes an instance identified by a UUID that holds its Cep and a command-line string. It
 * keeps a list of exclusive publisher names that can be added, tested, counted, read by index,
 * removed by name or index, and cleared.
 */
package com.cisco.pt.ipc.system;

import com.cisco.pt.UUID;
import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.sim.Cep;

public abstract interface CepInstance
  extends IPCObject
{
  public abstract UUID getInstanceId();

  public abstract Cep getCep();

  public abstract boolean addExclusivePublisher(String paramString);

  public abstract void clearExclusivePublishers();

  public abstract boolean removeExclusivePublisher(String paramString);

  public abstract void removeExclusivePublisherAt(int paramInt);

  public abstract int getExclusivePublisherCount();

  public abstract String getExclusivePublisherAt(int paramInt);

  public abstract boolean hasExclusivePublisher(String paramString);

  public abstract String getCommandLineArg();
}
