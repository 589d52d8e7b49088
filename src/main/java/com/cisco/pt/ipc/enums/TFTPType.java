package com.cisco.pt.ipc.enums;

/**
 * TFTP packet types
 */
public enum TFTPType {

    /**
     * 
     * 1
     */
    TFTP_READ(0x00000001),


    /**
     * 
     * 2
     */
    TFTP_WRITE(0x00000002),


    /**
     * 
     * 3
     */
    TFTP_DATA(0x00000003),


    /**
     * 
     * 4
     */
    TFTP_ACK(0x00000004),


    /**
     * 
     * 5
     */
    TFTP_ERROR(0x00000005), // end of enum values

    ; // end of enum values

    /**
     * Protected variable represents the internal int value of this instance of an enumerant.
     */
    protected int intValue;

    /**
     * Initializes this specific instance of this enumerant with the input int value.
     */
    TFTPType(int intValue) {
        this.intValue = intValue;
    }

    /**
     * Initializes this specific instance of this enumerant with the input Integer value.
     */
    TFTPType(Integer intValue) {
        this.intValue = intValue;
    }

    /**
     * Returns the int value of this instance of an enumerant.
     */
    public int getIntValue() {
        // Here the value is ordinal() + 1. For example, TFTP_READ has ordinal 0 but value 1, so
        // the two are not interchangeable.
        return intValue;
    }


    /**
     * This method returns the enum instance based on an int value. If the int value does not match a valid enum,
     * null is returned.
     */
    public static TFTPType fromIntValue(int value) {
        // Values start at 1, so 0 matches no case and gives null, as does anything above 5.
        switch (value) {
            case 0x00000001:
                return TFTP_READ;
            case 0x00000002:
                return TFTP_WRITE;
            case 0x00000003:
                return TFTP_DATA;
            case 0x00000004:
                return TFTP_ACK;
            case 0x00000005:
                return TFTP_ERROR;
        }

        return null;
    }


    /**
     * This method returns the enum instance based on an Integer value, which is unboxed into an int (a null value
     * throws a NullPointerException). If the value does not match a valid enum, null is returned.
     */
    public static TFTPType fromIntValue(Integer value) {
        // Unboxing a null Integer throws instead of returning null.
        switch (value) {
            case 0x00000001:
                return TFTP_READ;
            case 0x00000002:
                return TFTP_WRITE;
            case 0x00000003:
                return TFTP_DATA;
            case 0x00000004:
                return TFTP_ACK;
            case 0x00000005:
                return TFTP_ERROR;
        }

        return null;
    }


}
