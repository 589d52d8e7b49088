/*
 * Codes the read, write and read-write buffer modes as 1, 2 and 4, and converts both ways through
 * getIntValue and the fromIntValue switches.
 */
package com.cisco.pt.ipc.enums;

public enum PtmpBufferMode
{
    PTMP_BUFFER_READ(1),
    PTMP_BUFFER_WRITE(2),
    /**
     * Read-write has its own code, 4, rather than 3, the OR of read and write, so fromIntValue(3)
     * returns null.
     */
    PTMP_BUFFER_READ_WRITE(4);

    protected int intValue;

    PtmpBufferMode(int intValue)
    {
        this.intValue = intValue;
    }

    PtmpBufferMode(Integer intValue)
    {
        this.intValue = intValue;
    }

    public int getIntValue()
    {
        return this.intValue;
    }

    public static PtmpBufferMode fromIntValue(int input)
    {
        switch (input)
        {
            case 1:
                return PTMP_BUFFER_READ;
            case 2:
                return PTMP_BUFFER_WRITE;
            case 4:
                return PTMP_BUFFER_READ_WRITE;
            default:
                return null;
        }
    }

    /**
     * Boxed overload; a null argument throws NullPointerException when unboxed.
     */
    public static PtmpBufferMode fromIntValue(Integer intValue)
    {
        switch (intValue)
        {
            case 1:
                return PTMP_BUFFER_READ;
            case 2:
                return PTMP_BUFFER_WRITE;
            case 4:
                return PTMP_BUFFER_READ_WRITE;
            default:
                return null;
        }
    }
}
