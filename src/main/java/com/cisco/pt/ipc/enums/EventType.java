/*
 * Two event kinds coded 0 and 1, with code 0 being INVALID_EVENT; getIntValue and fromIntValue
 * convert.
 */
package com.cisco.pt.ipc.enums;

public enum EventType {
	INVALID_EVENT(0),
	MENU_ITEM_PRESSED_EVENT(1);
	
	protected int intValue;
	EventType(int intValue) {
		this.intValue = intValue;
	}
	EventType(Integer intValue) {
		this.intValue = intValue;
	}
	public int getIntValue() {
		return intValue;
	}
	/**
	 * Codes other than 0 and 1 return null, not INVALID_EVENT.
	 */
	public static EventType fromIntValue(int intValue) {
        switch (intValue)
        {
            case 0: return INVALID_EVENT;
            case 1: return MENU_ITEM_PRESSED_EVENT;
		}
		return null;
	}
	/**
	 * A null Integer throws NullPointerException at the switch.
	 */
	public static EventType fromIntValue(Integer intValue) {
        switch (intValue)
        {
            case 0: return INVALID_EVENT;
            case 1: return MENU_ITEM_PRESSED_EVENT;
		}
		return null;
	}
}
