/*
 * Labels three DLCI usage states with codes 0 to 2 and maps between code and constant through
 * getIntValue and fromIntValue.
 */
package com.cisco.pt.ipc.enums;

public enum DLCIUsage {
	DLCI_LOCAL(0),
	DLCI_SWITCHED(1),
	DLCI_UNUSED(2);
	
	protected int intValue;
	DLCIUsage(int intValue) {
		this.intValue = intValue;
	}
	DLCIUsage(Integer intValue) {
		this.intValue = intValue;
	}
	public int getIntValue() {
		return intValue;
	}
	/**
	 * 2 yields DLCI_UNUSED; 3 yields null.
	 */
	public static DLCIUsage fromIntValue(int intValue) {
        switch (intValue)
        {
            case 0: return DLCI_LOCAL;
            case 1: return DLCI_SWITCHED;
            case 2: return DLCI_UNUSED;
		}
		return null;
	}
	/**
	 * Null input throws NullPointerException when the switch unboxes it.
	 */
	public static DLCIUsage fromIntValue(Integer intValue) {
        switch (intValue)
        {
            case 0: return DLCI_LOCAL;
            case 1: return DLCI_SWITCHED;
            case 2: return DLCI_UNUSED;
		}
		return null;
	}
}
