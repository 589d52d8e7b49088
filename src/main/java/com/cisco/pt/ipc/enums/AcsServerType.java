package com.cisco.pt.ipc.enums;

/**
 * Protocol of an ACS server client entry, sent as an int. The host codes are not known; these
 * are numbered in declaration order.
 */
public enum AcsServerType {
	RADIUS(0),
	TACACS(1);
	
	protected int intValue;
	
	AcsServerType(int intValue) {
		this.intValue = intValue;
	}
	
	AcsServerType(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() {
		return this.intValue;
	}
	
	/**
	 * Codes outside 0 to 1 return null.
	 */
	public static AcsServerType fromIntValue(int value) {
		switch(value) {
		case 0:
			return RADIUS;
		case 1:
			return TACACS;
		default:
			return null;
		}
	}
	
	/**
	 * Same mapping, but a null argument throws NullPointerException when unboxed.
	 */
	public static AcsServerType fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return RADIUS;
		case 1:
			return TACACS;
		default:
			return null;
		}
	}
}
