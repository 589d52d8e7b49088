package com.cisco.pt.ipc.enums;

public enum NdOptionType {

    /**
     * Codes start at 1 and jump from 5 to 21 and then 25, so they never match ordinal(). Encode
     * with getIntValue.
     */
    SOURCE_LINK_ADDRESS(1),
    TARGET_LINK_ADDRESS(2),
    PREFIX_INFO(3),
    REDIRECTED_HEADER(4),
    MTU(5),
    UN_ASSIGNED(21),
    RDNSS(25);

    protected int intValue;

    /**
     * Used internally to convert from integer values
     */
    NdOptionType(int i) {
        this.intValue = i;
    }

    /**
     * Used internally to convert from integer values
     */
    NdOptionType(Integer i) {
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
    public static NdOptionType fromIntValue(int intValue) {
        // 0, 6 to 20, 22 to 24 and anything above 25 return null.
        switch (intValue) {
            case 1:
                return SOURCE_LINK_ADDRESS;
            case 2:
                return TARGET_LINK_ADDRESS;
            case 3:
                return PREFIX_INFO;
            case 4:
                return REDIRECTED_HEADER;
            case 5:
                return MTU;
            case 21:
                return UN_ASSIGNED;
            case 25:
                return RDNSS;
            default:
                return null;
        }
    }

    /**
     * Used internally to convert from integer values
     */
    public static NdOptionType fromIntValue(Integer intValue) {
        // The argument is unboxed by the switch, so a null Integer throws NullPointerException.
        switch (intValue) {
            case 1:
                return SOURCE_LINK_ADDRESS;
            case 2:
                return TARGET_LINK_ADDRESS;
            case 3:
                return PREFIX_INFO;
            case 4:
                return REDIRECTED_HEADER;
            case 5:
                return MTU;
            case 21:
                return UN_ASSIGNED;
            case 25:
                return RDNSS;
            default:
                return null;
        }
    }
}
