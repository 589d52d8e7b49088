package com.cisco.pt.ipc.enums;

/**
 * TFTP
 */
public enum TFTPErrorCode {

    /**
     * 
     * 0
     */
    TFTP_ERROR_TIMEOUT(0x00000000),


    /**
     * 
     * 1
     */
    TFTP_ERROR_NO_FILE(0x00000001),


    /**
     * 
     * 2
     */
    TFTP_ERROR_NO_PERMISSION(0x00000002),


    /**
     * 
     * 3
     */
    TFTP_ERROR_DNS(0x00000003), // end of enum values

    ; // end of enum values

    /**
     * Protected variable represents the internal int value of this instance of an enumerant.
     */
    protected int intValue;

    /**
     * Initializes this specific instance of this enumerant with the input int value.
     */
    TFTPErrorCode(int intValue) {
        this.intValue = intValue;
    }

    /**
     * Initializes this specific instance of this enumerant with the input Integer value.
     */
    TFTPErrorCode(Integer intValue) {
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
    public static TFTPErrorCode fromIntValue(int value) {
        // 0 is TFTP_ERROR_TIMEOUT, and no constant stands for success. A 0 must therefore not be
        // read as "no error".
        switch (value) {
            case 0x00000000:
                return TFTP_ERROR_TIMEOUT;
            case 0x00000001:
                return TFTP_ERROR_NO_FILE;
            case 0x00000002:
                return TFTP_ERROR_NO_PERMISSION;
            case 0x00000003:
                return TFTP_ERROR_DNS;
        }

        // Values outside 0 to 3 give null.
        return null;
    }


    /**
     * This method returns the enum instance based on an Integer value, which is unboxed into an int (a null value
     * throws a NullPointerException). If the value does not match a valid enum, null is returned.
     */
    public static TFTPErrorCode fromIntValue(Integer value) {
        // A null Integer throws NullPointerException on unboxing, unlike an unmatched value.
        switch (value) {
            case 0x00000000:
                return TFTP_ERROR_TIMEOUT;
            case 0x00000001:
                return TFTP_ERROR_NO_FILE;
            case 0x00000002:
                return TFTP_ERROR_NO_PERMISSION;
            case 0x00000003:
                return TFTP_ERROR_DNS;
        }

        return null;
    }


}
