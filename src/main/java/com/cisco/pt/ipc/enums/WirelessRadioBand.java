/*
 * Pairs six radio band constants with the integer codes 0 through 5. getIntValue gives a
 * constant's code, and fromIntValue turns a code back into its constant.
 */
package com.cisco.pt.ipc.enums;

public enum WirelessRadioBand {
	RADIO_AUTO(0),
	RADIO_STANDARD(1),
	RADIO_WIDE(2),
	RADIO_WIDE2(3),
	RADIO_STANDARD_WIDE(4),
	RADIO_STANDARD_WIDE2(5);

	protected int intValue;
	WirelessRadioBand(int value) {
		this.intValue = value;
	}
	WirelessRadioBand(Integer value) {
		this.intValue = value;
	}
	public int getIntValue() {
		return this.intValue;
	}
	/**
	 * Any code outside 0 to 5, such as 6, returns null instead of throwing.
	 */
	public static WirelessRadioBand fromIntValue(int value) {
		switch (value) {
			case 0: 
				return RADIO_AUTO;
			case 1: 
				return RADIO_STANDARD;
			case 2: 
				return RADIO_WIDE;
			case 3: 
				return RADIO_WIDE2;
			case 4: 
				return RADIO_STANDARD_WIDE;
			case 5: 
				return RADIO_STANDARD_WIDE2;
			default:
				return null;
		}
	}
	/**
	 * The switch unboxes the argument, so a null Integer throws NullPointerException.
	 */
	public static WirelessRadioBand fromIntValue(Integer value) {
		switch (value) {
			case 0: 
				return RADIO_AUTO;
			case 1: 
				return RADIO_STANDARD;
			case 2: 
				return RADIO_WIDE;
			case 3: 
				return RADIO_WIDE2;
			case 4: 
				return RADIO_STANDARD_WIDE;
			case 5: 
				return RADIO_STANDARD_WIDE2;
			default:
				return null;
		}
	}
}
