/*
 * Holds a NAT table's entries decoded from an IPC buffer: read takes a vector from readVector and
 * casts each element to NATEntry into a new list, replacing any earlier entries.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.NATEntry;
import com.cisco.pt.ipc.sim.NATTable;

import java.util.ArrayList;
import java.util.List;

public class NATTableImpl extends IPCDataImpl implements NATTable
{
  protected List<NATEntry> entries;

  public List<NATEntry> getEntries()
  {
    return entries;
  }

  public void setEntries(List<NATEntry> value)
  {
    this.entries = value;
  }

  public void read(EncodedBuffer buf)
  {
    List<Object> tmpList1 = readVector(buf);
    entries = new ArrayList<NATEntry>();
    for(Object tmpObj1 : tmpList1)
    {
      entries.add((NATEntry)tmpObj1);
    }
  }
}
