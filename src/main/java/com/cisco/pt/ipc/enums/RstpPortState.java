package com.cisco.pt.ipc.enums;

/**
 * Port state carried by an RSTP frame and by the RSTP port state event, as an int. Constants and
 * codes are those of RstpSwitchPortState; they differ from STPPortState.
 */
public enum RstpPortState {
	RSTP_SWITCH_PORT_DISCARDING(0),
	RSTP_SWITCH_PORT_LEARNING(1),
	RSTP_SWITCH_PORT_FORWARDING(2),
	RSTP_SWITCH_PORT_INCONSISTENT(3);
	
	protected int intValue;
	
	RstpPortState(int intValue) {
		this.intValue = intValue;
	}
	
	RstpPortState(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() {
		return this.intValue;
	}
	
	/**
	 * Codes outside 0 to 3 return null.
	 */
	public static RstpPortState fromIntValue(int value) {
		switch(value) {
		case 0:
			return RSTP_SWITCH_PORT_DISCARDING;
		case 1:
			return RSTP_SWITCH_PORT_LEARNING;
		case 2:
			return RSTP_SWITCH_PORT_FORWARDING;
		case 3:
			return RSTP_SWITCH_PORT_INCONSISTENT;
		default:
			return null;
		}
	}
	
	/**
	 * Same mapping, but a null argument throws NullPointerException when unboxed.
	 */
	public static RstpPortState fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return RSTP_SWITCH_PORT_DISCARDING;
		case 1:
			return RSTP_SWITCH_PORT_LEARNING;
		case 2:
			return RSTP_SWITCH_PORT_FORWARDING;
		case 3:
			return RSTP_SWITCH_PORT_INCONSISTENT;
		default:
			return null;
		}
	}
}
