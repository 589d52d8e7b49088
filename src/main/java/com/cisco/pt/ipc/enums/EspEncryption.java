/*
 * Maps the seven ESP encryption choices to codes 0 through 6 in declaration order and back;
 * getIntValue gives a constant's code, and fromIntValue returns null for codes outside 0 to 6.
 */
package com.cisco.pt.ipc.enums;

/**
 * Enum of the EspEncryption types.
 */
public enum EspEncryption {
    /**
     * Code 0 is ESP_ENCRY_NONE, a real constant, so a lookup of 0 returns it rather than null.
     */
    ESP_ENCRY_NONE(0),
    ESP_AES128(1),
    ESP_AES192(2),
    ESP_AES256(3),
    ESP_AES(4),
    ESP_DES(5),
    ESP3DES(6),
    ;

    protected int intValue;

    EspEncryption(int intValue) {
        this.intValue = intValue;
    }

    EspEncryption(Integer intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public static EspEncryption fromIntValue(int value) {
        switch (value) {
        case 0:
            return ESP_ENCRY_NONE;
        case 1:
            return ESP_AES128;
        case 2:
            return ESP_AES192;
        case 3:
            return ESP_AES256;
        case 4:
            return ESP_AES;
        case 5:
            return ESP_DES;
        case 6:
            return ESP3DES;
        default:
            return null;
        }
    }

    /**
     * Same table as the int overload: 6 gives ESP3DES, 7 gives null, and a null argument throws
     * NullPointerException on unboxing.
     */
    public static EspEncryption fromIntValue(Integer value) {
        switch (value) {
        case 0:
            return ESP_ENCRY_NONE;
        case 1:
            return ESP_AES128;
        case 2:
            return ESP_AES192;
        case 3:
            return ESP_AES256;
        case 4:
            return ESP_AES;
        case 5:
            return ESP_DES;
        case 6:
            return ESP3DES;
        default:
            return null;
        }
    }
}
