/*
 * Indexes eight VTP message and error counters by codes 0 to 7, with getIntValue and fromIntValue
 * converting between constant and code. A ninth constant, COUNTER_COUNT, takes code 8.
 */
package com.cisco.pt.ipc.enums;

public enum Counters {
	VTP_SUMMARY_RECEIVED(0),
	VTP_SUMMARY_TRANSMITTED(1),
	VTP_SUBSET_RECEIVED(2),
	VTP_SUBSET_TRANSMITTED(3),
	VTP_REQUEST_RECEIVED(4),
	VTP_REQUEST_TRANSMITTED(5),
	VTP_CONFIG_REVISION_ERROR(6),
	VTP_DIGEST_ERROR(7),
	/**
	 * Its code 8 equals the number of counters declared above it; adding a counter without raising
	 * this value would break that match.
	 */
	COUNTER_COUNT(8);
	
	protected int intValue;
	Counters(int intValue) {
		this.intValue = intValue;
	}
	Counters(Integer intValue) {
		this.intValue = intValue;
	}
	public int getIntValue() {
		return intValue;
	}
	/**
	 * For example 6 yields VTP_CONFIG_REVISION_ERROR and 8 yields COUNTER_COUNT, while 9 yields
	 * null.
	 */
	public static Counters fromIntValue(int intValue) {
        switch (intValue)
        {
            case 0: return VTP_SUMMARY_RECEIVED;
            case 1: return VTP_SUMMARY_TRANSMITTED;
            case 2: return VTP_SUBSET_RECEIVED;
            case 3: return VTP_SUBSET_TRANSMITTED;
            case 4: return VTP_REQUEST_RECEIVED;
            case 5: return VTP_REQUEST_TRANSMITTED;
            case 6: return VTP_CONFIG_REVISION_ERROR;
            case 7: return VTP_DIGEST_ERROR;
            case 8: return COUNTER_COUNT;
		}
		return null;
	}
	/**
	 * Unboxing in the switch makes a null argument throw NullPointerException.
	 */
	public static Counters fromIntValue(Integer intValue) {
        switch (intValue)
        {
            case 0: return VTP_SUMMARY_RECEIVED;
            case 1: return VTP_SUMMARY_TRANSMITTED;
            case 2: return VTP_SUBSET_RECEIVED;
            case 3: return VTP_SUBSET_TRANSMITTED;
            case 4: return VTP_REQUEST_RECEIVED;
            case 5: return VTP_REQUEST_TRANSMITTED;
            case 6: return VTP_CONFIG_REVISION_ERROR;
            case 7: return VTP_DIGEST_ERROR;
            case 8: return COUNTER_COUNT;
		}
		return null;
	}
}
