package com.cisco.pt.ipc.enums;

/**
 * Check state of a tree node, received as an int. Constants and codes are those of CheckType.
 */
public enum ActivityCheckType {
	CHECK_TYPE_BLANK(0),
	CHECK_TYPE_HALF(1),
	CHECK_TYPE_FULL(2);
	
	protected int intValue;
	
	ActivityCheckType(int intValue) {
		this.intValue = intValue;
	}
	
	ActivityCheckType(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() {
		return this.intValue;
	}
	
	/**
	 * Codes outside 0 to 2 return null.
	 */
	public static ActivityCheckType fromIntValue(int value) {
		switch(value) {
		case 0:
			return CHECK_TYPE_BLANK;
		case 1:
			return CHECK_TYPE_HALF;
		case 2:
			return CHECK_TYPE_FULL;
		default:
			return null;
		}
	}
	
	/**
	 * Same mapping, but a null argument throws NullPointerException when unboxed.
	 */
	public static ActivityCheckType fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return CHECK_TYPE_BLANK;
		case 1:
			return CHECK_TYPE_HALF;
		case 2:
			return CHECK_TYPE_FULL;
		default:
			return null;
		}
	}
}
