/*
 * Pairs the five DYNAMICTYPE constants with codes 0 to 4 and converts between them.
 */
package com.cisco.pt.ipc.enums;

public enum DYNAMICTYPE {
    NOFEEDBACK(0),
    PERCENTAGEPOINT(1),
    PERCENTAGESCORE(2),
    POINTS(3),
    SCORE(4);

    /**
     * Codes match the ordinals, from NOFEEDBACK at 0 to SCORE at 4.
     */
    protected int intValue;

    DYNAMICTYPE(int v) { intValue = v; }

    DYNAMICTYPE(Integer v) { intValue = v; }

    public int getIntValue() { return intValue; }

    /**
     * Returns null for any code outside 0 to 4, such as 5.
     */
    public static DYNAMICTYPE fromIntValue(int v) {
        switch(v) {
            case 0: return NOFEEDBACK;
            case 1: return PERCENTAGEPOINT;
            case 2: return PERCENTAGESCORE;
            case 3: return POINTS;
            case 4: return SCORE;
            default: return null;
        }
    }

    /**
     * Kept in step with the int overload; null input throws NullPointerException on unboxing.
     */
    public static DYNAMICTYPE fromIntValue(Integer v) {
        switch(v) {
            case 0: return NOFEEDBACK;
            case 1: return PERCENTAGEPOINT;
            case 2: return PERCENTAGESCORE;
            case 3: return POINTS;
            case 4: return SCORE;
            default: return null;
        }
    }
}
