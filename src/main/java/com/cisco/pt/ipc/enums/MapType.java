/*
 * Assigns five map kinds the codes 0 to 4, with TYPE_DEFAULT as 0, and converts both ways.
 */
package com.cisco.pt.ipc.enums;

public enum MapType {
	TYPE_DEFAULT(0),
	TYPE_CONTROL(1),
	TYPE_INSPECT(2),
	TYPE_ASA_INSPECT(3),
	TYPE_LOGGING(4);

	protected int intValue;

	MapType(int intValue) {
		this.intValue = intValue;
	}

	MapType(Integer intValue) {
		this.intValue = intValue;
	}

	public int getIntValue() {
		return this.intValue;
	}

	/**
	 * Codes outside 0 to 4 give null, not TYPE_DEFAULT, so callers that want a fallback must
	 * supply it.
	 */
	public static MapType fromIntValue(int value) {
		switch(value) {
		case 0:
			return TYPE_DEFAULT;
		case 1:
			return TYPE_CONTROL;
		case 2:
			return TYPE_INSPECT;
		case 3:
			return TYPE_ASA_INSPECT;
		case 4:
			return TYPE_LOGGING;
		default:
		}
		return null;
	}

	/**
	 * A null Integer throws NullPointerException on unboxing.
	 */
	public static MapType fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return TYPE_DEFAULT;
		case 1:
			return TYPE_CONTROL;
		case 2:
			return TYPE_INSPECT;
		case 3:
			return TYPE_ASA_INSPECT;
		case 4:
			return TYPE_LOGGING;
		default:
		}
		return null;
	}

}
