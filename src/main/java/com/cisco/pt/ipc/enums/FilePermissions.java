/*
 * Maps twelve permission flags, one bit each, to constants and back, in four groups of read, write
 * and execute for owner, user, group and other. getIntValue gives a flag's bit, and fromIntValue
 * maps a single bit back, returning null otherwise.
 */
package com.cisco.pt.ipc.enums;

/**
 * Enum of the file permission values.
 */
public enum FilePermissions {
    /**
     * Each group takes three bits and skips one, so the bits 8, 128 and 2048 belong to no
     * constant; for example, READ_OWNER is 16384, bit 14.
     */
    READ_OWNER(16384),
    WRITE_OWNER(8192),
    EXE_OWNER(4096),
    READ_USER(1024),
    WRITE_USER(512),
    EXE_USER(256),
    READ_GROUP(64),
    WRITE_GROUP(32),
    EXE_GROUP(16),
    READ_OTHER(4),
    WRITE_OTHER(2),
    EXE_OTHER(1),
    ;

    protected int intValue;

    FilePermissions(int intValue) {
        this.intValue = intValue;
    }

    FilePermissions(Integer intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Cases run from low bits to high, the reverse of declaration order. A combined value such as
     * 6, which is WRITE_OTHER plus READ_OTHER, is not split and returns null.
     */
    public static FilePermissions fromIntValue(int value) {
        switch (value) {
        case 1:
            return EXE_OTHER;
        case 2:
            return WRITE_OTHER;
        case 4:
            return READ_OTHER;
        case 16:
            return EXE_GROUP;
        case 32:
            return WRITE_GROUP;
        case 64:
            return READ_GROUP;
        case 256:
            return EXE_USER;
        case 512:
            return WRITE_USER;
        case 1024:
            return READ_USER;
        case 4096:
            return EXE_OWNER;
        case 8192:
            return WRITE_OWNER;
        case 16384:
            return READ_OWNER;
        default:
            return null;
        }
    }

    public static FilePermissions fromIntValue(Integer value) {
        switch (value) {
        case 1:
            return EXE_OTHER;
        case 2:
            return WRITE_OTHER;
        case 4:
            return READ_OTHER;
        case 16:
            return EXE_GROUP;
        case 32:
            return WRITE_GROUP;
        case 64:
            return READ_GROUP;
        case 256:
            return EXE_USER;
        case 512:
            return WRITE_USER;
        case 1024:
            return READ_USER;
        case 4096:
            return EXE_OWNER;
        case 8192:
            return WRITE_OWNER;
        case 16384:
            return READ_OWNER;
        default:
            return null;
        }
    }
}
