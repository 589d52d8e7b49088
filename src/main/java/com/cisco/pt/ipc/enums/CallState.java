package com.cisco.pt.ipc.enums;

/**
 * Call state of an analog phone signal or SCCP message, sent as an int. The host codes are not
 * known; these are numbered in declaration order.
 */
public enum CallState {
	OFF_HOOK(0),
	ON_HOOK(1),
	RING_OUT(2),
	RING_IN(3),
	CONNECTED(4),
	BUSY(5),
	CONGESTION(6),
	HOLD(7);
	
	protected int intValue;
	
	CallState(int intValue) {
		this.intValue = intValue;
	}
	
	CallState(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() {
		return this.intValue;
	}
	
	/**
	 * Codes outside 0 to 7 return null.
	 */
	public static CallState fromIntValue(int value) {
		switch(value) {
		case 0:
			return OFF_HOOK;
		case 1:
			return ON_HOOK;
		case 2:
			return RING_OUT;
		case 3:
			return RING_IN;
		case 4:
			return CONNECTED;
		case 5:
			return BUSY;
		case 6:
			return CONGESTION;
		case 7:
			return HOLD;
		default:
			return null;
		}
	}
	
	/**
	 * Same mapping, but a null argument throws NullPointerException when unboxed.
	 */
	public static CallState fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return OFF_HOOK;
		case 1:
			return ON_HOOK;
		case 2:
			return RING_OUT;
		case 3:
			return RING_IN;
		case 4:
			return CONNECTED;
		case 5:
			return BUSY;
		case 6:
			return CONGESTION;
		case 7:
			return HOLD;
		default:
			return null;
		}
	}
}
