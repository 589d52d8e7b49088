package com.cisco.pt.ipc.enums;

/**
 * What happens when the event buffer is full, sent as an int. The host codes are not known;
 * these are numbered in declaration order.
 */
public enum BufferFullAction {
	PROMPT(0),
	AUTO_CLEAR(1),
	STOP(2);
	
	protected int intValue;
	
	BufferFullAction(int intValue) {
		this.intValue = intValue;
	}
	
	BufferFullAction(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() {
		return this.intValue;
	}
	
	/**
	 * Codes outside 0 to 2 return null.
	 */
	public static BufferFullAction fromIntValue(int value) {
		switch(value) {
		case 0:
			return PROMPT;
		case 1:
			return AUTO_CLEAR;
		case 2:
			return STOP;
		default:
			return null;
		}
	}
	
	/**
	 * Same mapping, but a null argument throws NullPointerException when unboxed.
	 */
	public static BufferFullAction fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return PROMPT;
		case 1:
			return AUTO_CLEAR;
		case 2:
			return STOP;
		default:
			return null;
		}
	}
}
