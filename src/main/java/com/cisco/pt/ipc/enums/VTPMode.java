/*
 * Maps the three VTP modes to codes 0, 1 and 2 and back. fromIntValue returns null for any other
 * code, for example 3.
 */
package com.cisco.pt.ipc.enums;

public enum VTPMode {
	VTP_SERVER(0), VTP_CLIENT(1), VTP_TRANSPARENT(2);

	public int getIntValue() {
		return this.intValue;
	}

	protected int intValue;


	VTPMode(int intValue) {
		this.intValue = intValue;
	}

	VTPMode(Integer intValue) {
		this.intValue = intValue;
	}


	public static VTPMode fromIntValue(final int value) {
		switch(value) {
		case 0:
			return VTPMode.VTP_SERVER;
		case 1:
			return VTPMode.VTP_CLIENT;
		case 2:
			return VTPMode.VTP_TRANSPARENT;
		default:
			return null;
		}
	}

	/**
	 * Unboxes the argument for the switch, so passing null throws NullPointerException instead of
	 * returning null.
	 */
	public static VTPMode fromIntValue(final Integer value) {
		switch(value) {
		case 0:
			return VTPMode.VTP_SERVER;
		case 1:
			return VTPMode.VTP_CLIENT;
		case 2:
			return VTPMode.VTP_TRANSPARENT;
		default:
			return null;
		}
	}
}
