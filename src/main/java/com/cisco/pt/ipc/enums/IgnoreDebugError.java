/*
 * Two ignorable debug errors coded 0 and 1, converted between code and constant by getIntValue and
 * fromIntValue.
 */
package com.cisco.pt.ipc.enums;

public enum IgnoreDebugError {
	IGNORE_ILLEGAL_VERSION(0),
	IGNORE_BAD_SOURCE(1);
	
	protected int intValue;
	IgnoreDebugError(int intValue) {
		this.intValue = intValue;
	}
	IgnoreDebugError(Integer intValue) {
		this.intValue = intValue;
	}
	public int getIntValue() {
		return intValue;
	}
	/**
	 * 1 returns IGNORE_BAD_SOURCE; other codes return null.
	 */
	public static IgnoreDebugError fromIntValue(int intValue) {
        switch (intValue)
        {
            case 0: return IGNORE_ILLEGAL_VERSION;
            case 1: return IGNORE_BAD_SOURCE;
		}
		return null;
	}
	/**
	 * A null argument throws NullPointerException when the switch unboxes it.
	 */
	public static IgnoreDebugError fromIntValue(Integer intValue) {
        switch (intValue)
        {
            case 0: return IGNORE_ILLEGAL_VERSION;
            case 1: return IGNORE_BAD_SOURCE;
		}
		return null;
	}
}
