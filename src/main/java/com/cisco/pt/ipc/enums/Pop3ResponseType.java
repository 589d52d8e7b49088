/*
 * Carries the same nine POP3 outcomes with the same codes, 1 to 9, as Pop3HeaderType, but as a
 * separate type, so converting between the two goes through getIntValue on one and fromIntValue on
 * the other. Either overload's switch does the decoding, and unknown codes yield null.
 */
package com.cisco.pt.ipc.enums;

public enum Pop3ResponseType
{
    POP3REQUEST(1),
    POP3RESPONSE_SUCCESS(2),
    POP3RESPONSE_ERROR(3),
    POP3TIMEOUT(4),
    POP3PEER_RESET(5),
    POP3DNS_SERVER_NOT_FOUND(6),
    POP3DNS_UN_RESOLVED_HOST_NAME(7),
    POP3PROTOCOL_ERROR(8),
    POP3USER_NOT_FOUND(9);

    /**
     * Set once per constant from its declaration; codes begin at 1, so they never equal the
     * ordinal.
     */
    protected int intValue;

    Pop3ResponseType(int intValue)
    {
        this.intValue = intValue;
    }

    Pop3ResponseType(Integer intValue)
    {
        this.intValue = intValue;
    }

    public int getIntValue()
    {
        return this.intValue;
    }

    /**
     * Example: input 5 returns POP3PEER_RESET, while input 0 has no case, falls to default and
     * returns null.
     */
    public static Pop3ResponseType fromIntValue(int input)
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
            default:
                return null;
        }
    }

    /**
     * Same mapping for a boxed code; passing null throws NullPointerException on unboxing instead
     * of returning null.
     */
    public static Pop3ResponseType fromIntValue(Integer intValue)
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
