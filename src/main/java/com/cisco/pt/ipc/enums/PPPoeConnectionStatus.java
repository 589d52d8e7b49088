package com.cisco.pt.ipc.enums;

/**
 * This enumeration provides the possible statuses for a PPPoe connection.
 */

public enum PPPoeConnectionStatus {

    /**
     * CONNECTED has code 0. An int left at its default of 0 therefore decodes as connected, not
     * disconnected.
     */
    CONNECTED(0),

    CONNECTING(1),

    POOL_REJECTED(2),

    DISCONNECTED(3),

    TIMEOUT(4),

    NO_KEEP_ALIVE(5),

    /**
     * The constant is spelled AUTHENTCATION_FAILED. Lookups by name, such as valueOf, must use
     * that exact spelling.
     */
    AUTHENTCATION_FAILED(6);

    protected int intValue;

    /**
     * Used internally to convert from integer values
     */
    PPPoeConnectionStatus(int i) {
        this.intValue = i;
    }

    /**
     * Used internally to convert from integer values
     */
    PPPoeConnectionStatus(Integer i) {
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
    public static PPPoeConnectionStatus fromIntValue(int intValue) {
        // Codes outside 0 to 6 return null.
        switch (intValue) {
            case 0:
                return CONNECTED;
            case 1:
                return CONNECTING;
            case 2:
                return POOL_REJECTED;
            case 3:
                return DISCONNECTED;
            case 4:
                return TIMEOUT;
            case 5:
                return NO_KEEP_ALIVE;
            case 6:
                return AUTHENTCATION_FAILED;
            default:
                return null;
        }
    }

    /**
     * Used internally to convert from integer values
     */
    public static PPPoeConnectionStatus fromIntValue(Integer intValue) {
        // A null argument throws NullPointerException on unboxing.
        switch (intValue) {
            case 0:
                return CONNECTED;
            case 1:
                return CONNECTING;
            case 2:
                return POOL_REJECTED;
            case 3:
                return DISCONNECTED;
            case 4:
                return TIMEOUT;
            case 5:
                return NO_KEEP_ALIVE;
            case 6:
                return AUTHENTCATION_FAILED;
            default:
                return null;
        }
    }
}
