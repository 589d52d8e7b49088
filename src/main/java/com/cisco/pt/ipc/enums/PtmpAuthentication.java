/*
 * Encodes three authentication choices as codes 1, 2 and 4, and decodes them back with a switch in
 * each fromIntValue overload.
 */
package com.cisco.pt.ipc.enums;

public enum PtmpAuthentication
{
    /**
     * Codes skip 0 and 3. Code 3, the bitwise OR of codes 1 and 2, matches no case and returns
     * null, so combined values cannot be decoded here.
     */
    CLEAR_TEXT(1),
    SIMPLE_AUTHENTICATION(2),
    MD5AUTHENTICATION(4);

    protected int intValue;

    PtmpAuthentication(int intValue)
    {
        this.intValue = intValue;
    }

    PtmpAuthentication(Integer intValue)
    {
        this.intValue = intValue;
    }

    public int getIntValue()
    {
        return this.intValue;
    }

    public static PtmpAuthentication fromIntValue(int input)
    {
        switch (input)
        {
            case 1:
                return CLEAR_TEXT;
            case 2:
                return SIMPLE_AUTHENTICATION;
            case 4:
                return MD5AUTHENTICATION;
            default:
                return null;
        }
    }

    /**
     * A null argument throws NullPointerException on unboxing.
     */
    public static PtmpAuthentication fromIntValue(Integer intValue)
    {
        switch (intValue)
        {
            case 1:
                return CLEAR_TEXT;
            case 2:
                return SIMPLE_AUTHENTICATION;
            case 4:
                return MD5AUTHENTICATION;
            default:
                return null;
        }
    }
}
