/*
 * Assigns codes 0 to 7 to the eight wireless authentication constants in declaration order.
 * getIntValue reads a code, and fromIntValue turns it back into its constant, or into null when
 * the code is outside 0 to 7.
 */
package com.cisco.pt.ipc.enums;

public enum WirelessAuthenType {
	AUTHEN_NULL(0), AUTHEN_WEP(1), AUTHEN_WPA1_PSK(2), AUTHEN_WPA1_EAP(3), AUTHEN_WPA2_PSK(4), AUTHEN_WPA2_EAP(5), AUTHEN_OPEN(6), AUTHEN_DOT1X(7);

	public int getIntValue() {
		return this.intValue;
	}

	protected int intValue;


	WirelessAuthenType(int intValue) {
		this.intValue = intValue;
	}

	WirelessAuthenType(Integer intValue) {
		this.intValue = intValue;
	}


	public static WirelessAuthenType fromIntValue(final int value) {
		switch(value) {
		case 0:
			// Code 0 decodes to AUTHEN_NULL, which is a real constant, whereas an unknown code
			// returns Java null, so callers must tell the two apart.
			return WirelessAuthenType.AUTHEN_NULL;
		case 1:
			return WirelessAuthenType.AUTHEN_WEP;
		case 2:
			return WirelessAuthenType.AUTHEN_WPA1_PSK;
		case 3:
			return WirelessAuthenType.AUTHEN_WPA1_EAP;
		case 4:
			return WirelessAuthenType.AUTHEN_WPA2_PSK;
		case 5:
			return WirelessAuthenType.AUTHEN_WPA2_EAP;
		case 6:
			return WirelessAuthenType.AUTHEN_OPEN;
		case 7:
			return WirelessAuthenType.AUTHEN_DOT1X;
		default:
			return null;
		}
	}

	/**
	 * Unboxes its argument, so null throws NullPointerException.
	 */
	public static WirelessAuthenType fromIntValue(final Integer value) {
		switch(value) {
		case 0:
			return WirelessAuthenType.AUTHEN_NULL;
		case 1:
			return WirelessAuthenType.AUTHEN_WEP;
		case 2:
			return WirelessAuthenType.AUTHEN_WPA1_PSK;
		case 3:
			return WirelessAuthenType.AUTHEN_WPA1_EAP;
		case 4:
			return WirelessAuthenType.AUTHEN_WPA2_PSK;
		case 5:
			return WirelessAuthenType.AUTHEN_WPA2_EAP;
		case 6:
			return WirelessAuthenType.AUTHEN_OPEN;
		case 7:
			return WirelessAuthenType.AUTHEN_DOT1X;
		default:
			return null;
		}
	}
}
