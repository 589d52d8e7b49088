/*
 * Holds an ACL id and an overload flag for a NATv6 list, decoded from a buffer by read.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.NATv6List;

public class NATv6ListImpl extends IPCDataImpl implements NATv6List {
  protected String aclId;
  protected boolean isOverload;

  public String getAclId() {
    return aclId;
  }

  public void setAclId(String value) {
    this.aclId = value;
  }

  public boolean getIsOverload() {
    return isOverload;
  }

  public void setIsOverload(boolean value) {
    this.isOverload = value;
  }

  /**
   * The string is read before the boolean; swapping the two would misread the buffer.
   */
  public void read(EncodedBuffer buf)
  {
    aclId = readString(buf);
    isOverload = readBoolean(buf);
  }
}
