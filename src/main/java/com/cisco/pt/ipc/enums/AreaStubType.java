/*
 * Converts area stub kinds to and from integer codes 0 to 4: getIntValue reads the code set by the
 * constructor, and fromIntValue looks the constant up with a switch.
 */
package com.cisco.pt.ipc.enums;

public enum AreaStubType {
	AREA_NO_STUB(0),
	AREA_STUB(1),
	AREA_TOTALLY_STUB(2),
	AREA_NOT_SO_STUBBY(3),
	AREA_NOT_SO_STUBBY_TOTALLY_STUB(4);
	
	protected int intValue;
	AreaStubType(int intValue) {
		this.intValue = intValue;
	}
	AreaStubType(Integer intValue) {
		this.intValue = intValue;
	}
	public int getIntValue() {
		return intValue;
	}
	/**
	 * A code with no case, such as 5, yields null. A new constant needs a case in both overloads
	 * to stay reachable from its code.
	 */
	public static AreaStubType fromIntValue(int intValue) {
        switch (intValue)
        {
            case 0: return AREA_NO_STUB;
            case 1: return AREA_STUB;
            case 2: return AREA_TOTALLY_STUB;
            case 3: return AREA_NOT_SO_STUBBY;
            case 4: return AREA_NOT_SO_STUBBY_TOTALLY_STUB;
		}
		return null;
	}
	/**
	 * Same table for a boxed argument; a null Integer fails with NullPointerException when the
	 * switch unboxes it.
	 */
	public static AreaStubType fromIntValue(Integer intValue) {
        switch (intValue)
        {
            case 0: return AREA_NO_STUB;
            case 1: return AREA_STUB;
            case 2: return AREA_TOTALLY_STUB;
            case 3: return AREA_NOT_SO_STUBBY;
            case 4: return AREA_NOT_SO_STUBBY_TOTALLY_STUB;
		}
		return null;
	}
}
