/*
 * Gives each tunnel type a fixed integer code, read by getIntValue and decoded by fromIntValue,
 * which returns null for codes outside 0 to 3.
 */
package com.cisco.pt.ipc.enums;

public enum TunnelType {
	REMOTE_ACCESS(0), L2L(1), TUNNEL_TYPE_NONE(2), WEB_VPN(3);

	public int getIntValue() {
		return this.intValue;
	}

	protected int intValue;


	TunnelType(int intValue) {
		this.intValue = intValue;
	}

	TunnelType(Integer intValue) {
		this.intValue = intValue;
	}


	public static TunnelType fromIntValue(final int value) {
		switch(value) {
		case 0:
			return TunnelType.REMOTE_ACCESS;
		case 1:
			return TunnelType.L2L;
		case 2:
			// TUNNEL_TYPE_NONE is code 2, not 0, so a zeroed code decodes to REMOTE_ACCESS.
			return TunnelType.TUNNEL_TYPE_NONE;
		case 3:
			return TunnelType.WEB_VPN;
		default:
			return null;
		}
	}

	public static TunnelType fromIntValue(final Integer value) {
		switch(value) {
		case 0:
			return TunnelType.REMOTE_ACCESS;
		case 1:
			return TunnelType.L2L;
		case 2:
			return TunnelType.TUNNEL_TYPE_NONE;
		case 3:
			return TunnelType.WEB_VPN;
		default:
			return null;
		}
	}
}
