/*
 * Two identity association types coded 1 and 2, with no constant at 0; getIntValue and
 * fromIntValue convert.
 */
package com.cisco.pt.ipc.enums;

public enum IAType {
	IATYPE_NON_TEMPORATORY(1),
	IATYPE_TEMPORATORY(2);
	
	protected int intValue;
	IAType(int intValue) {
		this.intValue = intValue;
	}
	IAType(Integer intValue) {
		this.intValue = intValue;
	}
	public int getIntValue() {
		return intValue;
	}
	/**
	 * 0 returns null, as does any code other than 1 or 2.
	 */
	public static IAType fromIntValue(int intValue) {
        switch (intValue)
        {
            case 1: return IATYPE_NON_TEMPORATORY;
            case 2: return IATYPE_TEMPORATORY;
		}
		return null;
	}
	/**
	 * Unboxing in the switch makes null throw NullPointerException.
	 */
	public static IAType fromIntValue(Integer intValue) {
        switch (intValue)
        {
            case 1: return IATYPE_NON_TEMPORATORY;
            case 2: return IATYPE_TEMPORATORY;
		}
		return null;
	}
}
