package com.cisco.pt.mu;

import com.cisco.pt.UUID;

/**
 * A link between a port of this network (local*) and a port of the peer (remote*). The session
 * sends the local attributes in its link updates and fills the remote ones from the peer's.
 * Each attribute carries the code of the MULinkUpdMessage field of the same meaning.
 */
public class MULink {

	/** Set by the session: the link's list position when added here, else the peer's id. */
	public int linkId = 0;
	/** Left null, addLink gives the link a random UUID. */
	public UUID linkUuid;

	public int localPortId = 0;
	public int localDeviceType = 0;
	public int localCableType = 0;
	public String localPortName = "";
	public int localPortType = 0;
	public boolean localPortPower = false;
	public boolean localStraightPins = false;
	public boolean localAutoCross = false;
	public int localBandwidth = 0;
	public boolean localFullDuplex = false;
	public boolean localAutoNego = false;
	public boolean localBWNego = false;
	public boolean localDuplexNego = false;
	public int localClockRate = 0;
	public boolean localDcePort = false;
	public boolean localdefaultPowerInline = false;
	public boolean localpowerInline = false;
	public boolean localRequirePowerInline = false;
	public boolean localProvidingPowerInline = false;
	public boolean localDevicePower = false;

	public int remotePortId = 0;
	public int remoteDeviceType = 0;
	public int remoteCableType = 0;
	public String remotePortName = "";
	public int remotePortType = 0;
	public boolean remotePortPower = false;
	public boolean remoteStraightPins = false;
	public boolean remoteAutoCross = false;
	public int remoteBandwidth = 0;
	public boolean remoteFullDuplex = false;
	public boolean remoteAutoNego = false;
	public boolean remoteBWNego = false;
	public boolean remoteDuplexNego = false;
	public int remoteClockRate = 0;
	public boolean remoteDcePort = false;
	public boolean remotedefaultPowerInline = false;
	public boolean remotepowerInline = false;
	public boolean remoteRequirePowerInline = false;
	public boolean remoteProvidingPowerInline = false;
	public boolean remoteDevicePower = false;

	@Override
	public String toString() {
		return "MULink " + linkId + " " + linkUuid + ": " + localPortName + " - " + remotePortName;
	}

}
