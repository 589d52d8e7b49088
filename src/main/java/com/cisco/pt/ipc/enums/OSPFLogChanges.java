package com.cisco.pt.ipc.enums;

/**
 * This enumeration defines the OSPFLogChanges values for OSPF.
 */

public enum OSPFLogChanges {
    /**
     * no log change
     */
    NO_LOG_CHANGE(0),

    /**
     * log change
     */

    LOG_CHANGE(1),

    /**
     * log change detail
     */

    LOG_CHANGE_DETAIL(2);

    /**
     * Codes 0 to 2 follow declaration order. fromIntValue maps by these explicit codes, so they
     * must stay fixed if constants move.
     */
    protected int intValue;

    /**
     * Used internally to convert from integer values
     */
    OSPFLogChanges(int i) {
        this.intValue = i;
    }

    /**
     * Used internally to convert from integer values
     */
    OSPFLogChanges(Integer i) {
        this.intValue = i;
    }

    /**
     * Used internally to convert to integer values
     */
    public int getIntValue() {
        return this.intValue;
    }

    /**
     * Used internally to convert from integer values
     */
    public static OSPFLogChanges fromIntValue(int intValue) {
        // Codes other than 0, 1 and 2 return null, not NO_LOG_CHANGE.
        switch (intValue) {
            case 0:
                return NO_LOG_CHANGE;
            case 1:
                return LOG_CHANGE;
            case 2:
                return LOG_CHANGE_DETAIL;
            default:
                return null;
        }
    }

    /**
     * Used internally to convert from integer values
     */
    public static OSPFLogChanges fromIntValue(Integer intValue) {
        // A null Integer throws NullPointerException when unboxed.
        switch (intValue) {
            case 0:
                return NO_LOG_CHANGE;
            case 1:
                return LOG_CHANGE;
            case 2:
                return LOG_CHANGE_DETAIL;
            default:
                return null;
        }
    }
}
