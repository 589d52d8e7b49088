package com.cisco.pt.ipc.enums;

/**
 * Port role carried by an RSTP frame, as an int. The host codes are not known; these are
 * numbered in declaration order.
 */
public enum STPPortRole {
	ROOT(0),
	DESIGNATED(1),
	ALTERNATE(2),
	BACKUP(3),
	DISABLED(4);
	
	protected int intValue;
	
	STPPortRole(int intValue) {
		this.intValue = intValue;
	}
	
	STPPortRole(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() {
		return this.intValue;
	}
	
	/**
	 * Codes outside 0 to 4 return null.
	 */
	public static STPPortRole fromIntValue(int value) {
		switch(value) {
		case 0:
			return ROOT;
		case 1:
			return DESIGNATED;
		case 2:
			return ALTERNATE;
		case 3:
			return BACKUP;
		case 4:
			return DISABLED;
		default:
			return null;
		}
	}
	
	/**
	 * Same mapping, but a null argument throws NullPointerException when unboxed.
	 */
	public static STPPortRole fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return ROOT;
		case 1:
			return DESIGNATED;
		case 2:
			return ALTERNATE;
		case 3:
			return BACKUP;
		case 4:
			return DISABLED;
		default:
			return null;
		}
	}
}
