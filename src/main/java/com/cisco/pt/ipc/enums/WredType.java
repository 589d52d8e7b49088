/*
 * Encodes the two WRED type constants as 0 and 1, and decodes those codes back to constants.
 */
package com.cisco.pt.ipc.enums;

public enum WredType {
	WRED_DSCP(0),
	WRED_PREC(1);

	protected int intValue;
	WredType(int value) {
		this.intValue = value;
	}
	WredType(Integer value) {
		this.intValue = value;
	}
	public int getIntValue() {
		return this.intValue;
	}
	/**
	 * Codes other than 0 and 1 return null, which callers must handle.
	 */
	public static WredType fromIntValue(int value) {
		switch (value) {
			case 0: 
				return WRED_DSCP;
			case 1: 
				return WRED_PREC;
			default:
				return null;
		}
	}
	public static WredType fromIntValue(Integer value) {
		switch (value) {
			case 0: 
				return WRED_DSCP;
			case 1: 
				return WRED_PREC;
			default:
				return null;
		}
	}
}
