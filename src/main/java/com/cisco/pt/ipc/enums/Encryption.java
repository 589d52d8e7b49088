/*
 * Two key lengths coded 0 and 1, convertible both ways through getIntValue and fromIntValue.
 */
package com.cisco.pt.ipc.enums;

public enum Encryption {
	E64BIT(0),
	E128BIT(1);
	
	protected int intValue;
	Encryption(int intValue) {
		this.intValue = intValue;
	}
	Encryption(Integer intValue) {
		this.intValue = intValue;
	}
	public int getIntValue() {
		return intValue;
	}
	/**
	 * Any code other than 0 or 1 returns null.
	 */
	public static Encryption fromIntValue(int intValue) {
        switch (intValue)
        {
            case 0: return E64BIT;
            case 1: return E128BIT;
		}
		return null;
	}
	/**
	 * A null argument throws NullPointerException on unboxing.
	 */
	public static Encryption fromIntValue(Integer intValue) {
        switch (intValue)
        {
            case 0: return E64BIT;
            case 1: return E128BIT;
		}
		return null;
	}
}
