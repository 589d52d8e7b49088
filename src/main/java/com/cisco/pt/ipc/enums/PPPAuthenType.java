package com.cisco.pt.ipc.enums;

/**
 * The PPPAuthenType enum defines various authentication method for the PPP
 * configuration.
 * 
 */
public enum PPPAuthenType {
    /**
     * no authentication
     * 
     */
    NO_AUTHENTICATION(0),

    /**
     * CHAP
     * 
     */
    CHAP(1),

    /**
     * PAP
     * 
     */
    PAP(2),

    /**
     * PAP_CHAP
     * 
     */
    PAP_CHAP(3),

    /**
     * CHAP_PAP
     * 
     */
    CHAP_PAP(4);

    /**
     * The integer code for the method. PAP_CHAP (3) and CHAP_PAP (4) are distinct codes, and
     * fromIntValue never folds one into the other.
     */
    protected int intValue;

    /**
     * Used internally to convert from integer values
     */
    PPPAuthenType(int i) {
        this.intValue = i;
    }

    /**
     * Used internally to convert from integer values
     */
    PPPAuthenType(Integer i) {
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
    public static PPPAuthenType fromIntValue(int intValue) {
        // Codes outside 0 to 4 return null, not NO_AUTHENTICATION.
        switch (intValue) {
            case 0:
                return NO_AUTHENTICATION;
            case 1:
                return CHAP;
            case 2:
                return PAP;
            case 3:
                return PAP_CHAP;
            case 4:
                return CHAP_PAP;
            default:
                return null;
        }
    }

    /**
     * Used internally to convert from integer values
     */
    public static PPPAuthenType fromIntValue(Integer intValue) {
        // The switch unboxes the argument, so null throws NullPointerException.
        switch (intValue) {
            case 0:
                return NO_AUTHENTICATION;
            case 1:
                return CHAP;
            case 2:
                return PAP;
            case 3:
                return PAP_CHAP;
            case 4:
                return CHAP_PAP;
            default:
                return null;
        }
    }
}
