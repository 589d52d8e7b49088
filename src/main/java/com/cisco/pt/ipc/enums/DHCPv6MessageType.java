/*
 * Holds the DHCPv6 message types with int codes 1 to 11 and converts each way through getIntValue
 * and fromIntValue.
 */
package com.cisco.pt.ipc.enums;

public enum DHCPv6MessageType {
    MESSAGE_TYPE_SOLICIT(1),
    MESSAGE_TYPE_ADVERTISE(2),
    MESSAGE_TYPE_REQUEST(3),
    MESSAGE_TYPE_CONFIRM(4),
    MESSAGE_TYPE_RENEW(5),
    MESSAGE_TYPE_REBIND(6),
    MESSAGE_TYPE_REPLY(7),
    MESSAGE_TYPE_RELEASE(8),
    MESSAGE_TYPE_DECLINE(9),
    MESSAGE_TYPE_RECONFIGURE(10),
    /**
     * MESSAGE_TYPE_INVALID is a regular constant with code 11, separate from the null that
     * fromIntValue returns for unknown codes.
     */
    MESSAGE_TYPE_INVALID(11);

    /**
     * Codes start at 1, so each is the constant's ordinal plus one; SOLICIT, at ordinal 0, holds
     * 1.
     */
    protected int intValue;

    DHCPv6MessageType(int v) { intValue = v; }

    DHCPv6MessageType(Integer v) { intValue = v; }

    public int getIntValue() { return intValue; }

    /**
     * Code 0 is not mapped and returns null, as does any value above 11, so callers must handle
     * null.
     */
    public static DHCPv6MessageType fromIntValue(int v) {
        switch(v) {
            case 1: return MESSAGE_TYPE_SOLICIT;
            case 2: return MESSAGE_TYPE_ADVERTISE;
            case 3: return MESSAGE_TYPE_REQUEST;
            case 4: return MESSAGE_TYPE_CONFIRM;
            case 5: return MESSAGE_TYPE_RENEW;
            case 6: return MESSAGE_TYPE_REBIND;
            case 7: return MESSAGE_TYPE_REPLY;
            case 8: return MESSAGE_TYPE_RELEASE;
            case 9: return MESSAGE_TYPE_DECLINE;
            case 10: return MESSAGE_TYPE_RECONFIGURE;
            case 11: return MESSAGE_TYPE_INVALID;
            default: return null;
        }
    }

    /**
     * Uses the same table as the int form, kept in step by hand; a null argument fails with
     * NullPointerException on unboxing.
     */
    public static DHCPv6MessageType fromIntValue(Integer v) {
        switch(v) {
            case 1: return MESSAGE_TYPE_SOLICIT;
            case 2: return MESSAGE_TYPE_ADVERTISE;
            case 3: return MESSAGE_TYPE_REQUEST;
            case 4: return MESSAGE_TYPE_CONFIRM;
            case 5: return MESSAGE_TYPE_RENEW;
            case 6: return MESSAGE_TYPE_REBIND;
            case 7: return MESSAGE_TYPE_REPLY;
            case 8: return MESSAGE_TYPE_RELEASE;
            case 9: return MESSAGE_TYPE_DECLINE;
            case 10: return MESSAGE_TYPE_RECONFIGURE;
            case 11: return MESSAGE_TYPE_INVALID;
            default: return null;
        }
    }
}
