package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.sim.NATv6ListInterface;

public class NATv6ListInterfaceImpl extends NATv6ListImpl implements NATv6ListInterface {

  protected String port;

  public String getPort() {
    return port;
  }

  public void setPort(String value) {
    this.port = value;
  }

  /**
   * The base list fields come first, then the port name.
   */
  public void read(EncodedBuffer buf)
  {
    super.read(buf);
    port = readString(buf);
  }
}
