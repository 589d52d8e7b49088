package com.cisco.pt.ipc.enums;

/**
 * TCP
 */
public enum TcpConnectionState {

    /**
     * 
     * 0
     */
    CLOSED(0x00000000),


    /**
     * 
     * 1
     */
    SYN_SENT(0x00000001),


    /**
     * 
     * 2
     */
    SYN_RECEIVED(0x00000002),


    /**
     * 
     * 3
     */
    STABLISHED(0x00000003),


    /**
     * 
     * 4
     */
    LISTEN(0x00000004),


    /**
     * 
     * 5
     */
    FIN_WAIT_1(0x00000005),


    /**
     * 
     * 6
     */
    TIMED_WAIT(0x00000006),


    /**
     * 
     * 7
     */
    CLOSE_WAIT(0x00000007),


    /**
     * 
     * 8
     */
    FIN_WAIT_2(0x00000008),


    /**
     * 
     * 9
     */
    LAST_ACK(0x00000009),


    /**
     * 
     * 10
     */
    CLOSING(0x0000000A), // end of enum values

    ; // end of enum values

    /**
     * Protected variable represents the internal int value of this instance of an enumerant.
     */
    protected int intValue;

    /**
     * Initializes this specific instance of this enumerant with the input int value.
     */
    TcpConnectionState(int intValue) {
        this.intValue = intValue;
    }

    /**
     * Initializes this specific instance of this enumerant with the input Integer value.
     */
    TcpConnectionState(Integer intValue) {
        // No constant uses this overload. A null argument would throw on unboxing.
        this.intValue = intValue;
    }

    /**
     * Returns the int value of this instance of an enumerant.
     */
    public int getIntValue() {
        // This value equals ordinal() only because the constants are declared in value order.
        // Inserting a constant out of order would break that match.
        return intValue;
    }


    /**
     * This method returns the enum instance based on an int value. If the int value does not match a valid enum,
     * null is returned.
     */
    public static TcpConnectionState fromIntValue(int value) {
        // States run 0 to 10 with no gaps. A value of 0 maps to CLOSED, not to null.
        switch (value) {
            case 0x00000000:
                return CLOSED;
            case 0x00000001:
                return SYN_SENT;
            case 0x00000002:
                return SYN_RECEIVED;
            case 0x00000003:
                return STABLISHED;
            case 0x00000004:
                return LISTEN;
            case 0x00000005:
                return FIN_WAIT_1;
            case 0x00000006:
                return TIMED_WAIT;
            case 0x00000007:
                return CLOSE_WAIT;
            case 0x00000008:
                return FIN_WAIT_2;
            case 0x00000009:
                return LAST_ACK;
            case 0x0000000A:
                return CLOSING;
        }

        // Anything above 10 or below 0 gives null.
        return null;
    }


    /**
     * This method returns the enum instance based on an Integer value, which is unboxed into an int (a null value
     * throws a NullPointerException). If the value does not match a valid enum, null is returned.
     */
    public static TcpConnectionState fromIntValue(Integer value) {
        // A null Integer throws NullPointerException when unboxed for the switch.
        switch (value) {
            case 0x00000000:
                return CLOSED;
            case 0x00000001:
                return SYN_SENT;
            case 0x00000002:
                return SYN_RECEIVED;
            case 0x00000003:
                return STABLISHED;
            case 0x00000004:
                return LISTEN;
            case 0x00000005:
                return FIN_WAIT_1;
            case 0x00000006:
                return TIMED_WAIT;
            case 0x00000007:
                return CLOSE_WAIT;
            case 0x00000008:
                return FIN_WAIT_2;
            case 0x00000009:
                return LAST_ACK;
            case 0x0000000A:
                return CLOSING;
        }

        return null;
    }


}
