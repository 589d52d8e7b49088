/*
 * Pool of IP addresses described by network, mask, first and last address, each available both as
 * an IPAddress and as its authored string.
 */
package com.cisco.pt.ipc.system;

import com.cisco.pt.IPAddress;

public abstract interface IPPool
  extends Pool
{
  public abstract IPAddress getNetworkIp();

  public abstract IPAddress getMaskIp();

  public abstract IPAddress getFirstIp();

  public abstract IPAddress getLastIp();

  public abstract String getAuthoredNetworkIp();

  public abstract String getAuthoredMaskIp();

  public abstract String getAuthoredFirstIp();

  public abstract String getAuthoredLastIp();
}
