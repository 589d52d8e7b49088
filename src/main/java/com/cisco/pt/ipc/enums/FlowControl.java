/*
 * Maps the three flow control settings, none, hardware and software, to codes 0, 1 and 2 and back;
 * fromIntValue returns null for any other code.
 */
package com.cisco.pt.ipc.enums;

/**
 * Enum of the flow control types.
 */
public enum FlowControl {
    FLOW_CONTROL_NONE(0),
    FLOW_CONTROL_HARDWARE(1),
    FLOW_CONTROL_SOFTWARE(2),
    ;

    protected int intValue;

    FlowControl(int intValue) {
        this.intValue = intValue;
    }

    FlowControl(Integer intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public static FlowControl fromIntValue(int value) {
        switch (value) {
        case 0:
            return FLOW_CONTROL_NONE;
        case 1:
            return FLOW_CONTROL_HARDWARE;
        case 2:
            return FLOW_CONTROL_SOFTWARE;
        default:
            return null;
        }
    }

    /**
     * Same table for a boxed code: a null argument throws NullPointerException when the switch
     * unboxes it, and 3 returns null.
     */
    public static FlowControl fromIntValue(Integer value) {
        switch (value) {
        case 0:
            return FLOW_CONTROL_NONE;
        case 1:
            return FLOW_CONTROL_HARDWARE;
        case 2:
            return FLOW_CONTROL_SOFTWARE;
        default:
            return null;
        }
    }
}
