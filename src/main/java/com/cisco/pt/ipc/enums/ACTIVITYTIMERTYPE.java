package com.cisco.pt.ipc.enums;

/**
 * Timer type of an activity file, sent and received as an int. Constants and codes are those of
 * TimerType.
 */
public enum ACTIVITYTIMERTYPE {
	LAPSED(0),
	COUNTDOWN(1),
	NONE(2);
	
	protected int intValue;
	
	ACTIVITYTIMERTYPE(int intValue) {
		this.intValue = intValue;
	}
	
	ACTIVITYTIMERTYPE(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() {
		return this.intValue;
	}
	
	/**
	 * Codes outside 0 to 2 return null, which is distinct from NONE (code 2).
	 */
	public static ACTIVITYTIMERTYPE fromIntValue(int value) {
		switch(value) {
		case 0:
			return LAPSED;
		case 1:
			return COUNTDOWN;
		case 2:
			return NONE;
		default:
			return null;
		}
	}
	
	/**
	 * Same mapping, but a null argument throws NullPointerException when unboxed.
	 */
	public static ACTIVITYTIMERTYPE fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return LAPSED;
		case 1:
			return COUNTDOWN;
		case 2:
			return NONE;
		default:
			return null;
		}
	}
}
