package com.cisco.pt.ipc.enums;

public enum PTPMode {

    /**
     * E2ETRANSPARENT has code 0, so a zero code decodes to it.
     */
    E2ETRANSPARENT(0),
    BOUNDARY(1),
    FORWARD(2);

    protected int intValue;

    /**
     * Used internally to convert from integer values
     */
    PTPMode(int i) {
        this.intValue = i;
    }

    /**
     * Used internally to convert from integer values
     */
    PTPMode(Integer i) {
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
    public static PTPMode fromIntValue(int intValue) {
        // Codes other than 0, 1 and 2 return null.
        switch (intValue) {
            case 0:
                return E2ETRANSPARENT;
            case 1:
                return BOUNDARY;
            case 2:
                return FORWARD;
            default:
                return null;
        }
    }

    /**
     * Used internally to convert from integer values
     */
    public static PTPMode fromIntValue(Integer intValue) {
        // Unboxing a null Integer throws NullPointerException.
        switch (intValue) {
            case 0:
                return E2ETRANSPARENT;
            case 1:
                return BOUNDARY;
            case 2:
                return FORWARD;
            default:
                return null;
        }
    }
}
