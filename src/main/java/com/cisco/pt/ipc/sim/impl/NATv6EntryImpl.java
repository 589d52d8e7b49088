/*
 * Carries one NATv6 translation as four IPV6Address fields with plain accessors, which read fills
 * from an EncodedBuffer.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.NATv6Entry;

public class NATv6EntryImpl extends IPCDataImpl implements NATv6Entry {
  protected IPV6Address v6SrcIp;
  protected IPV6Address v6DstIp;
  protected IPV6Address v4SrcIp;
  protected IPV6Address v4DstIp;

  public IPV6Address getV6SrcIp() {
    return v6SrcIp;
  }

  public void setV6SrcIp(IPV6Address value) {
    this.v6SrcIp = value;
  }

  public IPV6Address getV6DstIp() {
    return v6DstIp;
  }

  public void setV6DstIp(IPV6Address value) {
    this.v6DstIp = value;
  }

  public IPV6Address getV4SrcIp() {
    return v4SrcIp;
  }

  public void setV4SrcIp(IPV6Address value) {
    this.v4SrcIp = value;
  }

  public IPV6Address getV4DstIp() {
    return v4DstIp;
  }

  public void setV4DstIp(IPV6Address value) {
    this.v4DstIp = value;
  }

  /**
   * Fields are read in the fixed order v6 source, v6 destination, v4 source, v4 destination. This
   * order has to match the order in which the buffer was written, or values land in the wrong
   * fields and the next reader starts at the wrong offset.
   */
  public void read(EncodedBuffer buf)
  {
    v6SrcIp = readIPV6Address(buf);
    v6DstIp = readIPV6Address(buf);
    v4SrcIp = readIPV6Address(buf);
    v4DstIp = readIPV6Address(buf);
  }
}
