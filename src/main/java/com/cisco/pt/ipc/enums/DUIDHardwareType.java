/*
 * Wraps a single DUID hardware type, code 3, with lookups in both directions.
 */
package com.cisco.pt.ipc.enums;

public enum DUIDHardwareType {
    DUIDHARDWARE_ETHERNET(3);

    protected int intValue;

    DUIDHardwareType(int v) { intValue = v; }

    DUIDHardwareType(Integer v) { intValue = v; }

    public int getIntValue() { return intValue; }

    /**
     * Only 3 maps to a constant; every other code gives null.
     */
    public static DUIDHardwareType fromIntValue(int v) {
        switch(v) {
            case 3: return DUIDHARDWARE_ETHERNET;
            default: return null;
        }
    }

    /**
     * A null argument throws NullPointerException on unboxing.
     */
    public static DUIDHardwareType fromIntValue(Integer v) {
        switch(v) {
            case 3: return DUIDHARDWARE_ETHERNET;
            default: return null;
        }
    }
}
