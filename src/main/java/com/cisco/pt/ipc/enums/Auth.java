/*
 * Pairs three authentication choices with codes 0 to 2, read through getIntValue and resolved back
 * by fromIntValue.
 */
package com.cisco.pt.ipc.enums;

public enum Auth {
	CHAP(0),
	PAP(1),
	NONE(2);
	
	protected int intValue;
	Auth(int intValue) {
		this.intValue = intValue;
	}
	Auth(Integer intValue) {
		this.intValue = intValue;
	}
	public int getIntValue() {
		return intValue;
	}
	/**
	 * Returns null for codes outside 0 to 2, for example 3.
	 */
	public static Auth fromIntValue(int intValue) {
        switch (intValue)
        {
            case 0: return CHAP;
            case 1: return PAP;
            case 2: return NONE;
		}
		return null;
	}
	/**
	 * Unboxing in the switch makes a null argument throw NullPointerException.
	 */
	public static Auth fromIntValue(Integer intValue) {
        switch (intValue)
        {
            case 0: return CHAP;
            case 1: return PAP;
            case 2: return NONE;
		}
		return null;
	}
}
