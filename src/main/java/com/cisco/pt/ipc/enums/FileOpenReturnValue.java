/*
 * Maps the outcomes of opening a file to codes 0 through 10 and back. Each constant stores its
 * code and getIntValue returns it. The fromIntValue overloads turn a code into the matching
 * constant through a switch, with null for any code outside 0 to 10.
 */
package com.cisco.pt.ipc.enums;

/**
 * Enum of the file open return values.
 */
public enum FileOpenReturnValue {
    /**
     * Code 0 is the success value, and codes 1 to 10 each name a different failure, listed in code
     * order.
     */
    FILE_RETURN_OK(0),
    FILE_RETURN_BAD_SSL(1),
    FILE_RETURN_BAD_DECOMPRESS(2),
    FILE_RETURN_BAD_BINARY(3),
    FILE_RETURN_BAD_METAFILE(4),
    FILE_RETURN_BAD_CONFIGURATION(5),
    FILE_RETURN_UNABLE_TO_READ_FILE(6),
    FILE_RETURN_BAD_OPTIONS(7),
    FILE_RETURN_USER_CANCEL(8),
    FILE_RETURN_UNEXPECTED_FORMAT(9),
    FILE_RETURN_OUT_OF_RESOURCE(10),
    ;

    protected int intValue;

    FileOpenReturnValue(int intValue) {
        this.intValue = intValue;
    }

    FileOpenReturnValue(Integer intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Cases must match the declared codes; for example, 8 gives FILE_RETURN_USER_CANCEL and 10
     * gives FILE_RETURN_OUT_OF_RESOURCE.
     */
    public static FileOpenReturnValue fromIntValue(int value) {
        switch (value) {
        case 0:
            return FILE_RETURN_OK;
        case 1:
            return FILE_RETURN_BAD_SSL;
        case 2:
            return FILE_RETURN_BAD_DECOMPRESS;
        case 3:
            return FILE_RETURN_BAD_BINARY;
        case 4:
            return FILE_RETURN_BAD_METAFILE;
        case 5:
            return FILE_RETURN_BAD_CONFIGURATION;
        case 6:
            return FILE_RETURN_UNABLE_TO_READ_FILE;
        case 7:
            return FILE_RETURN_BAD_OPTIONS;
        case 8:
            return FILE_RETURN_USER_CANCEL;
        case 9:
            return FILE_RETURN_UNEXPECTED_FORMAT;
        case 10:
            return FILE_RETURN_OUT_OF_RESOURCE;
        default:
            // A code such as 11 returns null, which is neither FILE_RETURN_OK nor a failure
            // constant, so callers must handle it separately.
            return null;
        }
    }

    /**
     * A null Integer throws NullPointerException when the switch unboxes it.
     */
    public static FileOpenReturnValue fromIntValue(Integer value) {
        switch (value) {
        case 0:
            return FILE_RETURN_OK;
        case 1:
            return FILE_RETURN_BAD_SSL;
        case 2:
            return FILE_RETURN_BAD_DECOMPRESS;
        case 3:
            return FILE_RETURN_BAD_BINARY;
        case 4:
            return FILE_RETURN_BAD_METAFILE;
        case 5:
            return FILE_RETURN_BAD_CONFIGURATION;
        case 6:
            return FILE_RETURN_UNABLE_TO_READ_FILE;
        case 7:
            return FILE_RETURN_BAD_OPTIONS;
        case 8:
            return FILE_RETURN_USER_CANCEL;
        case 9:
            return FILE_RETURN_UNEXPECTED_FORMAT;
        case 10:
            return FILE_RETURN_OUT_OF_RESOURCE;
        default:
            return null;
        }
    }
}
