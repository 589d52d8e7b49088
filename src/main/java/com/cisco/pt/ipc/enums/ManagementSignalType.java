/*
 * Codes thirteen management signals as 0 to 12. First come the discover request and response.
 * Pairing and tethering each have request, success and failure signals plus an undo signal, and
 * connecting has request, success and failure. getIntValue and fromIntValue translate between
 * constant and code.
 */
package com.cisco.pt.ipc.enums;

public enum ManagementSignalType {

    MANAGEMENT_DISCOVER_REQUEST(0),

    MANAGEMENT_DISCOVER_RESPONSE(1),

    MANAGEMENT_PAIR_REQUEST(2),

    MANAGEMENT_PAIR_SUCCESS(3),

    MANAGEMENT_PAIR_FAILURE(4),

    MANAGEMENT_UNPAIR(5),

    MANAGEMENT_CONNECT_REQUEST(6),

    MANAGEMENT_CONNECT_SUCCESS(7),

    MANAGEMENT_CONNECT_FAILURE(8),

    MANAGEMENT_TETHER_REQUEST(9),

    MANAGEMENT_TETHER_SUCCESS(10),

    MANAGEMENT_TETHER_FAILURE(11),

    MANAGEMENT_UNTETHER(12);

    /**
     * Set by the constructor; the codes are contiguous, so the highest one, 12, equals the
     * constant count minus one.
     */
    protected int intValue;

    ManagementSignalType(int intValue) {
		this.intValue = intValue;
	}

	ManagementSignalType(Integer intValue) {
		this.intValue = intValue;
	}

	public int getIntValue() {
		return this.intValue;
	}

	/**
	 * Explicit cases keep decoding independent of declaration order. A new signal needs a case
	 * here and in the Integer overload, and unknown codes such as 13 return null.
	 */
	public static ManagementSignalType fromIntValue(int value) {
		switch(value) {
		case 0:
			return MANAGEMENT_DISCOVER_REQUEST;
		case 1:
			return MANAGEMENT_DISCOVER_RESPONSE;
		case 2:
			return MANAGEMENT_PAIR_REQUEST;
		case 3:
			return MANAGEMENT_PAIR_SUCCESS;
		case 4:
			return MANAGEMENT_PAIR_FAILURE;
		case 5:
			return MANAGEMENT_UNPAIR;
		case 6:
			return MANAGEMENT_CONNECT_REQUEST;
		case 7:
			return MANAGEMENT_CONNECT_SUCCESS;
		case 8:
			return MANAGEMENT_CONNECT_FAILURE;
		case 9:
			return MANAGEMENT_TETHER_REQUEST;
		case 10:
			return MANAGEMENT_TETHER_SUCCESS;
		case 11:
			return MANAGEMENT_TETHER_FAILURE;
		case 12:
			return MANAGEMENT_UNTETHER;
		default:
		}
		return null;
	}

	/**
	 * Null input throws NullPointerException when the switch unboxes it.
	 */
	public static ManagementSignalType fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return MANAGEMENT_DISCOVER_REQUEST;
		case 1:
			return MANAGEMENT_DISCOVER_RESPONSE;
		case 2:
			return MANAGEMENT_PAIR_REQUEST;
		case 3:
			return MANAGEMENT_PAIR_SUCCESS;
		case 4:
			return MANAGEMENT_PAIR_FAILURE;
		case 5:
			return MANAGEMENT_UNPAIR;
		case 6:
			return MANAGEMENT_CONNECT_REQUEST;
		case 7:
			return MANAGEMENT_CONNECT_SUCCESS;
		case 8:
			return MANAGEMENT_CONNECT_FAILURE;
		case 9:
			return MANAGEMENT_TETHER_REQUEST;
		case 10:
			return MANAGEMENT_TETHER_SUCCESS;
		case 11:
			return MANAGEMENT_TETHER_FAILURE;
		case 12:
			return MANAGEMENT_UNTETHER;
		default:
		}
		return null;
	}
}
