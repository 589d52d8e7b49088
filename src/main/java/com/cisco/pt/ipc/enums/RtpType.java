package com.cisco.pt.ipc.enums;

/**
 * Packet type of an RTP message, sent as an int. The host codes are not known; these are
 * numbered in declaration order.
 */
public enum RtpType {
	VOICE(0),
	VIDEO(1);
	
	protected int intValue;
	
	RtpType(int intValue) {
		this.intValue = intValue;
	}
	
	RtpType(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() {
		return this.intValue;
	}
	
	/**
	 * Codes outside 0 to 1 return null.
	 */
	public static RtpType fromIntValue(int value) {
		switch(value) {
		case 0:
			return VOICE;
		case 1:
			return VIDEO;
		default:
			return null;
		}
	}
	
	/**
	 * Same mapping, but a null argument throws NullPointerException when unboxed.
	 */
	public static RtpType fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return VOICE;
		case 1:
			return VIDEO;
		default:
			return null;
		}
	}
}
