/*
 * Maps four single-bit permission flags, 1, 2, 4 and 8, to constants and back; getIntValue gives a
 * flag's bit, and fromIntValue accepts only one bit at a time.
 */
package com.cisco.pt.ipc.enums;

/**
 * Enum of the individual file permission values.
 */
public enum FilePermission {
    EXECUTE(1),
    WRITE(2),
    READ(4),
    HIDDEN(8),
    ;

    protected int intValue;

    FilePermission(int intValue) {
        this.intValue = intValue;
    }

    FilePermission(Integer intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Combined masks are not decoded: 6, which is WRITE plus READ, returns null, as do 0 and any
     * other value outside the four bits.
     */
    public static FilePermission fromIntValue(int value) {
        switch (value) {
        case 1:
            return EXECUTE;
        case 2:
            return WRITE;
        case 4:
            return READ;
        case 8:
            return HIDDEN;
        default:
            return null;
        }
    }

    public static FilePermission fromIntValue(Integer value) {
        switch (value) {
        case 1:
            return EXECUTE;
        case 2:
            return WRITE;
        case 4:
            return READ;
        case 8:
            return HIDDEN;
        default:
            return null;
        }
    }
}
