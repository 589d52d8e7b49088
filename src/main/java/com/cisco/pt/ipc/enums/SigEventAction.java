package com.cisco.pt.ipc.enums;

/**
 * Action of an IPS signature event, sent and received as an int. The host codes are not known;
 * these are numbered in declaration order.
 */
public enum SigEventAction {
	ALARM(0),
	DROP(1),
	RESET(2);
	
	protected int intValue;
	
	SigEventAction(int intValue) {
		this.intValue = intValue;
	}
	
	SigEventAction(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() {
		return this.intValue;
	}
	
	/**
	 * Codes outside 0 to 2 return null.
	 */
	public static SigEventAction fromIntValue(int value) {
		switch(value) {
		case 0:
			return ALARM;
		case 1:
			return DROP;
		case 2:
			return RESET;
		default:
			return null;
		}
	}
	
	/**
	 * Same mapping, but a null argument throws NullPointerException when unboxed.
	 */
	public static SigEventAction fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return ALARM;
		case 1:
			return DROP;
		case 2:
			return RESET;
		default:
			return null;
		}
	}
}
