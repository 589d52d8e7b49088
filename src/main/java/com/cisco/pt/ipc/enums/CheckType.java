/*
 * Assigns three check states the codes 0 to 2 and translates between constant and code through
 * getIntValue and fromIntValue.
 */
package com.cisco.pt.ipc.enums;

public enum CheckType {
	CHECK_TYPE_BLANK(0),
	CHECK_TYPE_HALF(1),
	CHECK_TYPE_FULL(2);
	
	protected int intValue;
	CheckType(int intValue) {
		this.intValue = intValue;
	}
	CheckType(Integer intValue) {
		this.intValue = intValue;
	}
	public int getIntValue() {
		return intValue;
	}
	/**
	 * 1 yields CHECK_TYPE_HALF; anything outside 0 to 2 yields null.
	 */
	public static CheckType fromIntValue(int intValue) {
        switch (intValue)
        {
            case 0: return CHECK_TYPE_BLANK;
            case 1: return CHECK_TYPE_HALF;
            case 2: return CHECK_TYPE_FULL;
		}
		return null;
	}
	/**
	 * Unboxes its argument, so null throws NullPointerException.
	 */
	public static CheckType fromIntValue(Integer intValue) {
        switch (intValue)
        {
            case 0: return CHECK_TYPE_BLANK;
            case 1: return CHECK_TYPE_HALF;
            case 2: return CHECK_TYPE_FULL;
		}
		return null;
	}
}
