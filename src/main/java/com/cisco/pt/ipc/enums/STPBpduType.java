package com.cisco.pt.ipc.enums;

/**
 * Message type of an STP frame, sent as an int. The host codes are not known; these are
 * numbered in declaration order.
 */
public enum STPBpduType {
	CONFIG(0),
	TCN(1),
	RST(2);
	
	protected int intValue;
	
	STPBpduType(int intValue) {
		this.intValue = intValue;
	}
	
	STPBpduType(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() {
		return this.intValue;
	}
	
	/**
	 * Codes outside 0 to 2 return null.
	 */
	public static STPBpduType fromIntValue(int value) {
		switch(value) {
		case 0:
			return CONFIG;
		case 1:
			return TCN;
		case 2:
			return RST;
		default:
			return null;
		}
	}
	
	/**
	 * Same mapping, but a null argument throws NullPointerException when unboxed.
	 */
	public static STPBpduType fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return CONFIG;
		case 1:
			return TCN;
		case 2:
			return RST;
		default:
			return null;
		}
	}
}
