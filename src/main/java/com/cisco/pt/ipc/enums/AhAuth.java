package com.cisco.pt.ipc.enums;

/**
 * Authentication algorithm of an AH header, sent as an int. Codes are those of EspAuth: AH_NONE
 * is code 0, so a zero code decodes to a real constant, not null.
 */
public enum AhAuth {
	AH_NONE(0),
	AH_MD5(1),
	AH_SHA(2);
	
	protected int intValue;
	
	AhAuth(int intValue) {
		this.intValue = intValue;
	}
	
	AhAuth(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() {
		return this.intValue;
	}
	
	/**
	 * Codes outside 0 to 2 return null.
	 */
	public static AhAuth fromIntValue(int value) {
		switch(value) {
		case 0:
			return AH_NONE;
		case 1:
			return AH_MD5;
		case 2:
			return AH_SHA;
		default:
			return null;
		}
	}
	
	/**
	 * Same mapping, but a null argument throws NullPointerException when unboxed.
	 */
	public static AhAuth fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return AH_NONE;
		case 1:
			return AH_MD5;
		case 2:
			return AH_SHA;
		default:
			return null;
		}
	}
}
