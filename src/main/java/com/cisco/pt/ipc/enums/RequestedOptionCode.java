package com.cisco.pt.ipc.enums;

/**
 * An option code in a DHCPv6 option request, sent as an int. Constants and codes are those of
 * DHCPv6OptionCode: they follow DHCPv6 option numbers and skip 10, 21 and 22.
 */
public enum RequestedOptionCode {
	OPTION_CLIENT_ID(1),
	OPTION_SERVER_ID(2),
	OPTION_IANA(3),
	OPTION_IATA(4),
	OPTION_IAADDRESS(5),
	OPTION_ORO(6),
	OPTION_PREFERENCE(7),
	OPTION_ELAPSED_TIME(8),
	OPTION_RELAY_MESSAGE(9),
	OPTION_AUTHENTICATION(11),
	OPTION_UNICAST(12),
	OPTION_STATUS_CODE(13),
	OPTION_RAPID_COMMIT(14),
	OPTION_USER_CLASS(15),
	OPTION_VENDOR_CLASS(16),
	OPTION_VENDOR_OPT(17),
	OPTION_INTERFACE_ID(18),
	OPTION_RECONFIG_MSG(19),
	OPTION_RECONFIG_ACCEPT(20),
	OPTION_DNSSERVERS(23),
	OPTION_DOMAIN_LIST(24),
	OPTION_IAPREFIX_DELEGATION(25),
	OPTION_IAPREFIX(26);
	
	protected int intValue;
	
	RequestedOptionCode(int intValue) {
		this.intValue = intValue;
	}
	
	RequestedOptionCode(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() {
		return this.intValue;
	}
	
	/**
	 * Codes that no constant holds return null.
	 */
	public static RequestedOptionCode fromIntValue(int value) {
		switch(value) {
		case 1:
			return OPTION_CLIENT_ID;
		case 2:
			return OPTION_SERVER_ID;
		case 3:
			return OPTION_IANA;
		case 4:
			return OPTION_IATA;
		case 5:
			return OPTION_IAADDRESS;
		case 6:
			return OPTION_ORO;
		case 7:
			return OPTION_PREFERENCE;
		case 8:
			return OPTION_ELAPSED_TIME;
		case 9:
			return OPTION_RELAY_MESSAGE;
		case 11:
			return OPTION_AUTHENTICATION;
		case 12:
			return OPTION_UNICAST;
		case 13:
			return OPTION_STATUS_CODE;
		case 14:
			return OPTION_RAPID_COMMIT;
		case 15:
			return OPTION_USER_CLASS;
		case 16:
			return OPTION_VENDOR_CLASS;
		case 17:
			return OPTION_VENDOR_OPT;
		case 18:
			return OPTION_INTERFACE_ID;
		case 19:
			return OPTION_RECONFIG_MSG;
		case 20:
			return OPTION_RECONFIG_ACCEPT;
		case 23:
			return OPTION_DNSSERVERS;
		case 24:
			return OPTION_DOMAIN_LIST;
		case 25:
			return OPTION_IAPREFIX_DELEGATION;
		case 26:
			return OPTION_IAPREFIX;
		default:
			return null;
		}
	}
	
	/**
	 * Same mapping, but a null argument throws NullPointerException when unboxed.
	 */
	public static RequestedOptionCode fromIntValue(Integer value) {
		switch(value) {
		case 1:
			return OPTION_CLIENT_ID;
		case 2:
			return OPTION_SERVER_ID;
		case 3:
			return OPTION_IANA;
		case 4:
			return OPTION_IATA;
		case 5:
			return OPTION_IAADDRESS;
		case 6:
			return OPTION_ORO;
		case 7:
			return OPTION_PREFERENCE;
		case 8:
			return OPTION_ELAPSED_TIME;
		case 9:
			return OPTION_RELAY_MESSAGE;
		case 11:
			return OPTION_AUTHENTICATION;
		case 12:
			return OPTION_UNICAST;
		case 13:
			return OPTION_STATUS_CODE;
		case 14:
			return OPTION_RAPID_COMMIT;
		case 15:
			return OPTION_USER_CLASS;
		case 16:
			return OPTION_VENDOR_CLASS;
		case 17:
			return OPTION_VENDOR_OPT;
		case 18:
			return OPTION_INTERFACE_ID;
		case 19:
			return OPTION_RECONFIG_MSG;
		case 20:
			return OPTION_RECONFIG_ACCEPT;
		case 23:
			return OPTION_DNSSERVERS;
		case 24:
			return OPTION_DOMAIN_LIST;
		case 25:
			return OPTION_IAPREFIX_DELEGATION;
		case 26:
			return OPTION_IAPREFIX;
		default:
			return null;
		}
	}
}
