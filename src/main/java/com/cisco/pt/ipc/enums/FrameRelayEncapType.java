/*
 * Maps the three frame relay encapsulation settings to codes 0, 1 and 2 and back; getIntValue
 * gives a setting's code, and fromIntValue looks a code up.
 */
package com.cisco.pt.ipc.enums;

/**
 * Enum of the frame relay encapsulation types.
 */
public enum FrameRelayEncapType {
    FRAME_RELAY_ENCAP_CISCO(0),
    FRAME_RELAY_ENCAP_IETF(1),
    /**
     * FRAME_RELAY_ENCAP_DEFAULT is a constant of its own with code 2, not an alias for either of
     * the other two.
     */
    FRAME_RELAY_ENCAP_DEFAULT(2),
    ;

    protected int intValue;

    FrameRelayEncapType(int intValue) {
        this.intValue = intValue;
    }

    FrameRelayEncapType(Integer intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public static FrameRelayEncapType fromIntValue(int value) {
        switch (value) {
        case 0:
            return FRAME_RELAY_ENCAP_CISCO;
        case 1:
            return FRAME_RELAY_ENCAP_IETF;
        case 2:
            return FRAME_RELAY_ENCAP_DEFAULT;
        default:
            return null;
        }
    }

    /**
     * A null argument throws NullPointerException when the switch unboxes it.
     */
    public static FrameRelayEncapType fromIntValue(Integer value) {
        switch (value) {
        case 0:
            return FRAME_RELAY_ENCAP_CISCO;
        case 1:
            return FRAME_RELAY_ENCAP_IETF;
        case 2:
            return FRAME_RELAY_ENCAP_DEFAULT;
        default:
            return null;
        }
    }
}
