package com.cisco.pt.ipc.enums;

/**
 * This enumeration defines the OSPF Default Info Orig values for OSPF.
 */

public enum OSPFDefaultInfoOrig {
    /**
     * No Default Info Orig
     */

    NO_DEFAULT_INFO_ORIG(0),

    /**
     * Default Info Orig
     */

    DEFAULT_INFO_ORIG(1),

    /**
     * Default Info Orig always
     */

    DEFAULT_INFO_ORIG_ALWAYS(2);

    /**
     * Codes 0 to 2 follow declaration order. If a constant is inserted, keep the existing explicit
     * codes, since fromIntValue maps by code.
     */
    protected int intValue;

    /**
     * Used internally to convert from integer values
     */
    OSPFDefaultInfoOrig(int i) {
        this.intValue = i;
    }

    /**
     * Used internally to convert from integer values
     */
    OSPFDefaultInfoOrig(Integer i) {
        this.intValue = i;
    }

    /**
     * Used internally to convert to integer values
     */
    public int getIntValue() {
        return this.intValue;
    }

    /**
     * Used internally to convert from integer values
     */
    public static OSPFDefaultInfoOrig fromIntValue(int intValue) {
        // Codes other than 0, 1 and 2 yield null, not NO_DEFAULT_INFO_ORIG.
        switch (intValue) {
            case 0:
                return NO_DEFAULT_INFO_ORIG;
            case 1:
                return DEFAULT_INFO_ORIG;
            case 2:
                return DEFAULT_INFO_ORIG_ALWAYS;
            default:
                return null;
        }
    }

    /**
     * Used internally to convert from integer values
     */
    public static OSPFDefaultInfoOrig fromIntValue(Integer intValue) {
        // Unboxing a null argument throws NullPointerException.
        switch (intValue) {
            case 0:
                return NO_DEFAULT_INFO_ORIG;
            case 1:
                return DEFAULT_INFO_ORIG;
            case 2:
                return DEFAULT_INFO_ORIG_ALWAYS;
            default:
                return null;
        }
    }
}
