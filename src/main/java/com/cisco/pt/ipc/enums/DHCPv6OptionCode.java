/*
 * Lists DHCPv6 option codes as constants with their int values and converts between the two, so
 * code that reads or builds options can work with named constants and get null for codes outside
 * the table.
 */
package com.cisco.pt.ipc.enums;

/**
 * Constants are listed in ascending code order, and the switch cases below follow the same order.
 */
public enum DHCPv6OptionCode {
    OPTION_CLIENT_ID(1),
    OPTION_SERVER_ID(2),
    OPTION_IANA(3),
    OPTION_IATA(4),
    OPTION_IAADDRESS(5),
    OPTION_ORO(6),
    OPTION_PREFERENCE(7),
    OPTION_ELAPSED_TIME(8),
    OPTION_RELAY_MESSAGE(9),
    /**
     * Code 10 is skipped before this constant, so fromIntValue(10) finds nothing.
     */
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
    /**
     * Codes 21 and 22 are skipped before this one; after it the values run on to 26.
     */
    OPTION_DNSSERVERS(23),
    OPTION_DOMAIN_LIST(24),
    OPTION_IAPREFIX_DELEGATION(25),
    OPTION_IAPREFIX(26);

    /**
     * Because of those gaps the code cannot be derived from the ordinal; OPTION_AUTHENTICATION is
     * tenth in order but holds 11.
     */
    protected int intValue;

    DHCPv6OptionCode(int v) { intValue = v; }

    DHCPv6OptionCode(Integer v) { intValue = v; }

    public int getIntValue() { return intValue; }

    /**
     * Returns null for each gap code and also for 0, negatives and anything above 26; for example,
     * fromIntValue(10) and fromIntValue(21) both give null.
     */
    public static DHCPv6OptionCode fromIntValue(int v) {
        switch(v) {
            case 1: return OPTION_CLIENT_ID;
            case 2: return OPTION_SERVER_ID;
            case 3: return OPTION_IANA;
            case 4: return OPTION_IATA;
            case 5: return OPTION_IAADDRESS;
            case 6: return OPTION_ORO;
            case 7: return OPTION_PREFERENCE;
            case 8: return OPTION_ELAPSED_TIME;
            case 9: return OPTION_RELAY_MESSAGE;
            case 11: return OPTION_AUTHENTICATION;
            case 12: return OPTION_UNICAST;
            case 13: return OPTION_STATUS_CODE;
            case 14: return OPTION_RAPID_COMMIT;
            case 15: return OPTION_USER_CLASS;
            case 16: return OPTION_VENDOR_CLASS;
            case 17: return OPTION_VENDOR_OPT;
            case 18: return OPTION_INTERFACE_ID;
            case 19: return OPTION_RECONFIG_MSG;
            case 20: return OPTION_RECONFIG_ACCEPT;
            case 23: return OPTION_DNSSERVERS;
            case 24: return OPTION_DOMAIN_LIST;
            case 25: return OPTION_IAPREFIX_DELEGATION;
            case 26: return OPTION_IAPREFIX;
            default: return null;
        }
    }

    /**
     * Repeats the int overload's 23 cases and must stay identical when a code is added; a null
     * argument throws NullPointerException when the switch unboxes it.
     */
    public static DHCPv6OptionCode fromIntValue(Integer v) {
        switch(v) {
            case 1: return OPTION_CLIENT_ID;
            case 2: return OPTION_SERVER_ID;
            case 3: return OPTION_IANA;
            case 4: return OPTION_IATA;
            case 5: return OPTION_IAADDRESS;
            case 6: return OPTION_ORO;
            case 7: return OPTION_PREFERENCE;
            case 8: return OPTION_ELAPSED_TIME;
            case 9: return OPTION_RELAY_MESSAGE;
            case 11: return OPTION_AUTHENTICATION;
            case 12: return OPTION_UNICAST;
            case 13: return OPTION_STATUS_CODE;
            case 14: return OPTION_RAPID_COMMIT;
            case 15: return OPTION_USER_CLASS;
            case 16: return OPTION_VENDOR_CLASS;
            case 17: return OPTION_VENDOR_OPT;
            case 18: return OPTION_INTERFACE_ID;
            case 19: return OPTION_RECONFIG_MSG;
            case 20: return OPTION_RECONFIG_ACCEPT;
            case 23: return OPTION_DNSSERVERS;
            case 24: return OPTION_DOMAIN_LIST;
            case 25: return OPTION_IAPREFIX_DELEGATION;
            case 26: return OPTION_IAPREFIX;
            default: return null;
        }
    }
}
