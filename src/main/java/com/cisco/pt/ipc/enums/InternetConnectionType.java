/*
 * Pairs each internet connection kind with an integer code from 0 to 4 and converts between the
 * two through getIntValue and fromIntValue.
 */
package com.cisco.pt.ipc.enums;

public enum InternetConnectionType {

    DHCP(0),
    PPPOE(1),
    STATIC(2),
    WIRELESS_AP(3),
    WIRELESS_MEDIA_BRIDGE(4);

    protected int intValue;

    InternetConnectionType(int intValue) {
		this.intValue = intValue;
	}

	InternetConnectionType(Integer intValue) {
		this.intValue = intValue;
	}

	public int getIntValue() {
		return this.intValue;
	}

	/**
	 * Unknown codes, such as 5 or -1, fall out of the switch and yield null.
	 */
	public static InternetConnectionType fromIntValue(int value) {
		switch(value) {
		case 0:
			return DHCP;
		case 1:
			return PPPOE;
		case 2:
			return STATIC;
		case 3:
			return WIRELESS_AP;
		case 4:
			return WIRELESS_MEDIA_BRIDGE;
		default:
		}
		return null;
	}

	/**
	 * Unboxing a null value in the switch throws NullPointerException.
	 */
	public static InternetConnectionType fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return DHCP;
		case 1:
			return PPPOE;
		case 2:
			return STATIC;
		case 3:
			return WIRELESS_AP;
		case 4:
			return WIRELESS_MEDIA_BRIDGE;
		default:
		}
		return null;
	}

}
