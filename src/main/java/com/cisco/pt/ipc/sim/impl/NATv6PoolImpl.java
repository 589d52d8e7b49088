/*
 * Describes a NATv6 pool by name, start address, end address and mask, filled in from an
 * EncodedBuffer by read or set through plain accessors.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.NATv6Pool;

public class NATv6PoolImpl extends IPCDataImpl implements NATv6Pool {
  protected String poolName;
  protected IPAddress startIp;
  protected IPAddress endIp;
  protected IPAddress mask;

  public String getPoolName() {
    return poolName;
  }

  public void setPoolName(String value) {
    this.poolName = value;
  }

  public IPAddress getStartIp() {
    return startIp;
  }

  public void setStartIp(IPAddress value) {
    this.startIp = value;
  }

  public IPAddress getEndIp() {
    return endIp;
  }

  public void setEndIp(IPAddress value) {
    this.endIp = value;
  }

  public IPAddress getMask() {
    return mask;
  }

  public void setMask(IPAddress value) {
    this.mask = value;
  }

  /**
   * Reads the name string first, then the three IPAddress values in start, end, mask order,
   * matching the encoded layout.
   */
  public void read(EncodedBuffer buf)
  {
    poolName = readString(buf);
    startIp = readIPAddress(buf);
    endIp = readIPAddress(buf);
    mask = readIPAddress(buf);
  }
}
