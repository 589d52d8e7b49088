package com.cisco.pt.ipc.enums;

/**
 * STANDARD BUTTONS
 */
public enum StandardButton {

    /**
     * An &quot;OK&quot; button.
     * 1024
     */
    OK(0x00000400),


    /**
     * Button to open a document.
     * 8192
     */
    OPEN(0x00002000),

    /**
     * Button to save a document.
     * 2048
     */
    SAVE(0x00000800),

    /**
     * "Cancel" button.
     * 4194304
     */
    CANCEL(0x00400000),

    /**
     * Button to close a window.
     * 2097152
     */
    CLOSE(0x00200000),

    /**
     * Button to discard changes.
     * 8388608
     */
    DISCARD(0x00800000),

    /**
     * Button to apply current changes.
     * 33554432
     */
    APPLY(0x02000000),

    /**
     * "Reset" button.
     * 67108864
     */
    RESET(0x04000000),

    /**
     * Button to restore default settings.
     * 134217728
     */
    RESTORE_DEFAULTS(0x08000000),

    /**
     * "Help" button.
     * 16777216
     */
    HELP(0x01000000),

    /**
     * "Save All" button.
     * 4096
     */
    SAVE_ALL(0x00001000),

    /**
     * "Yes" button.
     * 16384
     */
    YES(0x00004000),

    /**
     * "Yes to All" button.
     * 32768
     */
    YES_TO_ALL(0x00008000),

    /**
     * "No" button.
     * 65536
     */
    NO(0x00010000),

    /**
     * "No to All" button.
     * 131072
     */
    NO_TO_ALL(0x00020000),

    /**
     * "Abort" button.
     * 262144
     */
    ABORT(0x00040000),

    /**
     * "Retry" button.
     * 524288
     */
    RETRY(0x00080000),

    /**
     * "Ignore" button.
     * 1048576
     */
    IGNORE(0x00100000),

    /**
     * No button.
     * 0
     */
    NO_BUTTON(0x00000000); // end of enum values

    /**
     * Protected variable represents the internal int value of this instance of an enumerant.
     */
    protected int intValue;

    /**
     * Initializes this specific instance of this enumerant with the input int value.
     */
    StandardButton(int intValue) {
        // Each value is a distinct single bit (a power of two), so values can be ORed into a mask
        // without overlapping. NO_BUTTON is 0 and sets no bit, so ORing it into a mask changes
        // nothing.
        this.intValue = intValue;
    }

    /**
     * Initializes this specific instance of this enumerant with the input Integer value.
     */
    StandardButton(Integer intValue) {
        // Every constant passes an int literal, so none of them uses this overload. A null
        // argument would throw NullPointerException on unboxing.
        this.intValue = intValue;
    }

    /**
     * Returns the int value of this instance of an enumerant.
     */
    public int getIntValue() {
        // Use this value, not ordinal(), because declaration order does not follow the numbers.
        // OPEN is declared second but its value is 0x00002000 = 8192.
        return intValue;
    }


    /**
     * This method returns the enum instance based on an int value. If the int value does not match a valid enum,
     * null is returned.
     */
    public static StandardButton fromIntValue(int value) {
        // Only an exact single value matches. A combined mask such as OK | CANCEL = 0x00400400
        // matches no case and gives null. Adding a constant without a case here makes it
        // impossible to look up.
        switch (value) {
            case 0x00000000:
                return NO_BUTTON;
            case 0x00000400:
                return OK;
            case 0x00000800:
                return SAVE;
            case 0x00001000:
                return SAVE_ALL;
            case 0x00002000:
                return OPEN;
            case 0x00004000:
                return YES;
            case 0x00008000:
                return YES_TO_ALL;
            case 0x00010000:
                return NO;
            case 0x00020000:
                return NO_TO_ALL;
            case 0x00040000:
                return ABORT;
            case 0x00080000:
                return RETRY;
            case 0x00100000:
                return IGNORE;
            case 0x00200000:
                return CLOSE;
            case 0x00400000:
                return CANCEL;
            case 0x00800000:
                return DISCARD;
            case 0x01000000:
                return HELP;
            case 0x02000000:
                return APPLY;
            case 0x04000000:
                return RESET;
            case 0x08000000:
                return RESTORE_DEFAULTS;
        }

        // Unknown values give null rather than an exception, so the result has to be checked.
        return null;
    }


    /**
     * This method returns the enum instance based on an Integer value, which is unboxed into an int (a null value
     * throws a NullPointerException). If the value does not match a valid enum, null is returned.
     */
    public static StandardButton fromIntValue(Integer value) {
        // The Integer is unboxed before any case is tested. A null therefore throws instead of
        // falling through to the null return.
        switch (value) {
            case 0x00000000:
                return NO_BUTTON;
            case 0x00000400:
                return OK;
            case 0x00000800:
                return SAVE;
            case 0x00001000:
                return SAVE_ALL;
            case 0x00002000:
                return OPEN;
            case 0x00004000:
                return YES;
            case 0x00008000:
                return YES_TO_ALL;
            case 0x00010000:
                return NO;
            case 0x00020000:
                return NO_TO_ALL;
            case 0x00040000:
                return ABORT;
            case 0x00080000:
                return RETRY;
            case 0x00100000:
                return IGNORE;
            case 0x00200000:
                return CLOSE;
            case 0x00400000:
                return CANCEL;
            case 0x00800000:
                return DISCARD;
            case 0x01000000:
                return HELP;
            case 0x02000000:
                return APPLY;
            case 0x04000000:
                return RESET;
            case 0x08000000:
                return RESTORE_DEFAULTS;
        }

        return null;
    }


}
