package com.cisco.pt.ipc.enums;

/**
 * This parameter defines the Parity values for console and auxiliary lines.
 */

public enum Parity {
    /**
     * parity_even
     */
    PARITY_EVEN(0),

    /**
     * parity_mark
     */
    PARITY_MARK(1),

    /**
     * parity_none
     */
    PARITY_NONE(2),

    /**
     * parity_odd
     */
    PARITY_ODD(3),

    /**
     * parity_space
     */
    PARITY_SPACE(4);

    /**
     * Codes follow the alphabetical order of the names, so PARITY_NONE is 2, not 0. A zero code
     * decodes as even parity.
     */
    protected int intValue;

    /**
     * Used internally to convert from integer values
     */
    Parity(int i) {
        this.intValue = i;
    }

    /**
     * Used internally to convert from integer values
     */
    Parity(Integer i) {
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
    public static Parity fromIntValue(int intValue) {
        // Codes outside 0 to 4 return null, not PARITY_NONE.
        switch (intValue) {
            case 0:
                return PARITY_EVEN;
            case 1:
                return PARITY_MARK;
            case 2:
                return PARITY_NONE;
            case 3:
                return PARITY_ODD;
            case 4:
                return PARITY_SPACE;
            default:
                return null;
        }
    }

    /**
     * Used internally to convert from integer values
     */
    public static Parity fromIntValue(Integer intValue) {
        // A null Integer throws NullPointerException when the switch unboxes it.
        switch (intValue) {
            case 0:
                return PARITY_EVEN;
            case 1:
                return PARITY_MARK;
            case 2:
                return PARITY_NONE;
            case 3:
                return PARITY_ODD;
            case 4:
                return PARITY_SPACE;
            default:
                return null;
        }
    }
}
