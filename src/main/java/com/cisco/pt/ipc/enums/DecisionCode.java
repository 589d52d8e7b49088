/*
 * Maps the seven decision codes to ints 0 to 6 and back, with NONE at 0.
 */
package com.cisco.pt.ipc.enums;

public enum DecisionCode {
    NONE(0),
    M1(1),
    M2(2),
    M3(3),
    P1(4),
    P2(5),
    S1(6);

    /**
     * Codes follow declaration order, so each equals its constant's ordinal.
     */
    protected int intValue;

    DecisionCode(int v) { intValue = v; }

    DecisionCode(Integer v) { intValue = v; }

    public int getIntValue() { return intValue; }

    /**
     * Values outside 0 to 6 give null, which is distinct from the NONE constant returned for 0.
     */
    public static DecisionCode fromIntValue(int v) {
        switch(v) {
            case 0: return NONE;
            case 1: return M1;
            case 2: return M2;
            case 3: return M3;
            case 4: return P1;
            case 5: return P2;
            case 6: return S1;
            default: return null;
        }
    }

    /**
     * A null argument throws NullPointerException when unboxed.
     */
    public static DecisionCode fromIntValue(Integer v) {
        switch(v) {
            case 0: return NONE;
            case 1: return M1;
            case 2: return M2;
            case 3: return M3;
            case 4: return P1;
            case 5: return P2;
            case 6: return S1;
            default: return null;
        }
    }
}
