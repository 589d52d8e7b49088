package com.cisco.pt.ipc.enums;

/**
 * This enumeration defines the object type.
 */

public enum ObjectType {
    NETWORK(0),
    SERVICE(1),
    /**
     * Group service codes 2 to 5 are separate values, not TCP and UDP flags combined. TCP (3) plus
     * UDP (4) gives 7, which is WEBVPN.
     */
    GROUP_SERVICE(2),
    GROUP_SERVICE_TCP(3),
    GROUP_SERVICE_UDP(4),
    GROUP_SERVICE_TCP_UDP(5),
    GROUP_NETWORK(6),
    WEBVPN(7);

    /**
     * The integer code for the object type, used both by getIntValue and in the fromIntValue
     * cases.
     */
    protected int intValue;

    /**
     * Used internally to convert from integer values
     */
    ObjectType(int i) {
        this.intValue = i;
    }

    /**
     * Used internally to convert from integer values
     */
    ObjectType(Integer i) {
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
    public static ObjectType fromIntValue(int intValue) {
        // Codes outside 0 to 7 return null.
        switch (intValue) {
            case 0:
                return NETWORK;
            case 1:
                return SERVICE;
            case 2:
                return GROUP_SERVICE;
            case 3:
                return GROUP_SERVICE_TCP;
            case 4:
                return GROUP_SERVICE_UDP;
            case 5:
                return GROUP_SERVICE_TCP_UDP;
            case 6:
                return GROUP_NETWORK;
            case 7:
                return WEBVPN;
            default:
                return null;
        }
    }

    /**
     * Used internally to convert from integer values
     */
    public static ObjectType fromIntValue(Integer intValue) {
        // A null Integer throws NullPointerException when the switch unboxes it.
        switch (intValue) {
            case 0:
                return NETWORK;
            case 1:
                return SERVICE;
            case 2:
                return GROUP_SERVICE;
            case 3:
                return GROUP_SERVICE_TCP;
            case 4:
                return GROUP_SERVICE_UDP;
            case 5:
                return GROUP_SERVICE_TCP_UDP;
            case 6:
                return GROUP_NETWORK;
            case 7:
                return WEBVPN;
            default:
                return null;
        }
    }
}
