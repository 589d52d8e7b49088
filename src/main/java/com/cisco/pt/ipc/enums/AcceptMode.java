package com.cisco.pt.ipc.enums;

/**
 * How a multi-user server treats incoming remote networks. The host codes are not known; these
 * are numbered in declaration order.
 */
public enum AcceptMode {
	ALWAYS_ACCEPT(0),
	PROMPT(1),
	DENY(2);
	
	protected int intValue;
	
	AcceptMode(int intValue) {
		this.intValue = intValue;
	}
	
	AcceptMode(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() {
		return this.intValue;
	}
	
	/**
	 * Codes outside 0 to 2 return null.
	 */
	public static AcceptMode fromIntValue(int value) {
		switch(value) {
		case 0:
			return ALWAYS_ACCEPT;
		case 1:
			return PROMPT;
		case 2:
			return DENY;
		default:
			return null;
		}
	}
	
	/**
	 * Same mapping, but a null argument throws NullPointerException when unboxed.
	 */
	public static AcceptMode fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return ALWAYS_ACCEPT;
		case 1:
			return PROMPT;
		case 2:
			return DENY;
		default:
			return null;
		}
	}
}
