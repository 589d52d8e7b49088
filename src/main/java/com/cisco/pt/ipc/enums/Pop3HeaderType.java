/*
 * Maps the outcomes of a POP3 exchange (request, success, error, timeout, peer reset, DNS
 * failures, protocol error, unknown user) to codes 1 to 9 and back. getIntValue returns the code
 * fixed at construction, and the two fromIntValue overloads decode it with identical switches, so
 * encoding and then decoding loses nothing.
 */
package com.cisco.pt.ipc.enums;

public enum Pop3HeaderType
{
    /**
     * Codes start at 1, so ordinal() is always one less than the code (POP3REQUEST has ordinal 0
     * and code 1) and cannot stand in for getIntValue.
     */
    POP3REQUEST(1),
    POP3RESPONSE_SUCCESS(2),
    POP3RESPONSE_ERROR(3),
    POP3TIMEOUT(4),
    POP3PEER_RESET(5),
    POP3DNS_SERVER_NOT_FOUND(6),
    POP3DNS_UN_RESOLVED_HOST_NAME(7),
    POP3PROTOCOL_ERROR(8),
    POP3USER_NOT_FOUND(9);

    protected int intValue;

    Pop3HeaderType(int intValue)
    {
        this.intValue = intValue;
    }

    Pop3HeaderType(Integer intValue)
    {
        this.intValue = intValue;
    }

    public int getIntValue()
    {
        return this.intValue;
    }

    public static Pop3HeaderType fromIntValue(int input)
    {
        switch (input)
        {
            case 1:
                return POP3REQUEST;
            case 2:
                return POP3RESPONSE_SUCCESS;
            case 3:
                return POP3RESPONSE_ERROR;
            case 4:
                return POP3TIMEOUT;
            case 5:
                return POP3PEER_RESET;
            case 6:
                return POP3DNS_SERVER_NOT_FOUND;
            case 7:
                return POP3DNS_UN_RESOLVED_HOST_NAME;
            case 8:
                return POP3PROTOCOL_ERROR;
            case 9:
                return POP3USER_NOT_FOUND;
            // Zero, negatives and anything above 9 return null.
            default:
                return null;
        }
    }

    /**
     * Boxed variant; a null argument throws NullPointerException when the switch unboxes it.
     */
    public static Pop3HeaderType fromIntValue(Integer intValue)
    {
        switch (intValue)
        {
            case 1:
                return POP3REQUEST;
            case 2:
                return POP3RESPONSE_SUCCESS;
            case 3:
                return POP3RESPONSE_ERROR;
            case 4:
                return POP3TIMEOUT;
            case 5:
                return POP3PEER_RESET;
            case 6:
                return POP3DNS_SERVER_NOT_FOUND;
            case 7:
                return POP3DNS_UN_RESOLVED_HOST_NAME;
            case 8:
                return POP3PROTOCOL_ERROR;
            case 9:
                return POP3USER_NOT_FOUND;
            default:
                return null;
        }
    }
}
