/*
 * Maps channel constants to zero-based integer codes and back. STANDARD_CHANNEL_n carries code n -
 * 1, so channel 1 is 0 and channel 11 is 10. The extra STANDARD_CHANNEL_COUNT constant takes code
 * 11, one past the last channel.
 */
package com.cisco.pt.ipc.enums;

public enum WirelessStandardChannel {
	STANDARD_CHANNEL_1(0),
	STANDARD_CHANNEL_2(1),
	STANDARD_CHANNEL_3(2),
	STANDARD_CHANNEL_4(3),
	STANDARD_CHANNEL_5(4),
	STANDARD_CHANNEL_6(5),
	STANDARD_CHANNEL_7(6),
	STANDARD_CHANNEL_8(7),
	STANDARD_CHANNEL_9(8),
	STANDARD_CHANNEL_10(9),
	STANDARD_CHANNEL_11(10),
	/**
	 * Code 11 equals the number of channel constants before it. fromIntValue(11) returns this
	 * constant like any other, so decoding does not filter it out.
	 */
	STANDARD_CHANNEL_COUNT(11);

	protected int intValue;
	WirelessStandardChannel(int value) {
		this.intValue = value;
	}
	WirelessStandardChannel(Integer value) {
		this.intValue = value;
	}
	public int getIntValue() {
		return this.intValue;
	}
	/**
	 * Decodes a zero-based code: 5 returns STANDARD_CHANNEL_6, while anything below 0 or above 11
	 * returns null.
	 */
	public static WirelessStandardChannel fromIntValue(int value) {
		switch (value) {
			case 0: 
				return STANDARD_CHANNEL_1;
			case 1: 
				return STANDARD_CHANNEL_2;
			case 2: 
				return STANDARD_CHANNEL_3;
			case 3: 
				return STANDARD_CHANNEL_4;
			case 4: 
				return STANDARD_CHANNEL_5;
			case 5: 
				return STANDARD_CHANNEL_6;
			case 6: 
				return STANDARD_CHANNEL_7;
			case 7: 
				return STANDARD_CHANNEL_8;
			case 8: 
				return STANDARD_CHANNEL_9;
			case 9: 
				return STANDARD_CHANNEL_10;
			case 10: 
				return STANDARD_CHANNEL_11;
			case 11: 
				return STANDARD_CHANNEL_COUNT;
			default:
				return null;
		}
	}
	/**
	 * Uses the same table as the int overload. A null argument throws NullPointerException when
	 * the switch unboxes it.
	 */
	public static WirelessStandardChannel fromIntValue(Integer value) {
		switch (value) {
			case 0: 
				return STANDARD_CHANNEL_1;
			case 1: 
				return STANDARD_CHANNEL_2;
			case 2: 
				return STANDARD_CHANNEL_3;
			case 3: 
				return STANDARD_CHANNEL_4;
			case 4: 
				return STANDARD_CHANNEL_5;
			case 5: 
				return STANDARD_CHANNEL_6;
			case 6: 
				return STANDARD_CHANNEL_7;
			case 7: 
				return STANDARD_CHANNEL_8;
			case 8: 
				return STANDARD_CHANNEL_9;
			case 9: 
				return STANDARD_CHANNEL_10;
			case 10: 
				return STANDARD_CHANNEL_11;
			case 11: 
				return STANDARD_CHANNEL_COUNT;
			default:
				return null;
		}
	}
}
