/*
 * Gives three map type constants the integer codes 0, 1 and 2, with getIntValue for encoding and
 * fromIntValue for decoding.
 */
package com.cisco.pt.ipc.enums;

public enum ZfwMapType {
	TYPE_DEFAULT(0),
	TYPE_GLOBAL(1),
	TYPE_INSPECT(2);

	protected int intValue;
	ZfwMapType(int value) {
		this.intValue = value;
	}
	ZfwMapType(Integer value) {
		this.intValue = value;
	}
	public int getIntValue() {
		return this.intValue;
	}
	/**
	 * Decodes 0 to 2; any other code, such as 3, yields null.
	 */
	public static ZfwMapType fromIntValue(int value) {
		switch (value) {
			case 0: 
				return TYPE_DEFAULT;
			case 1: 
				return TYPE_GLOBAL;
			case 2: 
				return TYPE_INSPECT;
			default:
				return null;
		}
	}
	/**
	 * A null Integer throws NullPointerException when the switch unboxes it.
	 */
	public static ZfwMapType fromIntValue(Integer value) {
		switch (value) {
			case 0: 
				return TYPE_DEFAULT;
			case 1: 
				return TYPE_GLOBAL;
			case 2: 
				return TYPE_INSPECT;
			default:
				return null;
		}
	}
}
