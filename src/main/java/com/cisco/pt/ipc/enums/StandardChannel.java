package com.cisco.pt.ipc.enums;

/**
 * Values start at 0, so STANDARD_CHANNEL_n holds n - 1. For example, STANDARD_CHANNEL_11 holds
 * 0x0A = 10.
 */
public enum StandardChannel {

    /**
     * 
     * 0
     */
    STANDARD_CHANNEL_1(0x00000000),


    /**
     * 
     * 1
     */
    STANDARD_CHANNEL_2(0x00000001),


    /**
     * 
     * 2
     */
    STANDARD_CHANNEL_3(0x00000002),


    /**
     * 
     * 3
     */
    STANDARD_CHANNEL_4(0x00000003),


    /**
     * 
     * 4
     */
    STANDARD_CHANNEL_5(0x00000004),


    /**
     * 
     * 5
     */
    STANDARD_CHANNEL_6(0x00000005),


    /**
     * 
     * 6
     */
    STANDARD_CHANNEL_7(0x00000006),


    /**
     * 
     * 7
     */
    STANDARD_CHANNEL_8(0x00000007),


    /**
     * 
     * 8
     */
    STANDARD_CHANNEL_9(0x00000008),


    /**
     * 
     * 9
     */
    STANDARD_CHANNEL_10(0x00000009),


    /**
     * 
     * 10
     */
    STANDARD_CHANNEL_11(0x0000000A),


    /**
     * 
     * 11
     */
    STANDARD_CHANNEL_COUNT(0x0000000B), // end of enum values

    /**
     * This semicolon ends the constant list and is required before the fields. The comma left
     * after the last constant is legal.
     */
    ; // end of enum values

    /**
     * Protected variable represents the internal int value of this instance of an enumerant.
     */
    protected int intValue;

    /**
     * Initializes this specific instance of this enumerant with the input int value.
     */
    StandardChannel(int intValue) {
        this.intValue = intValue;
    }

    /**
     * Initializes this specific instance of this enumerant with the input Integer value.
     */
    StandardChannel(Integer intValue) {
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
    public static StandardChannel fromIntValue(int value) {
        // Each constant needs a matching case here, or it can never be looked up.
        switch (value) {
            case 0x00000000:
                return STANDARD_CHANNEL_1;
            case 0x00000001:
                return STANDARD_CHANNEL_2;
            case 0x00000002:
                return STANDARD_CHANNEL_3;
            case 0x00000003:
                return STANDARD_CHANNEL_4;
            case 0x00000004:
                return STANDARD_CHANNEL_5;
            case 0x00000005:
                return STANDARD_CHANNEL_6;
            case 0x00000006:
                return STANDARD_CHANNEL_7;
            case 0x00000007:
                return STANDARD_CHANNEL_8;
            case 0x00000008:
                return STANDARD_CHANNEL_9;
            case 0x00000009:
                return STANDARD_CHANNEL_10;
            case 0x0000000A:
                return STANDARD_CHANNEL_11;
            // STANDARD_CHANNEL_COUNT (11) equals the number of channel constants, yet it is
            // returned like a channel. Code that wants only real channels has to exclude it
            // itself.
            case 0x0000000B:
                return STANDARD_CHANNEL_COUNT;
        }

        // Anything outside 0 to 11, negatives included, gives null.
        return null;
    }


    /**
     * This method returns the enum instance based on an Integer value, which is unboxed into an int (a null value
     * throws a NullPointerException). If the value does not match a valid enum, null is returned.
     */
    public static StandardChannel fromIntValue(Integer value) {
        // A null Integer throws NullPointerException on unboxing instead of returning null.
        switch (value) {
            case 0x00000000:
                return STANDARD_CHANNEL_1;
            case 0x00000001:
                return STANDARD_CHANNEL_2;
            case 0x00000002:
                return STANDARD_CHANNEL_3;
            case 0x00000003:
                return STANDARD_CHANNEL_4;
            case 0x00000004:
                return STANDARD_CHANNEL_5;
            case 0x00000005:
                return STANDARD_CHANNEL_6;
            case 0x00000006:
                return STANDARD_CHANNEL_7;
            case 0x00000007:
                return STANDARD_CHANNEL_8;
            case 0x00000008:
                return STANDARD_CHANNEL_9;
            case 0x00000009:
                return STANDARD_CHANNEL_10;
            case 0x0000000A:
                return STANDARD_CHANNEL_11;
            case 0x0000000B:
                return STANDARD_CHANNEL_COUNT;
        }

        return null;
    }


}
