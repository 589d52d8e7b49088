/*
 * Maps the three DUID types to codes 1, 2 and 3 and back.
 */
package com.cisco.pt.ipc.enums;

public enum DUIDType {
    DUIDTYPE_LLAPLUS_TIME(1),
    DUIDTYPE_VENDOR_ASSIGNED(2),
    DUIDTYPE_LLA(3);

    /**
     * Each code is the ordinal plus one, so DUIDTYPE_LLA, the third constant, holds 3.
     */
    protected int intValue;

    DUIDType(int v) { intValue = v; }

    DUIDType(Integer v) { intValue = v; }

    public int getIntValue() { return intValue; }

    /**
     * Code 0 and any value above 3 give null.
     */
    public static DUIDType fromIntValue(int v) {
        switch(v) {
            case 1: return DUIDTYPE_LLAPLUS_TIME;
            case 2: return DUIDTYPE_VENDOR_ASSIGNED;
            case 3: return DUIDTYPE_LLA;
            default: return null;
        }
    }

    /**
     * Null input throws NullPointerException when the switch unboxes it.
     */
    public static DUIDType fromIntValue(Integer v) {
        switch(v) {
            case 1: return DUIDTYPE_LLAPLUS_TIME;
            case 2: return DUIDTYPE_VENDOR_ASSIGNED;
            case 3: return DUIDTYPE_LLA;
            default: return null;
        }
    }
}
