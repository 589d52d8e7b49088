/*
 * Maps the six EtherChannel modes to codes 0 through 5 and back, with MODE_NOT_SET at 0;
 * fromIntValue returns null for any code without a constant.
 */
package com.cisco.pt.ipc.enums;

/**
 * Enum of EthChannelMode for EtherChannel's mode.
 */
public enum EthChannelMode {
    MODE_NOT_SET(0),
    ACTIVE(1),
    AUTO(2),
    DESIRABLE(3),
    ON(4),
    PASSIVE(5),
    ;

    protected int intValue;

    EthChannelMode(int intValue) {
        this.intValue = intValue;
    }

    EthChannelMode(Integer intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Cases follow declaration order, so 3 gives DESIRABLE and 4 gives ON, while 6 or a negative
     * code gives null.
     */
    public static EthChannelMode fromIntValue(int value) {
        switch (value) {
        case 0:
            return MODE_NOT_SET;
        case 1:
            return ACTIVE;
        case 2:
            return AUTO;
        case 3:
            return DESIRABLE;
        case 4:
            return ON;
        case 5:
            return PASSIVE;
        default:
            return null;
        }
    }

    /**
     * A null Integer throws NullPointerException when the switch unboxes it.
     */
    public static EthChannelMode fromIntValue(Integer value) {
        switch (value) {
        case 0:
            return MODE_NOT_SET;
        case 1:
            return ACTIVE;
        case 2:
            return AUTO;
        case 3:
            return DESIRABLE;
        case 4:
            return ON;
        case 5:
            return PASSIVE;
        default:
            return null;
        }
    }
}
