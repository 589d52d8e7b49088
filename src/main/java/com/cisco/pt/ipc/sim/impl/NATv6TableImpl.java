/*
 * Holds NATv6 entries decoded from an IPC buffer.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.NATv6Entry;
import com.cisco.pt.ipc.sim.NATv6Table;

import java.util.ArrayList;
import java.util.List;

public class NATv6TableImpl extends IPCDataImpl implements NATv6Table
{
  protected List<NATv6Entry> entries;

  public List<NATv6Entry> getEntries()
  {
    return entries;
  }

  public void setEntries(List<NATv6Entry> value)
  {
    this.entries = value;
  }

  /**
   * readVector yields untyped objects; each is cast to NATv6Entry into a fresh list, so an element
   * of another type throws ClassCastException and any earlier list is replaced, not merged.
   */
  public void read(EncodedBuffer buf)
  {
    List<Object> tmpList1 = readVector(buf);
    entries = new ArrayList<NATv6Entry>();
    for(Object tmpObj1 : tmpList1)
    {
      entries.add((NATv6Entry)tmpObj1);
    }
  }
}
