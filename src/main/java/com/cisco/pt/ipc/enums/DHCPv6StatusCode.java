/*
 * Maps DHCPv6 status codes 0 to 6 to constants and back, with STATUS_CODE_SUCCESS at 0.
 */
package com.cisco.pt.ipc.enums;

public enum DHCPv6StatusCode {
    STATUS_CODE_SUCCESS(0),
    STATUS_CODE_UNSPEC_FAIL(1),
    STATUS_CODE_NO_ADDRS_AVAIL(2),
    STATUS_CODE_NO_BINDING(3),
    STATUS_CODE_NOT_ON_LINK(4),
    STATUS_CODE_USE_MULTICAST(5),
    STATUS_CODE_NO_PREFIX_AVAIL(6);

    /**
     * Codes equal the ordinals, 0 to 6 in declaration order.
     */
    protected int intValue;

    DHCPv6StatusCode(int v) { intValue = v; }

    DHCPv6StatusCode(Integer v) { intValue = v; }

    public int getIntValue() { return intValue; }

    /**
     * Codes outside 0 to 6, such as 7 or -1, give null rather than throwing, so check the result
     * before use.
     */
    public static DHCPv6StatusCode fromIntValue(int v) {
        switch(v) {
            case 0: return STATUS_CODE_SUCCESS;
            case 1: return STATUS_CODE_UNSPEC_FAIL;
            case 2: return STATUS_CODE_NO_ADDRS_AVAIL;
            case 3: return STATUS_CODE_NO_BINDING;
            case 4: return STATUS_CODE_NOT_ON_LINK;
            case 5: return STATUS_CODE_USE_MULTICAST;
            case 6: return STATUS_CODE_NO_PREFIX_AVAIL;
            default: return null;
        }
    }

    /**
     * Uses the same mapping as the int form; a null Integer throws NullPointerException when
     * unboxed.
     */
    public static DHCPv6StatusCode fromIntValue(Integer v) {
        switch(v) {
            case 0: return STATUS_CODE_SUCCESS;
            case 1: return STATUS_CODE_UNSPEC_FAIL;
            case 2: return STATUS_CODE_NO_ADDRS_AVAIL;
            case 3: return STATUS_CODE_NO_BINDING;
            case 4: return STATUS_CODE_NOT_ON_LINK;
            case 5: return STATUS_CODE_USE_MULTICAST;
            case 6: return STATUS_CODE_NO_PREFIX_AVAIL;
            default: return null;
        }
    }
}
