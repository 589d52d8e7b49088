/*
 * Maps the ESP authentication choices ESP_NONE, ESP_MD5 and ESP_SHA to codes 0, 1 and 2 and back;
 * fromIntValue returns null for any other code.
 */
package com.cisco.pt.ipc.enums;

/**
 * Enum for EspAuth.
 */
public enum EspAuth {
    ESP_NONE(0),
    ESP_MD5(1),
    ESP_SHA(2),
    ;

    protected int intValue;

    EspAuth(int intValue) {
        this.intValue = intValue;
    }

    EspAuth(Integer intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public static EspAuth fromIntValue(int value) {
        switch (value) {
        case 0:
            return ESP_NONE;
        case 1:
            return ESP_MD5;
        case 2:
            return ESP_SHA;
        default:
            return null;
        }
    }

    /**
     * Behaves like the int overload, except that a null argument throws NullPointerException when
     * the switch unboxes it.
     */
    public static EspAuth fromIntValue(Integer value) {
        switch (value) {
        case 0:
            return ESP_NONE;
        case 1:
            return ESP_MD5;
        case 2:
            return ESP_SHA;
        default:
            return null;
        }
    }
}
