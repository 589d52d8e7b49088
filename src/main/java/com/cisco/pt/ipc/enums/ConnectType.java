/*
 * Converts between connection type constants and their int codes, 8100 to 8117: getIntValue gives
 * a constant's code and fromIntValue maps a code back, with null for codes it does not know.
 */
package com.cisco.pt.ipc.enums;

public enum ConnectType {
    ETHERNET_STRAIGHT(8100),
    ETHERNET_CROSS(8101),
    ETHERNET_ROLL(8102),
    FIBER(8103),
    PHONE(8104),
    CABLE(8105),
    SERIAL(8106),
    AUTO(8107),
    CONSOLE(8108),
    WIRELESS(8109),
    COAXIAL(8110),
    OCTAL(8111),
    CELLULAR(8112),
    USB(8113),
    CUSTOM_IO(8114),
    BLUETOOTH_PAIRED(8115),
    BLUETOOTH_BROADCAST(8116),
    /**
     * LAST_TYPE is a constant with its own code, 8117, and fromIntValue returns it like any other.
     */
    LAST_TYPE(8117);

    /**
     * Each code is 8100 plus the constant's position; for example FIBER, the fourth constant,
     * holds 8103.
     */
    protected int intValue;

    ConnectType(int v) { intValue = v; }

    ConnectType(Integer v) { intValue = v; }

    public int getIntValue() { return intValue; }

    /**
     * Matches on the exact code, so 8099 or 8118 give null, and fromIntValue(c.getIntValue())
     * returns c for every constant.
     */
    public static ConnectType fromIntValue(int v) {
        switch(v) {
            case 8100: return ETHERNET_STRAIGHT;
            case 8101: return ETHERNET_CROSS;
            case 8102: return ETHERNET_ROLL;
            case 8103: return FIBER;
            case 8104: return PHONE;
            case 8105: return CABLE;
            case 8106: return SERIAL;
            case 8107: return AUTO;
            case 8108: return CONSOLE;
            case 8109: return WIRELESS;
            case 8110: return COAXIAL;
            case 8111: return OCTAL;
            case 8112: return CELLULAR;
            case 8113: return USB;
            case 8114: return CUSTOM_IO;
            case 8115: return BLUETOOTH_PAIRED;
            case 8116: return BLUETOOTH_BROADCAST;
            case 8117: return LAST_TYPE;
            default: return null;
        }
    }

    /**
     * Has the same cases as the int overload and must be kept equal to it; passing null throws
     * NullPointerException on unboxing.
     */
    public static ConnectType fromIntValue(Integer v) {
        switch(v) {
            case 8100: return ETHERNET_STRAIGHT;
            case 8101: return ETHERNET_CROSS;
            case 8102: return ETHERNET_ROLL;
            case 8103: return FIBER;
            case 8104: return PHONE;
            case 8105: return CABLE;
            case 8106: return SERIAL;
            case 8107: return AUTO;
            case 8108: return CONSOLE;
            case 8109: return WIRELESS;
            case 8110: return COAXIAL;
            case 8111: return OCTAL;
            case 8112: return CELLULAR;
            case 8113: return USB;
            case 8114: return CUSTOM_IO;
            case 8115: return BLUETOOTH_PAIRED;
            case 8116: return BLUETOOTH_BROADCAST;
            case 8117: return LAST_TYPE;
            default: return null;
        }
    }
}
