package com.cisco.pt.ipc.enums;

/**
 * Only option kinds 0 to 2 are defined, in declaration order.
 */
public enum TcpOptionKind {

    /**
     * 
     * 0
     */
    END_OF_OPTION_LIST_OPTION(0x00000000),


    /**
     * 
     * 1
     */
    NO_OPERATION_OPTION(0x00000001),


    /**
     * 
     * 2
     */
    MSSOPTION(0x00000002), // end of enum values

    ; // end of enum values

    /**
     * Protected variable represents the internal int value of this instance of an enumerant.
     */
    protected int intValue;

    /**
     * Initializes this specific instance of this enumerant with the input int value.
     */
    TcpOptionKind(int intValue) {
        this.intValue = intValue;
    }

    /**
     * Initializes this specific instance of this enumerant with the input Integer value.
     */
    TcpOptionKind(Integer intValue) {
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
    public static TcpOptionKind fromIntValue(int value) {
        // Any other option number, for example 3, matches no case and gives null. The result has
        // to be checked.
        switch (value) {
            case 0x00000000:
                return END_OF_OPTION_LIST_OPTION;
            case 0x00000001:
                return NO_OPERATION_OPTION;
            case 0x00000002:
                return MSSOPTION;
        }

        return null;
    }


    /**
     * This method returns the enum instance based on an Integer value, which is unboxed into an int (a null value
     * throws a NullPointerException). If the value does not match a valid enum, null is returned.
     */
    public static TcpOptionKind fromIntValue(Integer value) {
        // A null Integer throws NullPointerException on unboxing.
        switch (value) {
            case 0x00000000:
                return END_OF_OPTION_LIST_OPTION;
            case 0x00000001:
                return NO_OPERATION_OPTION;
            case 0x00000002:
                return MSSOPTION;
        }

        return null;
    }


}
