/*
 * Numbers the nine port states, from FAULTY at 0 to PASSIVE at 8, and converts between the
 * constants and those codes. Each constant stores its code, getIntValue reads it, and either
 * fromIntValue overload decodes it through the same switch.
 */
package com.cisco.pt.ipc.enums;

public enum PortState
{
    FAULTY(0),
    INIT(1),
    DISABLED(2),
    LISTENING(3),
    UNCALIBRATED(4),
    PRE_MASTER(5),
    SLAVE(6),
    MASTER(7),
    PASSIVE(8);

    protected int intValue;

    PortState(int intValue)
    {
        this.intValue = intValue;
    }

    PortState(Integer intValue)
    {
        this.intValue = intValue;
    }

    public int getIntValue()
    {
        return this.intValue;
    }

    /**
     * Example: input 7 returns MASTER; 9, or any negative value, has no case and returns null.
     */
    public static PortState fromIntValue(int input)
    {
        switch (input)
        {
            case 0:
                return FAULTY;
            case 1:
                return INIT;
            case 2:
                return DISABLED;
            case 3:
                return LISTENING;
            case 4:
                return UNCALIBRATED;
            case 5:
                return PRE_MASTER;
            case 6:
                return SLAVE;
            case 7:
                return MASTER;
            case 8:
                return PASSIVE;
            default:
                return null;
        }
    }

    /**
     * Boxed overload; a null Integer throws NullPointerException at the switch rather than
     * returning null.
     */
    public static PortState fromIntValue(Integer intValue)
    {
        switch (intValue)
        {
            case 0:
                return FAULTY;
            case 1:
                return INIT;
            case 2:
                return DISABLED;
            case 3:
                return LISTENING;
            case 4:
                return UNCALIBRATED;
            case 5:
                return PRE_MASTER;
            case 6:
                return SLAVE;
            case 7:
                return MASTER;
            case 8:
                return PASSIVE;
            default:
                return null;
        }
    }
}
