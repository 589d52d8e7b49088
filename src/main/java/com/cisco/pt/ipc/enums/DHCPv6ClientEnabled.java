/*
 * Pairs the three DHCPv6 client-enabled states with the int codes 0, 1 and 2 and converts both
 * ways.
 */
package com.cisco.pt.ipc.enums;

public enum DHCPv6ClientEnabled {
    CLIENT_ENABLED_NO(0),
    CLIENT_ENABLED_VIA_DHCP(1),
    CLIENT_ENABLED_VIA_ND(2);

    protected int intValue;

    DHCPv6ClientEnabled(int v) { intValue = v; }

    DHCPv6ClientEnabled(Integer v) { intValue = v; }

    public int getIntValue() { return intValue; }

    /**
     * Any code other than 0, 1 or 2 gives null.
     */
    public static DHCPv6ClientEnabled fromIntValue(int v) {
        switch(v) {
            case 0: return CLIENT_ENABLED_NO;
            case 1: return CLIENT_ENABLED_VIA_DHCP;
            case 2: return CLIENT_ENABLED_VIA_ND;
            default: return null;
        }
    }

    /**
     * Mirrors the int overload; a null Integer throws NullPointerException when the switch unboxes
     * it.
     */
    public static DHCPv6ClientEnabled fromIntValue(Integer v) {
        switch(v) {
            case 0: return CLIENT_ENABLED_NO;
            case 1: return CLIENT_ENABLED_VIA_DHCP;
            case 2: return CLIENT_ENABLED_VIA_ND;
            default: return null;
        }
    }
}
