/*
 * Maps ICMPv6 message type codes to constants and back: getIntValue gives the code, and
 * fromIntValue looks one up.
 */
package com.cisco.pt.ipc.enums;

public enum ICMPv6MessageType {
	RESERVED (0),
	UNREACHABLE (1),
	PACKET_TOO_BIG (2),
	TIME_EXCEEDED (3),
	PARAMETER_PROBLEM (4),
	ECHO_REQUEST (128),
	ECHO_REPLY (129),
	ROUTER_SOLICITATION (133),
	ROUTER_ADVERTISEMENT (134),
	NEIGHBOR_SOLICITATION (135),
	NEIGHBOR_ADVERTISEMENT (136);

	/**
	 * Codes are sparse, jumping from 4 to 128 and from 129 to 133, so ordinal() cannot stand in
	 * for the code.
	 */
	protected int intValue;

	ICMPv6MessageType(int intValue) {
		this.intValue = intValue;
	}

	ICMPv6MessageType(Integer intValue) {
		this.intValue = intValue;
	}

	public int getIntValue() {
		return this.intValue;
	}

	/**
	 * Only the eleven listed codes match. Gaps such as 5 to 127 and 130 to 132 return null, so
	 * fromIntValue(130) is null while fromIntValue(133) gives ROUTER_SOLICITATION.
	 */
	public static ICMPv6MessageType fromIntValue(int intValue) {
		switch(intValue) {
			case 0:
				return RESERVED;
			case 1:
				return UNREACHABLE;
			case 2:
				return PACKET_TOO_BIG;
			case 3:
				return TIME_EXCEEDED;
			case 4:
				return PARAMETER_PROBLEM;
			case 128:
				return ECHO_REQUEST;
			case 129:
				return ECHO_REPLY;
			case 133:
				return ROUTER_SOLICITATION;
			case 134:
				return ROUTER_ADVERTISEMENT;
			case 135:
				return NEIGHBOR_SOLICITATION;
			case 136:
				return NEIGHBOR_ADVERTISEMENT;
		}

		return null;
	}

	/**
	 * Uses the same table as the int overload; a null argument throws NullPointerException on
	 * unboxing.
	 */
	public static ICMPv6MessageType fromIntValue(Integer intValue) {
		switch(intValue) {
			case 0:
				return RESERVED;
			case 1:
				return UNREACHABLE;
			case 2:
				return PACKET_TOO_BIG;
			case 3:
				return TIME_EXCEEDED;
			case 4:
				return PARAMETER_PROBLEM;
			case 128:
				return ECHO_REQUEST;
			case 129:
				return ECHO_REPLY;
			case 133:
				return ROUTER_SOLICITATION;
			case 134:
				return ROUTER_ADVERTISEMENT;
			case 135:
				return NEIGHBOR_SOLICITATION;
			case 136:
				return NEIGHBOR_ADVERTISEMENT;
		}

		return null;
	}

}
