package com.cisco.pt.ipc.enums;

/**
 * Access level of an SNMP community. The host codes are not known; these are numbered in
 * declaration order.
 */
public enum Access {
	READ_ONLY(0),
	READ_WRITE(1);
	
	protected int intValue;
	
	Access(int intValue) {
		this.intValue = intValue;
	}
	
	Access(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() {
		return this.intValue;
	}
	
	/**
	 * Codes outside 0 to 1 return null.
	 */
	public static Access fromIntValue(int value) {
		switch(value) {
		case 0:
			return READ_ONLY;
		case 1:
			return READ_WRITE;
		default:
			return null;
		}
	}
	
	/**
	 * Same mapping, but a null argument throws NullPointerException when unboxed.
	 */
	public static Access fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return READ_ONLY;
		case 1:
			return READ_WRITE;
		default:
			return null;
		}
	}
}
