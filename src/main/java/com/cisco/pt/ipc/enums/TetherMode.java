package com.cisco.pt.ipc.enums;

/**
 * Tethering modes
 */
public enum TetherMode {

    /**
     * 
     * 0
     */
    TETHER_NONE(0x00000000),


    /**
     * 
     * 1
     */
    TETHER_AP(0x00000001),


    /**
     * 
     * 2
     */
    TETHER_USER(0x00000002), // end of enum values

    ; // end of enum values

    /**
     * Protected variable represents the internal int value of this instance of an enumerant.
     */
    protected int intValue;

    /**
     * Initializes this specific instance of this enumerant with the input int value.
     */
    TetherMode(int intValue) {
        this.intValue = intValue;
    }

    /**
     * Initializes this specific instance of this enumerant with the input Integer value.
     */
    TetherMode(Integer intValue) {
        this.intValue = intValue;
    }

    /**
     * Returns the int value of this instance of an enumerant.
     */
    public int getIntValue() {
        // This value equals ordinal() only because the constants are declared in value order.
        return intValue;
    }


    /**
     * This method returns the enum instance based on an int value. If the int value does not match a valid enum,
     * null is returned.
     */
    public static TetherMode fromIntValue(int value) {
        // TETHER_NONE is 0, so a 0 maps to a real constant. Any value outside 0 to 2 gives null.
        switch (value) {
            case 0x00000000:
                return TETHER_NONE;
            case 0x00000001:
                return TETHER_AP;
            case 0x00000002:
                return TETHER_USER;
        }

        return null;
    }


    /**
     * This method returns the enum instance based on an Integer value, which is unboxed into an int (a null value
     * throws a NullPointerException). If the value does not match a valid enum, null is returned.
     */
    public static TetherMode fromIntValue(Integer value) {
        // Unboxing a null Integer throws instead of returning null.
        switch (value) {
            case 0x00000000:
                return TETHER_NONE;
            case 0x00000001:
                return TETHER_AP;
            case 0x00000002:
                return TETHER_USER;
        }

        return null;
    }


}
