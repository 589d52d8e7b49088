package com.cisco.pt.ipc.enums;

public enum PTPProfile {

    /**
     * DEFAULT has code 0, so an int left at 0 decodes to DEFAULT.
     */
    DEFAULT(0),
    POWER(1);

    protected int intValue;

    /**
     * Used internally to convert from integer values
     */
    PTPProfile(int i) {
        this.intValue = i;
    }

    /**
     * Used internally to convert from integer values
     */
    PTPProfile(Integer i) {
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
    public static PTPProfile fromIntValue(int intValue) {
        // Codes other than 0 and 1 return null.
        switch (intValue) {
            case 0:
                return DEFAULT;
            case 1:
                return POWER;
            default:
                return null;
        }
    }

    /**
     * Used internally to convert from integer values
     */
    public static PTPProfile fromIntValue(Integer intValue) {
        // The switch unboxes the argument, so null throws NullPointerException.
        switch (intValue) {
            case 0:
                return DEFAULT;
            case 1:
                return POWER;
            default:
                return null;
        }
    }
}
