package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.sim.NATv6ListPool;

public class NATv6ListPoolImpl extends NATv6ListImpl implements NATv6ListPool {

  protected String pool;

  public String getPool() {
    return pool;
  }

  public void setPool(String value) {
    this.pool = value;
  }

  /**
   * The base list fields come first, then the pool name.
   */
  public void read(EncodedBuffer buf)
  {
    super.read(buf);
    pool = readString(buf);
  }
}
