/*
 * Gives the three LMI kinds the codes 0, 1 and 2, which getIntValue reads and fromIntValue maps
 * back.
 */
package com.cisco.pt.ipc.enums;

public enum LMIType {
    LMI_ANSI(0),
    LMI_CISCO(1),
    LMI_Q933A(2);

    protected int intValue;

    LMIType(int intValue) {
		this.intValue = intValue;
	}

	LMIType(Integer intValue) {
		this.intValue = intValue;
	}

	public int getIntValue() {
		return this.intValue;
	}

	/**
	 * Any other code returns null, so callers must check the result.
	 */
	public static LMIType fromIntValue(int value) {
		switch(value) {
		case 0:
			return LMI_ANSI;
		case 1:
			return LMI_CISCO;
		case 2:
			return LMI_Q933A;
		default:
		}
		return null;
	}

	/**
	 * A null argument fails on unboxing with NullPointerException.
	 */
	public static LMIType fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return LMI_ANSI;
		case 1:
			return LMI_CISCO;
		case 2:
			return LMI_Q933A;
		default:
		}
		return null;
	}

}
