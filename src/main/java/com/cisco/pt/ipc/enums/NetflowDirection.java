package com.cisco.pt.ipc.enums;

/**
 * This enumeration defines the NetFlow traffic directions.
 */

public enum NetflowDirection {
    /**
     * input.
     * 
     */
    INPUT(0),

    /**
     * Output.
     * 
     */
    OUTPUT(1),

    /**
     * Input and output.
     * 
     */
    INPUT_OUTPUT(2);

    /**
     * INPUT_OUTPUT has its own code 2. It is not INPUT (0) combined bitwise with OUTPUT (1), which
     * would give 1.
     */
    protected int intValue;

    /**
     * Used internally to convert from integer values
     */
    NetflowDirection(int i) {
        this.intValue = i;
    }

    /**
     * Used internally to convert from integer values
     */
    NetflowDirection(Integer i) {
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
    public static NetflowDirection fromIntValue(int intValue) {
        // Any code other than 0, 1 or 2 gives null.
        switch (intValue) {
            case 0:
                return INPUT;
            case 1:
                return OUTPUT;
            case 2:
                return INPUT_OUTPUT;
            default:
                return null;
        }
    }

    /**
     * Used internally to convert from integer values
     */
    public static NetflowDirection fromIntValue(Integer intValue) {
        // A null argument throws NullPointerException when the switch unboxes it.
        switch (intValue) {
            case 0:
                return INPUT;
            case 1:
                return OUTPUT;
            case 2:
                return INPUT_OUTPUT;
            default:
                return null;
        }
    }
}
