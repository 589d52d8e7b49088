/*
 * Stores a code 0 to 8 for each wide-channel constant, equal to its declaration position, and
 * decodes codes back with fromIntValue, which returns null outside that range.
 */
package com.cisco.pt.ipc.enums;

public enum WideChannel {
	/**
	 * The digit in a name is not its code. WIDE_CHANNEL_3 has code 1 and WIDE_CHANNEL_9 has code
	 * 7, so for codes 1 to 7 the name's digit is the code plus 2.
	 */
	WIDE_CHANNEL_AUTO(0), WIDE_CHANNEL_3(1), WIDE_CHANNEL_4(2), WIDE_CHANNEL_5(3), WIDE_CHANNEL_6(4), WIDE_CHANNEL_7(5), WIDE_CHANNEL_8(6), WIDE_CHANNEL_9(7), WIDE_CHANNEL_COUNT(
			8);

	public int getIntValue() {
		return this.intValue;
	}

	protected int intValue;


	WideChannel(int intValue) {
		this.intValue = intValue;
	}

	WideChannel(Integer intValue) {
		this.intValue = intValue;
	}


	public static WideChannel fromIntValue(final int value) {
		switch(value) {
		case 0:
			return WideChannel.WIDE_CHANNEL_AUTO;
		case 1:
			return WideChannel.WIDE_CHANNEL_3;
		case 2:
			return WideChannel.WIDE_CHANNEL_4;
		case 3:
			return WideChannel.WIDE_CHANNEL_5;
		case 4:
			return WideChannel.WIDE_CHANNEL_6;
		case 5:
			return WideChannel.WIDE_CHANNEL_7;
		case 6:
			return WideChannel.WIDE_CHANNEL_8;
		case 7:
			return WideChannel.WIDE_CHANNEL_9;
		case 8:
			// WIDE_CHANNEL_COUNT is a real constant whose code 8 equals the number of constants
			// declared before it, and it decodes like any other.
			return WideChannel.WIDE_CHANNEL_COUNT;
		default:
			return null;
		}
	}

	public static WideChannel fromIntValue(final Integer value) {
		switch(value) {
		case 0:
			return WideChannel.WIDE_CHANNEL_AUTO;
		case 1:
			return WideChannel.WIDE_CHANNEL_3;
		case 2:
			return WideChannel.WIDE_CHANNEL_4;
		case 3:
			return WideChannel.WIDE_CHANNEL_5;
		case 4:
			return WideChannel.WIDE_CHANNEL_6;
		case 5:
			return WideChannel.WIDE_CHANNEL_7;
		case 6:
			return WideChannel.WIDE_CHANNEL_8;
		case 7:
			return WideChannel.WIDE_CHANNEL_9;
		case 8:
			return WideChannel.WIDE_CHANNEL_COUNT;
		default:
			return null;
		}
	}
}
