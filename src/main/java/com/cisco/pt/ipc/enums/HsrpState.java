/*
 * Maps HSRP state codes 1 to 6 to constants and back through getIntValue and fromIntValue.
 */
package com.cisco.pt.ipc.enums;

public enum HsrpState {
	HSRP_STATE_INIT (1),
	HSRP_STATE_LEARN (2),
	HSRP_STATE_LISTEN (3),
	HSRP_STATE_SPEAK (4),
	HSRP_STATE_ACTIVE (5),
	HSRP_STATE_STANDBY (6);

	/**
	 * Codes start at 1, so each state's code is its ordinal plus 1; for example, HSRP_STATE_ACTIVE
	 * has ordinal 4 and code 5.
	 */
	protected int intValue;

	HsrpState(int intValue) {
		this.intValue = intValue;
	}

	HsrpState(Integer intValue) {
		this.intValue = intValue;
	}

	public int getIntValue() {
		return this.intValue;
	}

	/**
	 * Code 0 and anything above 6 return null, not an exception.
	 */
	public static HsrpState fromIntValue(int intValue) {
		switch(intValue) {
			case 1:
				return HSRP_STATE_INIT;
			case 2:
				return HSRP_STATE_LEARN;
			case 3:
				return HSRP_STATE_LISTEN;
			case 4:
				return HSRP_STATE_SPEAK;
			case 5:
				return HSRP_STATE_ACTIVE;
			case 6:
				return HSRP_STATE_STANDBY;
		}

		return null;
	}

	/**
	 * A null Integer throws NullPointerException on unboxing.
	 */
	public static HsrpState fromIntValue(Integer intValue) {
		switch(intValue) {
			case 1:
				return HSRP_STATE_INIT;
			case 2:
				return HSRP_STATE_LEARN;
			case 3:
				return HSRP_STATE_LISTEN;
			case 4:
				return HSRP_STATE_SPEAK;
			case 5:
				return HSRP_STATE_ACTIVE;
			case 6:
				return HSRP_STATE_STANDBY;
		}

		return null;
	}

}
