/*
 * Maps eight wireless network mode constants to the integer codes 0 through 7 and back, so a value
 * sent as a plain number can become a constant and a constant can become a number again.
 */
package com.cisco.pt.ipc.enums;

public enum WirelessNetworkType {
	WIRELESS_DISABLED(0),
	WIRELESS_B(1),
	WIRELESS_G(2),
	WIRELESS_BGMIXED(3),
	WIRELESS_N(4),
	WIRELESS_A(5),
	WIRELESS_AC(6),
	WIRELESS_MIXED(7);

	protected int intValue;
	WirelessNetworkType(int value) {
		this.intValue = value;
	}
	/**
	 * Unboxes its argument, so a null Integer would throw NullPointerException.
	 */
	WirelessNetworkType(Integer value) {
		this.intValue = value;
	}
	public int getIntValue() {
		return this.intValue;
	}
	/**
	 * Inverse of getIntValue. A code outside 0 to 7, such as 8 or -1, yields null rather than an
	 * exception, so callers must check the result.
	 */
	public static WirelessNetworkType fromIntValue(int value) {
		switch (value) {
			case 0: 
				return WIRELESS_DISABLED;
			case 1: 
				return WIRELESS_B;
			case 2: 
				return WIRELESS_G;
			case 3: 
				return WIRELESS_BGMIXED;
			case 4: 
				return WIRELESS_N;
			case 5: 
				return WIRELESS_A;
			case 6: 
				return WIRELESS_AC;
			case 7: 
				return WIRELESS_MIXED;
			default:
				return null;
		}
	}
	/**
	 * Switching on an Integer unboxes it, so a null argument throws NullPointerException; any
	 * other value behaves as in the int overload.
	 */
	public static WirelessNetworkType fromIntValue(Integer value) {
		switch (value) {
			case 0: 
				return WIRELESS_DISABLED;
			case 1: 
				return WIRELESS_B;
			case 2: 
				return WIRELESS_G;
			case 3: 
				return WIRELESS_BGMIXED;
			case 4: 
				return WIRELESS_N;
			case 5: 
				return WIRELESS_A;
			case 6: 
				return WIRELESS_AC;
			case 7: 
				return WIRELESS_MIXED;
			default:
				return null;
		}
	}
}
