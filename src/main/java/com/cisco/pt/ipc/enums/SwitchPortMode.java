package com.cisco.pt.ipc.enums;

/**
 * Switch port administration modes
 */
public enum SwitchPortMode {

    /**
     * Dynamic desirable administration mode
     * 0
     */
    ADMIN_DYNAMIC_DESIRABLE(0x00000000),


    /**
     * Dynamic auto administration mode
     * 1
     */
    ADMIN_DYNAMIC_AUTO(0x00000001),


    /**
     * Trunk administration mode
     * 2
     */
    ADMIN_OPERATION_TRUNK(0x00000002),


    /**
     * Access administration mode
     * 3
     */
    ADMIN_OPERATION_ACCESS(0x00000003), // end of enum values

    ; // end of enum values

    /**
     * Protected variable represents the internal int value of this instance of an enumerant.
     */
    protected int intValue;

    /**
     * Initializes this specific instance of this enumerant with the input int value.
     */
    SwitchPortMode(int intValue) {
        this.intValue = intValue;
    }

    /**
     * Initializes this specific instance of this enumerant with the input Integer value.
     */
    SwitchPortMode(Integer intValue) {
        // No constant uses this overload. A null argument would throw on unboxing.
        this.intValue = intValue;
    }

    /**
     * Returns the int value of this instance of an enumerant.
     */
    public int getIntValue() {
        return intValue;
    }


    /**
     * This method returns the enum instance based on an int value. If the int value does not match a valid enum,
     * null is returned.
     */
    public static SwitchPortMode fromIntValue(int value) {
        // The modes are 0 to 3 with no gaps. Any other value, negatives included, gives null. A
        // new mode needs both a constant and a case here.
        switch (value) {
            case 0x00000000:
                return ADMIN_DYNAMIC_DESIRABLE;
            case 0x00000001:
                return ADMIN_DYNAMIC_AUTO;
            case 0x00000002:
                return ADMIN_OPERATION_TRUNK;
            case 0x00000003:
                return ADMIN_OPERATION_ACCESS;
        }

        return null;
    }


    /**
     * This method returns the enum instance based on an Integer value, which is unboxed into an int (a null value
     * throws a NullPointerException). If the value does not match a valid enum, null is returned.
     */
    public static SwitchPortMode fromIntValue(Integer value) {
        // Unboxing a null Integer throws before any case is checked.
        switch (value) {
            case 0x00000000:
                return ADMIN_DYNAMIC_DESIRABLE;
            case 0x00000001:
                return ADMIN_DYNAMIC_AUTO;
            case 0x00000002:
                return ADMIN_OPERATION_TRUNK;
            case 0x00000003:
                return ADMIN_OPERATION_ACCESS;
        }

        return null;
    }


}
