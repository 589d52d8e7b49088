package com.cisco.pt.ipc.enums;

/**
 * The network an activity file switched to, received as an int event parameter. The host codes
 * are not known; these are numbered in declaration order.
 */
public enum ActivityNetworkType {
	INIT(0),
	ANSWER(1),
	USER(2),
	VARIABLE(3);
	
	protected int intValue;
	
	ActivityNetworkType(int intValue) {
		this.intValue = intValue;
	}
	
	ActivityNetworkType(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() {
		return this.intValue;
	}
	
	/**
	 * Codes outside 0 to 3 return null.
	 */
	public static ActivityNetworkType fromIntValue(int value) {
		switch(value) {
		case 0:
			return INIT;
		case 1:
			return ANSWER;
		case 2:
			return USER;
		case 3:
			return VARIABLE;
		default:
			return null;
		}
	}
	
	/**
	 * Same mapping, but a null argument throws NullPointerException when unboxed.
	 */
	public static ActivityNetworkType fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return INIT;
		case 1:
			return ANSWER;
		case 2:
			return USER;
		case 3:
			return VARIABLE;
		default:
			return null;
		}
	}
}
