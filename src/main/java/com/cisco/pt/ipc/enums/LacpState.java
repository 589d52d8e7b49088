/*
 * Names the eight single-bit flags of an LACP state byte, with values 1 through 128, each a
 * distinct power of two.
 */
package com.cisco.pt.ipc.enums;

/**
 * Flags of the LACPDU State variable
 */
public enum LacpState {
    ACTIVITY(1),
    TIMEOUT(2),
    AGGREGATION(4),
    SYNCHRONISATION(8),
    COLLECTING(16),
    DISTRIBUTING(32),
    DEFAULTED(64),
    EXPIRED(128);

    protected int intValue;

    LacpState(int intValue) {
		this.intValue = intValue;
	}

	LacpState(Integer intValue) {
		this.intValue = intValue;
	}

	public int getIntValue() {
		return this.intValue;
	}

	/**
	 * Matches one flag at a time: a combined state such as 3 (ACTIVITY plus TIMEOUT), or 0,
	 * returns null. To read a full state byte, test each constant's bit instead, e.g. (state &
	 * getIntValue()) != 0.
	 */
	public static LacpState fromIntValue(int value) {
		switch(value) {
		case 1:
			return ACTIVITY;
		case 2:
			return TIMEOUT;
		case 4:
			return AGGREGATION;
		case 8:
			return SYNCHRONISATION;
		case 16:
			return COLLECTING;
		case 32:
			return DISTRIBUTING;
		case 64:
			return DEFAULTED;
		case 128:
			return EXPIRED;
		default:
		}
		return null;
	}

	/**
	 * Same mapping; a null Integer throws NullPointerException when the switch unboxes it.
	 */
	public static LacpState fromIntValue(Integer value) {
		switch(value) {
		case 1:
			return ACTIVITY;
		case 2:
			return TIMEOUT;
		case 4:
			return AGGREGATION;
		case 8:
			return SYNCHRONISATION;
		case 16:
			return COLLECTING;
		case 32:
			return DISTRIBUTING;
		case 64:
			return DEFAULTED;
		case 128:
			return EXPIRED;
		default:
		}
		return null;
	}

}
