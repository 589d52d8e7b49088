/*
 * Codes a connection outcome as 0 for no error and 1 to 3 for connection, negotiation and
 * authentication failures, converting through getIntValue and the fromIntValue switches.
 */
package com.cisco.pt.ipc.enums;

public enum PtmpConnectionErrorType
{
    /**
     * NO_ERROR holds 0, so success is a real constant, and a null from fromIntValue means an
     * unknown code, not success.
     */
    NO_ERROR(0),
    CONNECTION_ERROR(1),
    NEGOTIATION_ERROR(2),
    AUTHENTICATION_ERROR(3);

    protected int intValue;

    PtmpConnectionErrorType(int intValue)
    {
        this.intValue = intValue;
    }

    PtmpConnectionErrorType(Integer intValue)
    {
        this.intValue = intValue;
    }

    public int getIntValue()
    {
        return this.intValue;
    }

    public static PtmpConnectionErrorType fromIntValue(int input)
    {
        switch (input)
        {
            case 0:
                return NO_ERROR;
            case 1:
                return CONNECTION_ERROR;
            case 2:
                return NEGOTIATION_ERROR;
            case 3:
                return AUTHENTICATION_ERROR;
            // Example: 2 returns NEGOTIATION_ERROR, while 4 returns null.
            default:
                return null;
        }
    }

    /**
     * A null argument throws NullPointerException on unboxing.
     */
    public static PtmpConnectionErrorType fromIntValue(Integer intValue)
    {
        switch (intValue)
        {
            case 0:
                return NO_ERROR;
            case 1:
                return CONNECTION_ERROR;
            case 2:
                return NEGOTIATION_ERROR;
            case 3:
                return AUTHENTICATION_ERROR;
            default:
                return null;
        }
    }
}
