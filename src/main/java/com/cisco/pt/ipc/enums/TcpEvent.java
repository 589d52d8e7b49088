package com.cisco.pt.ipc.enums;

/**
 * Events are numbered 0 to 6 in declaration order, so each value equals its ordinal().
 */
public enum TcpEvent {

    /**
     * 
     * 0
     */
    CONNECTION_ACTIVE(0x00000000),


    /**
     * 
     * 1
     */
    CONNECTION_TIMEOUT(0x00000001),


    /**
     * 
     * 2
     */
    CONNECTION_REQUEST(0x00000002),


    /**
     * 
     * 3
     */
    PEER_CLOSE(0x00000003),


    /**
     * 
     * 4
     */
    PEER_RESET(0x00000004),


    /**
     * 
     * 5
     */
    SEND_USER_TRAFFIC(0x00000005),


    /**
     * 
     * 6
     */
    CONNECTION_DELETED(0x00000006), // end of enum values

    ; // end of enum values

    /**
     * Protected variable represents the internal int value of this instance of an enumerant.
     */
    protected int intValue;

    /**
     * Initializes this specific instance of this enumerant with the input int value.
     */
    TcpEvent(int intValue) {
        this.intValue = intValue;
    }

    /**
     * Initializes this specific instance of this enumerant with the input Integer value.
     */
    TcpEvent(Integer intValue) {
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
    public static TcpEvent fromIntValue(int value) {
        // CONNECTION_ACTIVE is 0, so a 0 is a real event rather than "no event". Each new event
        // also needs a case here.
        switch (value) {
            case 0x00000000:
                return CONNECTION_ACTIVE;
            case 0x00000001:
                return CONNECTION_TIMEOUT;
            case 0x00000002:
                return CONNECTION_REQUEST;
            case 0x00000003:
                return PEER_CLOSE;
            case 0x00000004:
                return PEER_RESET;
            case 0x00000005:
                return SEND_USER_TRAFFIC;
            case 0x00000006:
                return CONNECTION_DELETED;
        }

        // Values outside 0 to 6 give null.
        return null;
    }


    /**
     * This method returns the enum instance based on an Integer value, which is unboxed into an int (a null value
     * throws a NullPointerException). If the value does not match a valid enum, null is returned.
     */
    public static TcpEvent fromIntValue(Integer value) {
        // Unboxing a null Integer throws before the switch runs.
        switch (value) {
            case 0x00000000:
                return CONNECTION_ACTIVE;
            case 0x00000001:
                return CONNECTION_TIMEOUT;
            case 0x00000002:
                return CONNECTION_REQUEST;
            case 0x00000003:
                return PEER_CLOSE;
            case 0x00000004:
                return PEER_RESET;
            case 0x00000005:
                return SEND_USER_TRAFFIC;
            case 0x00000006:
                return CONNECTION_DELETED;
        }

        return null;
    }


}
