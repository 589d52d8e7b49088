/*
 * Maps the three direction values IN, OUT and GLOBAL to codes 0, 1 and 2 and back; getIntValue
 * gives the code, and fromIntValue returns null for any other code.
 */
package com.cisco.pt.ipc.enums;

/**
 * Enum for direction.
 */
public enum Direction {
    IN(0),
    OUT(1),
    GLOBAL(2),
    ;

    protected int intValue;

    Direction(int intValue) {
        this.intValue = intValue;
    }

    Direction(Integer intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public static Direction fromIntValue(int value) {
        switch (value) {
        case 0:
            return IN;
        case 1:
            return OUT;
        case 2:
            return GLOBAL;
        default:
            return null;
        }
    }

    /**
     * A null Integer is unboxed by the switch and throws NullPointerException.
     */
    public static Direction fromIntValue(Integer value) {
        switch (value) {
        case 0:
            return IN;
        case 1:
            return OUT;
        case 2:
            return GLOBAL;
        default:
            return null;
        }
    }
}
