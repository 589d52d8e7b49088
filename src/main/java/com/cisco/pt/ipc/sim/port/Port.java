/*
 * Declares the common controls and state of a simulated port: name, type, description, power,
 * bandwidth and duplex with their auto-negotiation flags, and clock rate. It also covers the
 * configurable MAC and the separately readable BIA, the attached link, protocol and port up state,
 * the encapsulation and keep-alive processes, and the remote port's name.
 */
package com.cisco.pt.ipc.sim.port;

import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.enums.PortType;
import com.cisco.pt.ipc.sim.process.Process;

public interface Port extends Process {
  String getName();
  PortType getType();
  void setDescription(String description);
  String getDescription();
  void setPower(boolean power);
  boolean getPower();
  void setBandwidth(int bandwidth);
  int getBandwidth();
  void setBandwidthAutoNegotiate(boolean autoNegotiate);
  boolean isBandwidthAutoNegotiate();
  void setFullDuplex(boolean fullDuplex);
  boolean isFullDuplex();
  void setDuplexAutoNegotiate(boolean autoNegotiate);
  boolean isDuplexAutoNegotiate();
  void setMacAddress(MACAddress macAddress);
  MACAddress getMacAddress();
  MACAddress getBia();
  void setClockRate(int clockRate);
  int getClockRate();
  Link getLink();
  boolean isProtocolUp();
  boolean isPortUp();
  Process getEncapProcess();
  Process getKeepAliveProcess();
  String getRemotePortName();
}
