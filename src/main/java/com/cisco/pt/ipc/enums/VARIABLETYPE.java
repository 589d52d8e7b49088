/*
 * Pairs each VARIABLETYPE constant with a code 0 to 3 that matches its declaration order.
 * fromIntValue reverses getIntValue and returns null for any other code.
 */
package com.cisco.pt.ipc.enums;

public enum VARIABLETYPE {
	NTIRE_RANGE(0), RANDOM(1), STATIC(2), SEED(3);

	public int getIntValue() {
		return this.intValue;
	}

	protected int intValue;


	VARIABLETYPE(int intValue) {
		this.intValue = intValue;
	}

	VARIABLETYPE(Integer intValue) {
		this.intValue = intValue;
	}


	public static VARIABLETYPE fromIntValue(final int value) {
		switch(value) {
		case 0:
			return VARIABLETYPE.NTIRE_RANGE;
		case 1:
			return VARIABLETYPE.RANDOM;
		case 2:
			return VARIABLETYPE.STATIC;
		case 3:
			return VARIABLETYPE.SEED;
		default:
			return null;
		}
	}

	public static VARIABLETYPE fromIntValue(final Integer value) {
		// A null Integer throws NullPointerException when the switch unboxes it, unlike an unknown
		// number, which yields null.
		switch(value) {
		case 0:
			return VARIABLETYPE.NTIRE_RANGE;
		case 1:
			return VARIABLETYPE.RANDOM;
		case 2:
			return VARIABLETYPE.STATIC;
		case 3:
			return VARIABLETYPE.SEED;
		default:
			return null;
		}
	}
}
