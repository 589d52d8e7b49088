/*
 * Pairs the text and binary buffer encodings with codes 1 and 2, encoding through getIntValue and
 * decoding through either fromIntValue overload.
 */
package com.cisco.pt.ipc.enums;

public enum PtmpBufferEncoding
{
    PTMP_BUFFER_TEXT(1),
    PTMP_BUFFER_BINARY(2);

    protected int intValue;

    PtmpBufferEncoding(int intValue)
    {
        this.intValue = intValue;
    }

    PtmpBufferEncoding(Integer intValue)
    {
        this.intValue = intValue;
    }

    public int getIntValue()
    {
        return this.intValue;
    }

    public static PtmpBufferEncoding fromIntValue(int input)
    {
        switch (input)
        {
            case 1:
                return PTMP_BUFFER_TEXT;
            case 2:
                return PTMP_BUFFER_BINARY;
            // 0 and any code above 2 return null, so zero does not select a default encoding.
            default:
                return null;
        }
    }

    /**
     * A null Integer throws NullPointerException before any case is matched.
     */
    public static PtmpBufferEncoding fromIntValue(Integer intValue)
    {
        switch (intValue)
        {
            case 1:
                return PTMP_BUFFER_TEXT;
            case 2:
                return PTMP_BUFFER_BINARY;
            default:
                return null;
        }
    }
}
