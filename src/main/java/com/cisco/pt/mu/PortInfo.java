package com.cisco.pt.mu;

/**
 * A port that the peer advertises as free for a multi-user link. The fields carry the same codes
 * as the matching fields of MULinkUpdMessage.
 */
public class PortInfo {

	public int portId;
	public int deviceType;
	public String portName;
	public int portType;

	public PortInfo( int portId, int deviceType, String portName, int portType ) {
		this.portId = portId;
		this.deviceType = deviceType;
		this.portName = portName;
		this.portType = portType;
	}

}
