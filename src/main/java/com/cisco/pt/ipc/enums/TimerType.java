/*
 * Converts timer types to and from integer codes 0 to 2, mapping other codes to null.
 */
package com.cisco.pt.ipc.enums;

public enum TimerType {
	LAPSED(0),
	COUNTDOWN(1),
    NONE(2);
	
	protected int intValue;
	
	private TimerType(int intValue){
		this.intValue = intValue;
	}
	private TimerType(Integer intValue){
		this.intValue = intValue;
	}
	public int getIntValue(){
		return intValue;
	}
	/**
	 * 2 yields NONE; 3 yields null.
	 */
	public static TimerType fromIntValue(int value){
		switch(value){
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
	 * Null throws NullPointerException when unboxed for the switch.
	 */
	public static TimerType fromIntValue(Integer value){
	switch(value){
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
