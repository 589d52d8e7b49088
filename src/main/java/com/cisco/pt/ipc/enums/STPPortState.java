package com.cisco.pt.ipc.enums;

/**
 * Port state carried by the STP port state event, as an int. Constants and codes are those of
 * SwitchPortState; they differ from RstpPortState.
 */
public enum STPPortState {
	FORWARDING_STATE(0),
	BLOCKING_STATE(1),
	LISTENING_STATE(2),
	LEARNING_STATE(3),
	DISABLED_STATE(4);
	
	protected int intValue;
	
	STPPortState(int intValue) {
		this.intValue = intValue;
	}
	
	STPPortState(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() {
		return this.intValue;
	}
	
	/**
	 * Codes outside 0 to 4 return null.
	 */
	public static STPPortState fromIntValue(int value) {
		switch(value) {
		case 0:
			return FORWARDING_STATE;
		case 1:
			return BLOCKING_STATE;
		case 2:
			return LISTENING_STATE;
		case 3:
			return LEARNING_STATE;
		case 4:
			return DISABLED_STATE;
		default:
			return null;
		}
	}
	
	/**
	 * Same mapping, but a null argument throws NullPointerException when unboxed.
	 */
	public static STPPortState fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return FORWARDING_STATE;
		case 1:
			return BLOCKING_STATE;
		case 2:
			return LISTENING_STATE;
		case 3:
			return LEARNING_STATE;
		case 4:
			return DISABLED_STATE;
		default:
			return null;
		}
	}
}
