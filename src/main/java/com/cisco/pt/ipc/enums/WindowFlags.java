/*
 * Holds a single constant, UNKNOWN with code 0. fromIntValue returns it for 0 and null for every
 * other code.
 */
package com.cisco.pt.ipc.enums;

public enum WindowFlags {
	UNKNOWN(0);

	public int getIntValue() {
		return this.intValue;
	}

	protected int intValue;


	WindowFlags(int intValue) {
		this.intValue = intValue;
	}

	WindowFlags(Integer intValue) {
		this.intValue = intValue;
	}


	public static WindowFlags fromIntValue(final int value) {
		switch(value) {
		case 0:
			return WindowFlags.UNKNOWN;
		default:
			return null;
		}
	}

	/**
	 * A null argument throws NullPointerException when it is unboxed.
	 */
	public static WindowFlags fromIntValue(final Integer value) {
		switch(value) {
		case 0:
			return WindowFlags.UNKNOWN;
		default:
			return null;
		}
	}
}
