/*
 * Maps the three FTP packet kinds to codes 1, 2 and 3 and back; getIntValue gives a kind's code,
 * and fromIntValue looks a code up.
 */
package com.cisco.pt.ipc.enums;

/**
 * Enum of file transfer protocol packet types.
 */
public enum FTPType {
    /**
     * Codes start at 1, not 0, so fromIntValue(0) returns null.
     */
    FTP_COMMAND_PACKET(1),
    FTP_RESPONSE_PACKET(2),
    FTP_DATA_PACKET(3),
    ;

    protected int intValue;

    FTPType(int intValue) {
        this.intValue = intValue;
    }

    FTPType(Integer intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public static FTPType fromIntValue(int value) {
        switch (value) {
        case 1:
            return FTP_COMMAND_PACKET;
        case 2:
            return FTP_RESPONSE_PACKET;
        case 3:
            return FTP_DATA_PACKET;
        default:
            return null;
        }
    }

    /**
     * A null argument throws NullPointerException on unboxing; other codes behave as in the int
     * overload.
     */
    public static FTPType fromIntValue(Integer value) {
        switch (value) {
        case 1:
            return FTP_COMMAND_PACKET;
        case 2:
            return FTP_RESPONSE_PACKET;
        case 3:
            return FTP_DATA_PACKET;
        default:
            return null;
        }
    }
}
