/*
 * Maps HSRP message codes 0 to 3 to constants and back, and fromIntValue returns null for other
 * codes.
 */
package com.cisco.pt.ipc.enums;

public enum HsrpMsgType {
	HSRP_HELLO (0),
	HSRP_RESIGN (2),
	HSRP_ADVERTISE (3),
	HSRP_COUP (1);

	/**
	 * Declaration order differs from code order, so HSRP_COUP has ordinal 3 but code 1; use
	 * getIntValue, not ordinal().
	 */
	protected int intValue;

	HsrpMsgType(int intValue) {
		this.intValue = intValue;
	}

	HsrpMsgType(Integer intValue) {
		this.intValue = intValue;
	}

	public int getIntValue() {
		return this.intValue;
	}

	public static HsrpMsgType fromIntValue(int intValue) {
		switch(intValue) {
			case 0:
				return HSRP_HELLO;
			case 1:
				return HSRP_COUP;
			case 2:
				return HSRP_RESIGN;
			case 3:
				return HSRP_ADVERTISE;
		}

		return null;
	}

	public static HsrpMsgType fromIntValue(Integer intValue) {
		switch(intValue) {
			case 0:
				return HSRP_HELLO;
			case 1:
				return HSRP_COUP;
			case 2:
				return HSRP_RESIGN;
			case 3:
				return HSRP_ADVERTISE;
		}

		return null;
	}

}
