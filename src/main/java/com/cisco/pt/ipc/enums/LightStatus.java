/*
 * Encodes four indicator light states as codes 0 to 3 and decodes them back with fromIntValue.
 */
package com.cisco.pt.ipc.enums;

public enum LightStatus {
	OFF_LIGHT(0),
	AMBER_LIGHT(1),
	GREEN_LIGHT(2),
	BLINK(3);
	
	protected int intValue;
	
	LightStatus(int intValue) {
		this.intValue = intValue;
	}
	
	LightStatus(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() { 
		return this.intValue;
	}
	
	/**
	 * Codes outside 0 to 3 return null.
	 */
	public static LightStatus fromIntValue(int value) {
		switch(value) {
		case 0:
			return OFF_LIGHT;
		case 1:
			return AMBER_LIGHT;
		case 2:
			return GREEN_LIGHT;
		case 3:
			return BLINK;
		default:
		}
		return null;
	}
	
	/**
	 * Unboxes its argument, so null throws NullPointerException rather than returning null.
	 */
	public static LightStatus fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return OFF_LIGHT;
		case 1:
			return AMBER_LIGHT;
		case 2:
			return GREEN_LIGHT;
		case 3:
			return BLINK;
		default:
		}
		return null;
	}
}
