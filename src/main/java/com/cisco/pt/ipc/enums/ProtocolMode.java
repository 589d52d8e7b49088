/*
 * Gives seven protocol modes the codes 0 to 6 and converts in both directions. getIntValue reads
 * the code stored in each constant, and the two fromIntValue overloads switch on a code to find
 * its constant.
 */
package com.cisco.pt.ipc.enums;

public enum ProtocolMode
{
    /**
     * M_RSVD takes code 0, so a zero code decodes to a real constant rather than to null.
     */
    M_RSVD(0),
    M_SACT(1),
    M_PASV(2),
    M_CLNT(3),
    M_SERV(4),
    M_BCST(5),
    M_BCLN(6);

    protected int intValue;

    ProtocolMode(int intValue)
    {
        this.intValue = intValue;
    }

    ProtocolMode(Integer intValue)
    {
        this.intValue = intValue;
    }

    public int getIntValue()
    {
        return this.intValue;
    }

    public static ProtocolMode fromIntValue(int input)
    {
        switch (input)
        {
            case 0:
                return M_RSVD;
            case 1:
                return M_SACT;
            case 2:
                return M_PASV;
            case 3:
                return M_CLNT;
            case 4:
                return M_SERV;
            case 5:
                return M_BCST;
            case 6:
                return M_BCLN;
            // Codes of 7 and above, and negatives, return null.
            default:
                return null;
        }
    }

    /**
     * Boxed overload; null throws NullPointerException on unboxing.
     */
    public static ProtocolMode fromIntValue(Integer intValue)
    {
        switch (intValue)
        {
            case 0:
                return M_RSVD;
            case 1:
                return M_SACT;
            case 2:
                return M_PASV;
            case 3:
                return M_CLNT;
            case 4:
                return M_SERV;
            case 5:
                return M_BCST;
            case 6:
                return M_BCLN;
            default:
                return null;
        }
    }
}
