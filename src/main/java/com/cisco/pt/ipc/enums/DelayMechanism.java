/*
 * Maps the two delay mechanisms to codes 0 and 1 and back.
 */
package com.cisco.pt.ipc.enums;

public enum DelayMechanism {
    END2END(0),
    PEER2PEER(1);

    protected int intValue;

    DelayMechanism(int v) { intValue = v; }

    DelayMechanism(Integer v) { intValue = v; }

    public int getIntValue() { return intValue; }

    /**
     * Any code other than 0 or 1 gives null.
     */
    public static DelayMechanism fromIntValue(int v) {
        switch(v) {
            case 0: return END2END;
            case 1: return PEER2PEER;
            default: return null;
        }
    }

    /**
     * Null input throws NullPointerException on unboxing.
     */
    public static DelayMechanism fromIntValue(Integer v) {
        switch(v) {
            case 0: return END2END;
            case 1: return PEER2PEER;
            default: return null;
        }
    }
}
