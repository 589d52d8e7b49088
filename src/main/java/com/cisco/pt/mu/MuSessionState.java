package com.cisco.pt.mu;

/**
 * The state of an end-user's session.
 */
public enum MuSessionState {
    /**
     * Each code must match a case in both fromIntValue methods, or that state maps back to null.
     */
    STATE_DISCONNECTED (0), 
    STATE_NEGOTIATING (1), 
    STATE_CONNECTED (2);

    protected int intValue;

    MuSessionState(int value) {
        intValue = value;
    }

    MuSessionState(Integer v) {
        intValue = v;
    }

    /**
     * Returns the state's integer value
     * 
     * @return integer value of the state
     */
    public int getIntValue() {
        return intValue;
    }

    /**
     * Returns the state that corresponds to the given state integer.
     * 
     * @param val 
     *            the state's integer value
     * @return    the corresponding instance of MuSessionState
     */
    public static MuSessionState fromIntValue(int val) {
        switch (val) {
            case 0:
                return STATE_DISCONNECTED;
            case 1:
                return STATE_NEGOTIATING;
            case 2:
                return STATE_CONNECTED;
            default:
                // Any value outside 0 to 2 yields null, so callers must check the result.
                return null;
        }
    }

    /**
     * Returns the state that corresponds to the given state integer.
     * 
     * @param i 
     *            the state's integer value
     * @return    the corresponding instance of MuSessionState
     */
    public static MuSessionState fromIntValue(Integer i) {
        // Unboxing for the switch means a null argument throws NullPointerException instead of
        // returning null.
        switch (i) {
            case 0:
                return STATE_DISCONNECTED;
            case 1:
                return STATE_NEGOTIATING;
            case 2:
                return STATE_CONNECTED;
            default:
                return null;
        }
    }
}
