/*
 * Starts a server from a port number and a string, stops it, and reports whether it is running and
 * on which port. It also holds a password and two AcceptMode settings, one general and one for new
 * remote networks. RemoteNetwork objects can be counted and looked up by index or name, and the
 * interface reports listening addresses, writes a UDP datagram and gives the multicast sender
 * address.
 */
package com.cisco.pt.ipc.system;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.AcceptMode;
import com.cisco.pt.ipc.sim.RemoteNetwork;

public abstract interface MultiUserManager
  extends IPCObject
{
  public abstract boolean startServer(int paramInt, String paramString);

  public abstract boolean stopServer();

  public abstract boolean isServerStarted();

  public abstract int getPortNumber();

  public abstract void setPassword(String paramString);

  public abstract String getPassword();

  public abstract void setAcceptMode(AcceptMode paramAcceptMode);

  public abstract AcceptMode getAcceptMode();

  public abstract void setNewRNetAcceptMode(AcceptMode paramAcceptMode);

  public abstract AcceptMode getNewRNetAcceptMode();

  public abstract int getRemoteNetworkCount();

  public abstract RemoteNetwork getRemoteNetworkAt(int paramInt);

  public abstract RemoteNetwork getRemoteNetworkByName(String paramString);

  public abstract String getListeningAddresses();

  public abstract void writeUdpDatagram();

  public abstract String getMulticastSenderIp();
}
