/*
 * Maps the two directive commands to codes and back, BACKSPACE to 0 and DELETE_LINE to 1;
 * fromIntValue returns null for any code other than these two.
 */
package com.cisco.pt.ipc.enums;

/**
 * Enum for the DirectiveCommand.
 */
public enum DirectiveCommand {
    BACKSPACE(0),
    DELETE_LINE(1),
    ;

    protected int intValue;

    DirectiveCommand(int intValue) {
        this.intValue = intValue;
    }

    DirectiveCommand(Integer intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public static DirectiveCommand fromIntValue(int value) {
        switch (value) {
        case 0:
            return BACKSPACE;
        case 1:
            return DELETE_LINE;
        default:
            // A code such as 2 or -1 yields null, so callers must check the result before use.
            return null;
        }
    }

    public static DirectiveCommand fromIntValue(Integer value) {
        switch (value) {
        case 0:
            return BACKSPACE;
        case 1:
            return DELETE_LINE;
        default:
            return null;
        }
    }
}
