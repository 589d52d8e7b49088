/*
 * Gives each cable kind an integer code from 0 to 7 and converts in both directions: the
 * constructor stores the code, getIntValue returns it, and fromIntValue finds the constant with a
 * switch. Code 0 is a real constant, CABLE_TYPE_INVALID, which is distinct from the null returned
 * for unknown codes.
 */
package com.cisco.pt.ipc.enums;

public enum CableType {
	CABLE_TYPE_INVALID(0),
	CABLE_TYPE_COPPER_STRAIGHT_THROUGH(1),
	CABLE_TYPE_COPPER_CROSS_OVER(2),
	CABLE_TYPE_COPPER_ROLL_OVER(3),
	CABLE_TYPE_FIBER(4),
	CABLE_TYPE_SERIAL(5),
	CABLE_TYPE_PHONE_LINE(6),
	CABLE_TYPE_COAXIAL(7);
	
	
	/**
	 * Set once by the constructor; although protected and not final, nothing here changes it
	 * afterwards.
	 */
	protected int intValue;
	CableType(int intValue) {
		this.intValue = intValue;
	}
	CableType(Integer intValue) {
		this.intValue = intValue;
	}
	public int getIntValue() {
		return intValue;
	}
	/**
	 * For example 4 yields CABLE_TYPE_FIBER, while 8 or -1 yields null.
	 */
	public static CableType fromIntValue(int intValue) {
        switch (intValue)
        {
            case 0: return CABLE_TYPE_INVALID;
            case 1: return CABLE_TYPE_COPPER_STRAIGHT_THROUGH;
            case 2: return CABLE_TYPE_COPPER_CROSS_OVER;
            case 3: return CABLE_TYPE_COPPER_ROLL_OVER;
            case 4: return CABLE_TYPE_FIBER;
            case 5: return CABLE_TYPE_SERIAL;
            case 6: return CABLE_TYPE_PHONE_LINE;
            case 7: return CABLE_TYPE_COAXIAL;
		}
		return null;
	}
	/**
	 * A null argument throws NullPointerException at the switch, which unboxes it.
	 */
	public static CableType fromIntValue(Integer intValue) {
        switch (intValue)
        {
            case 0: return CABLE_TYPE_INVALID;
            case 1: return CABLE_TYPE_COPPER_STRAIGHT_THROUGH;
            case 2: return CABLE_TYPE_COPPER_CROSS_OVER;
            case 3: return CABLE_TYPE_COPPER_ROLL_OVER;
            case 4: return CABLE_TYPE_FIBER;
            case 5: return CABLE_TYPE_SERIAL;
            case 6: return CABLE_TYPE_PHONE_LINE;
            case 7: return CABLE_TYPE_COAXIAL;
		}
		return null;
	}
}
