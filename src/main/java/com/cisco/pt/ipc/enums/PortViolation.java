/*
 * Names three port-violation responses, SHUTDOWN, PROTECT and RESTRICT, with codes 0 to 2.
 * getIntValue encodes a constant, and either fromIntValue overload decodes a code by switch.
 */
package com.cisco.pt.ipc.enums;

public enum PortViolation
{
    SHUTDOWN(0),
    PROTECT(1),
    RESTRICT(2);

    protected int intValue;

    PortViolation(int intValue)
    {
        this.intValue = intValue;
    }

    PortViolation(Integer intValue)
    {
        this.intValue = intValue;
    }

    public int getIntValue()
    {
        return this.intValue;
    }

    public static PortViolation fromIntValue(int input)
    {
        switch (input)
        {
            case 0:
                return SHUTDOWN;
            case 1:
                return PROTECT;
            case 2:
                return RESTRICT;
            // Codes other than 0, 1 and 2 return null.
            default:
                return null;
        }
    }

    /**
     * A null Integer throws NullPointerException on unboxing.
     */
    public static PortViolation fromIntValue(Integer intValue)
    {
        switch (intValue)
        {
            case 0:
                return SHUTDOWN;
            case 1:
                return PROTECT;
            case 2:
                return RESTRICT;
            default:
                return null;
        }
    }
}
