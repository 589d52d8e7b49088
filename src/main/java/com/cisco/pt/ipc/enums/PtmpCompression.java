/*
 * Maps the two compression settings, none and zlib default, to codes 1 and 2 and back; getIntValue
 * encodes and both fromIntValue overloads decode.
 */
package com.cisco.pt.ipc.enums;

public enum PtmpCompression
{
    NO_COMPRESSION(1),
    ZLIB_DEFAULT(2);

    protected int intValue;

    PtmpCompression(int intValue)
    {
        this.intValue = intValue;
    }

    PtmpCompression(Integer intValue)
    {
        this.intValue = intValue;
    }

    public int getIntValue()
    {
        return this.intValue;
    }

    public static PtmpCompression fromIntValue(int input)
    {
        switch (input)
        {
            case 1:
                return NO_COMPRESSION;
            case 2:
                return ZLIB_DEFAULT;
            // Code 0 does not mean no compression here; it and any code other than 1 or 2 return
            // null.
            default:
                return null;
        }
    }

    public static PtmpCompression fromIntValue(Integer intValue)
    {
        switch (intValue)
        {
            case 1:
                return NO_COMPRESSION;
            case 2:
                return ZLIB_DEFAULT;
            default:
                return null;
        }
    }
}
