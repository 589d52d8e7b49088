/*
 * Numbers four copper wirings 0 to 3 and converts between code and constant. These codes differ
 * from the copper entries of CableType, where straight-through is 1 rather than 0, so codes of the
 * two enums are not interchangeable.
 */
package com.cisco.pt.ipc.enums;

public enum CopperType {
	STRAIGHT_THROUGH(0),
	CROSS_OVER(1),
	ROLL_OVER(2),
	CUSTOM_COPPER(3);
	
	protected int intValue;
	CopperType(int intValue) {
		this.intValue = intValue;
	}
	CopperType(Integer intValue) {
		this.intValue = intValue;
	}
	public int getIntValue() {
		return intValue;
	}
	/**
	 * Unknown codes such as 4 return null.
	 */
	public static CopperType fromIntValue(int intValue) {
        switch (intValue)
        {
            case 0: return STRAIGHT_THROUGH;
            case 1: return CROSS_OVER;
            case 2: return ROLL_OVER;
            case 3: return CUSTOM_COPPER;
		}
		return null;
	}
	/**
	 * A null argument throws NullPointerException when unboxed by the switch.
	 */
	public static CopperType fromIntValue(Integer intValue) {
        switch (intValue)
        {
            case 0: return STRAIGHT_THROUGH;
            case 1: return CROSS_OVER;
            case 2: return ROLL_OVER;
            case 3: return CUSTOM_COPPER;
		}
		return null;
	}
}
