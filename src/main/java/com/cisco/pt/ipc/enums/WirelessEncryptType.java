/*
 * Assigns codes 0 to 4 to the five encryption constants in declaration order and decodes them with
 * fromIntValue, which returns null for other codes such as 5.
 */
package com.cisco.pt.ipc.enums;

public enum WirelessEncryptType {
	ENCRYPT_NULL(0), ENCRYPT_WEP_64BIT(1), ENCRYPT_WEP_128BIT(2), ENCRYPT_TKIP(3), ENCRYPT_AES(4);

	public int getIntValue() {
		return this.intValue;
	}

	protected int intValue;


	WirelessEncryptType(int intValue) {
		this.intValue = intValue;
	}

	WirelessEncryptType(Integer intValue) {
		this.intValue = intValue;
	}


	public static WirelessEncryptType fromIntValue(final int value) {
		switch(value) {
		case 0:
			// ENCRYPT_NULL is the constant for code 0 and is distinct from the null returned by
			// default for unknown codes.
			return WirelessEncryptType.ENCRYPT_NULL;
		case 1:
			return WirelessEncryptType.ENCRYPT_WEP_64BIT;
		case 2:
			return WirelessEncryptType.ENCRYPT_WEP_128BIT;
		case 3:
			return WirelessEncryptType.ENCRYPT_TKIP;
		case 4:
			return WirelessEncryptType.ENCRYPT_AES;
		default:
			return null;
		}
	}

	/**
	 * Passing a null Integer throws NullPointerException when the switch unboxes it.
	 */
	public static WirelessEncryptType fromIntValue(final Integer value) {
		switch(value) {
		case 0:
			return WirelessEncryptType.ENCRYPT_NULL;
		case 1:
			return WirelessEncryptType.ENCRYPT_WEP_64BIT;
		case 2:
			return WirelessEncryptType.ENCRYPT_WEP_128BIT;
		case 3:
			return WirelessEncryptType.ENCRYPT_TKIP;
		case 4:
			return WirelessEncryptType.ENCRYPT_AES;
		default:
			return null;
		}
	}
}
