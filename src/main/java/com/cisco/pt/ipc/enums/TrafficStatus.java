package com.cisco.pt.ipc.enums;

/**
 * Statuses are numbered 0 to 3 in declaration order, so each value equals its ordinal().
 */
public enum TrafficStatus {

    /**
     * 
     * 0
     */
    TRAFFIC_NOT_SEND(0x00000000),


    /**
     * 
     * 1
     */
    TRAFFIC_IN_PROGRESS(0x00000001),


    /**
     * 
     * 2
     */
    TRAFFIC_FAILED(0x00000002),


    /**
     * 
     * 3
     */
    TRAFFIC_SUCCESSFUL(0x00000003), // end of enum values

    ; // end of enum values

    /**
     * Protected variable represents the internal int value of this instance of an enumerant.
     */
    protected int intValue;

    /**
     * Initializes this specific instance of this enumerant with the input int value.
     */
    TrafficStatus(int intValue) {
        this.intValue = intValue;
    }

    /**
     * Initializes this specific instance of this enumerant with the input Integer value.
     */
    TrafficStatus(Integer intValue) {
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
    public static TrafficStatus fromIntValue(int value) {
        // A 0 maps to TRAFFIC_NOT_SEND, not to null. Values outside 0 to 3 give null.
        switch (value) {
            case 0x00000000:
                return TRAFFIC_NOT_SEND;
            case 0x00000001:
                return TRAFFIC_IN_PROGRESS;
            case 0x00000002:
                return TRAFFIC_FAILED;
            case 0x00000003:
                return TRAFFIC_SUCCESSFUL;
        }

        return null;
    }


    /**
     * This method returns the enum instance based on an Integer value, which is unboxed into an int (a null value
     * throws a NullPointerException). If the value does not match a valid enum, null is returned.
     */
    public static TrafficStatus fromIntValue(Integer value) {
        // A null Integer throws NullPointerException on unboxing, unlike an unknown number.
        switch (value) {
            case 0x00000000:
                return TRAFFIC_NOT_SEND;
            case 0x00000001:
                return TRAFFIC_IN_PROGRESS;
            case 0x00000002:
                return TRAFFIC_FAILED;
            case 0x00000003:
                return TRAFFIC_SUCCESSFUL;
        }

        return null;
    }


}
