package com.cisco.pt.ipc.enums;

/**
 * The OSPFAuthType enum defines the OSPF authentication type.
 */

public enum OSPFAuthType {

    /**
     * no authentication.
     * 
     */
    NO_AUTH(0),

    /**
     * plain text authentication.
     * 
     */
    AUTH(1),

    /**
     * MD5 authentication.
     * 
     */
    MD5AUTH(2),

    /**
     * Crypto graphic algorithm authentication.
     * 
     */
    CRYPTO_GRAPHIC_ALGORITHM(3);

    /**
     * Codes 0 to 3 follow declaration order and so equal ordinal(). Still, fromIntValue maps by
     * these explicit codes, not by position.
     */
    protected int intValue;

    /**
     * Used internally to convert from integer values
     */
    OSPFAuthType(int i) {
        this.intValue = i;
    }

    /**
     * Used internally to convert from integer values
     */
    OSPFAuthType(Integer i) {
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
    public static OSPFAuthType fromIntValue(int intValue) {
        // Unknown codes, including negatives, return null. NO_AUTH is not substituted.
        switch (intValue) {
            case 0:
                return NO_AUTH;
            case 1:
                return AUTH;
            case 2:
                return MD5AUTH;
            case 3:
                return CRYPTO_GRAPHIC_ALGORITHM;
            default:
                return null;
        }
    }

    /**
     * Used internally to convert from integer values
     */
    public static OSPFAuthType fromIntValue(Integer intValue) {
        // A null Integer is unboxed by the switch and throws NullPointerException.
        switch (intValue) {
            case 0:
                return NO_AUTH;
            case 1:
                return AUTH;
            case 2:
                return MD5AUTH;
            case 3:
                return CRYPTO_GRAPHIC_ALGORITHM;
            default:
                return null;
        }
    }
}
