/*
 * Maps the three flow set kinds TEMPLATE, OPTION and DATA to codes 0, 1 and 2 and back;
 * getIntValue gives a kind's code, and fromIntValue returns null for codes it lacks.
 */
package com.cisco.pt.ipc.enums;

/**
 * Enum of flow set types.
 */
public enum FlowSetType {
    TEMPLATE(0),
    OPTION(1),
    DATA(2),
    ;

    protected int intValue;

    FlowSetType(int intValue) {
        this.intValue = intValue;
    }

    FlowSetType(Integer intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public static FlowSetType fromIntValue(int value) {
        switch (value) {
        case 0:
            return TEMPLATE;
        case 1:
            return OPTION;
        case 2:
            return DATA;
        default:
            return null;
        }
    }

    /**
     * A null Integer throws NullPointerException on unboxing instead of returning null.
     */
    public static FlowSetType fromIntValue(Integer value) {
        switch (value) {
        case 0:
            return TEMPLATE;
        case 1:
            return OPTION;
        case 2:
            return DATA;
        default:
            return null;
        }
    }
}
