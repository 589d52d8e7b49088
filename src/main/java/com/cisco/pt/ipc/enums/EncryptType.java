/*
 * Codes five encryption choices 0 to 4, with ENCRYPT_NULL at 0; getIntValue and fromIntValue
 * convert. The 64-bit and 128-bit WEP codes here are 1 and 2, whereas Encryption uses 0 and 1 for
 * the same sizes, so codes cannot be passed between the two enums.
 */
package com.cisco.pt.ipc.enums;

public enum EncryptType {
	ENCRYPT_NULL(0),
	ENCRYPT_WEP_64BIT(1),
	ENCRYPT_WEP_128BIT(2),
	ENCRYPT_TKIP(3),
	ENCRYPT_AES(4);
	
	protected int intValue;
	EncryptType(int intValue) {
		this.intValue = intValue;
	}
	EncryptType(Integer intValue) {
		this.intValue = intValue;
	}
	public int getIntValue() {
		return intValue;
	}
	/**
	 * 3 returns ENCRYPT_TKIP; 5 returns null.
	 */
	public static EncryptType fromIntValue(int intValue) {
        switch (intValue)
        {
            case 0: return ENCRYPT_NULL;
            case 1: return ENCRYPT_WEP_64BIT;
            case 2: return ENCRYPT_WEP_128BIT;
            case 3: return ENCRYPT_TKIP;
            case 4: return ENCRYPT_AES;
		}
		return null;
	}
	public static EncryptType fromIntValue(Integer intValue) {
        switch (intValue)
        {
            case 0: return ENCRYPT_NULL;
            case 1: return ENCRYPT_WEP_64BIT;
            case 2: return ENCRYPT_WEP_128BIT;
            case 3: return ENCRYPT_TKIP;
            case 4: return ENCRYPT_AES;
		}
		return null;
	}
}
