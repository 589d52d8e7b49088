/*
 * Maps each IPv6 address kind to a fixed integer code and back: getIntValue gives the code, and
 * fromIntValue turns a code into its constant, returning null for any code outside 0 to 7.
 */
package com.cisco.pt.ipc.enums;

public enum IPV6AddressType {

	UNICAST(0),
	ANYCAST(1),
	EUI64(2),
	ND_ASSIGNED(3),
    DHCP_ASSIGNED(4),
    PREFIX_ASSIGNED(5),
    UN_ASSIGNED(6),
    ISATAP_ASSIGNED(7);


    /**
     * Code set once by the constructor; the codes run 0 to 7 in declaration order.
     */
    protected int intValue;

    IPV6AddressType(int intValue) {
		this.intValue = intValue;
	}

	IPV6AddressType(Integer intValue) {
		this.intValue = intValue;
	}

	public int getIntValue() {
		return this.intValue;
	}

	/**
	 * Uses an explicit switch rather than the constant order, so a new constant needs a case here
	 * and in the Integer overload; an unknown code such as 8 falls through to null.
	 */
	public static IPV6AddressType fromIntValue(int value) {
		switch(value) {
		case 0:
			return UNICAST;
		case 1:
		    return ANYCAST;
		case 2:
            return EUI64;
        case 3:
            return ND_ASSIGNED;
        case 4:
            return DHCP_ASSIGNED;
        case 5:
            return PREFIX_ASSIGNED;
        case 6:
        	return UN_ASSIGNED;
        case 7:
        	return ISATAP_ASSIGNED;
		default:
		}
		return null;
	}

	/**
	 * The switch unboxes value, so a null Integer throws NullPointerException instead of returning
	 * null.
	 */
	public static IPV6AddressType fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return UNICAST;
		case 1:
            return ANYCAST;
        case 2:
            return EUI64;
        case 3:
            return ND_ASSIGNED;
        case 4:
            return DHCP_ASSIGNED;
        case 5:
            return PREFIX_ASSIGNED;
        case 6:
        	return UN_ASSIGNED;
        case 7:
        	return ISATAP_ASSIGNED;
		default:
		}
		return null;
	}

}
