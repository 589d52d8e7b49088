package com.cisco.pt.ipc.enums;

/**
 * Attribute type of a RADIUS or TACACS packet, sent as an int. The host codes are not known;
 * these are numbered in declaration order.
 */
public enum AttribType {
	USER_NAME(0),
	USER_PASSWORD(1);
	
	protected int intValue;
	
	AttribType(int intValue) {
		this.intValue = intValue;
	}
	
	AttribType(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() {
		return this.intValue;
	}
	
	/**
	 * Codes outside 0 to 1 return null.
	 */
	public static AttribType fromIntValue(int value) {
		switch(value) {
		case 0:
			return USER_NAME;
		case 1:
			return USER_PASSWORD;
		default:
			return null;
		}
	}
	
	/**
	 * Same mapping, but a null argument throws NullPointerException when unboxed.
	 */
	public static AttribType fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return USER_NAME;
		case 1:
			return USER_PASSWORD;
		default:
			return null;
		}
	}
}
