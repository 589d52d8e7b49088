package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.IPCData;
import com.cisco.pt.ipc.enums.FrameRelayEncapType;

/**
 * One frame relay map entry: port name, address, DLCI, broadcast flag and encapsulation. The
 * encapsulation is a FrameRelayEncapType (the frame relay process uses FrameRelayEncapsulationType
 * for its own encapsulation methods).
 */
public interface FrameRelayMapEntry extends IPCData {

	public String getPort();

	public void setPort(String port);

	public IPAddress getIpAddress();

	public void setIpAddress(IPAddress ipAddress);

	public Short getDlci();

	public void setDlci(Short dlci);

	public boolean getIsBroadcast();

	public void setIsBroadcast(boolean isBroadcast);

	public FrameRelayEncapType getEncapType();

	public void setEncapType(FrameRelayEncapType encapType);
}
