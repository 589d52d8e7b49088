package com.cisco.pt.ipc.enums;

/**
 * This enumeration defines the NAT modes that are possible.
 */

public enum NATMode {
    NAT_NULL(0),

    NAT_INSIDE(1),

    NAT_OUTSIDE(2),

    NAT_IN_AND_OUT_SIDE(3);

    /**
     * The integer code for the mode. Here it equals ordinal(), since codes run 0 to 3 in
     * declaration order.
     */
    protected int intValue;

    /**
     * Used internally to convert from integer values
     */
    NATMode(int i) {
        this.intValue = i;
    }

    /**
     * Used internally to convert from integer values
     */
    NATMode(Integer i) {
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
    public static NATMode fromIntValue(int intValue) {
        // Codes outside 0 to 3 return null, not NAT_NULL.
        switch (intValue) {
            case 0:
                return NAT_NULL;
            case 1:
                return NAT_INSIDE;
            case 2:
                return NAT_OUTSIDE;
            case 3:
                return NAT_IN_AND_OUT_SIDE;
            default:
                return null;
        }
    }

    /**
     * Used internally to convert from integer values
     */
    public static NATMode fromIntValue(Integer intValue) {
        // The argument is unboxed, so null throws NullPointerException rather than returning null.
        switch (intValue) {
            case 0:
                return NAT_NULL;
            case 1:
                return NAT_INSIDE;
            case 2:
                return NAT_OUTSIDE;
            case 3:
                return NAT_IN_AND_OUT_SIDE;
            default:
                return null;
        }
    }
}
