/*
 * Maps each device kind to a fixed integer code and back. Each constant stores its code in
 * intValue when it is constructed. getIntValue turns a constant into its code, and the two
 * fromIntValue overloads turn a code back into a constant through a switch, returning null for
 * codes that have no constant. The codes run from 0 to 50 without gaps and follow declaration
 * order, so ROUTER is 0 and NETWORK_CONTROLLER is 50.
 */
package com.cisco.pt.ipc.enums;

/**
 * Enum of the device types.
 */
public enum DeviceType {
    /**
     * Each argument is an int literal, so these constants go through the int constructor rather
     * than the Integer one.
     */
    ROUTER(0),
    SWITCH(1),
    CLOUD(2),
    BRIDGE(3),
    HUB(4),
    REPEATER(5),
    CO_AXIAL_SPLITTER(6),
    ACCESS_POINT(7),
    PC(8),
    SERVER(9),
    PRINTER(10),
    WIRELESS_ROUTER(11),
    IP_PHONE(12),
    DSL_MODEM(13),
    CABLE_MODEM(14),
    REMOTE_NETWORK(15),
    MULTI_LAYER_SWITCH(16),
    SWITCH3650(17),
    LAPTOP(18),
    TABLET_PC(19),
    PDA(20),
    WIRELESS_END_DEVICE(21),
    WIRED_END_DEVICE(22),
    TV(23),
    HOME_VOIP(24),
    ANALOG_PHONE(25),
    MULTI_USER(26),
    ASA(27),
    IO_E(28),
    HOME_GATEWAY(29),
    WIRELESS_ROUTER_NEW_GENERATION(30),
    CELL_TOWER(31),
    CENTRAL_OFFICE_SERVER(32),
    CISCO_ACCESS_POINT(33),
    EMBEDDED_CISCO_ACCESS_POINT(34),
    SNIFFER(35),
    MCU(36),
    SBC(37),
    THING(38),
    MCUCOMPONENT(39),
    EMBEDDED_SERVER(40),
    WIRELESS_LAN_CONTROLLER(41),
    CLUSTER(42),
    GEO_ICON(43),
    LIGHT_WEIGHT_ACCESS_POINT(44),
    POWER_DISTRIBUTION_DEVICE(45),
    PATCH_PANEL(46),
    WALL_MOUNT(47),
    SECURITY_APPLIANCE(48),
    MERAKI_SERVER(49),
    /**
     * NETWORK_CONTROLLER holds the highest code, 50. A constant added after it needs an unused
     * code and a matching case in both fromIntValue switches, or lookups of its code return null.
     */
    NETWORK_CONTROLLER(50),
    ;

    /**
     * The integer code given in the constant's declaration; getIntValue returns it, and the
     * fromIntValue switches must agree with it.
     */
    protected int intValue;

    /**
     * Stores the code as given; every constant above uses this overload.
     */
    DeviceType(int intValue) {
        this.intValue = intValue;
    }

    /**
     * Unboxes its argument into intValue, so a null Integer would throw NullPointerException here
     * during class initialization.
     */
    DeviceType(Integer intValue) {
        this.intValue = intValue;
    }

    /**
     * Returns the stored code, for example 8 for PC, which is the value fromIntValue expects back.
     */
    public int getIntValue() {
        return intValue;
    }

    /**
     * Looks a code up case by case, so 17 gives SWITCH3650 and 49 gives MERAKI_SERVER. The mapping
     * is written out by hand rather than derived from intValue, so it must be kept in step with
     * the constant list.
     */
    public static DeviceType fromIntValue(int value) {
        switch (value) {
        case 0:
            return ROUTER;
        case 1:
            return SWITCH;
        case 2:
            return CLOUD;
        case 3:
            return BRIDGE;
        case 4:
            return HUB;
        case 5:
            return REPEATER;
        case 6:
            return CO_AXIAL_SPLITTER;
        case 7:
            return ACCESS_POINT;
        case 8:
            return PC;
        case 9:
            return SERVER;
        case 10:
            return PRINTER;
        case 11:
            return WIRELESS_ROUTER;
        case 12:
            return IP_PHONE;
        case 13:
            return DSL_MODEM;
        case 14:
            return CABLE_MODEM;
        case 15:
            return REMOTE_NETWORK;
        case 16:
            return MULTI_LAYER_SWITCH;
        case 17:
            return SWITCH3650;
        case 18:
            return LAPTOP;
        case 19:
            return TABLET_PC;
        case 20:
            return PDA;
        case 21:
            return WIRELESS_END_DEVICE;
        case 22:
            return WIRED_END_DEVICE;
        case 23:
            return TV;
        case 24:
            return HOME_VOIP;
        case 25:
            return ANALOG_PHONE;
        case 26:
            return MULTI_USER;
        case 27:
            return ASA;
        case 28:
            return IO_E;
        case 29:
            return HOME_GATEWAY;
        case 30:
            return WIRELESS_ROUTER_NEW_GENERATION;
        case 31:
            return CELL_TOWER;
        case 32:
            return CENTRAL_OFFICE_SERVER;
        case 33:
            return CISCO_ACCESS_POINT;
        case 34:
            return EMBEDDED_CISCO_ACCESS_POINT;
        case 35:
            return SNIFFER;
        case 36:
            return MCU;
        case 37:
            return SBC;
        case 38:
            return THING;
        case 39:
            return MCUCOMPONENT;
        case 40:
            return EMBEDDED_SERVER;
        case 41:
            return WIRELESS_LAN_CONTROLLER;
        case 42:
            return CLUSTER;
        case 43:
            return GEO_ICON;
        case 44:
            return LIGHT_WEIGHT_ACCESS_POINT;
        case 45:
            return POWER_DISTRIBUTION_DEVICE;
        case 46:
            return PATCH_PANEL;
        case 47:
            return WALL_MOUNT;
        case 48:
            return SECURITY_APPLIANCE;
        case 49:
            return MERAKI_SERVER;
        case 50:
            return NETWORK_CONTROLLER;
        default:
            // Any code outside 0 to 50, including negatives such as -1, yields null instead of an
            // exception, so callers must check the result.
            return null;
        }
    }

    /**
     * Same table for a boxed code. Switching on an Integer unboxes it, so a null argument throws
     * NullPointerException rather than reaching default, while an int argument picks the int
     * overload instead.
     */
    public static DeviceType fromIntValue(Integer value) {
        switch (value) {
        case 0:
            return ROUTER;
        case 1:
            return SWITCH;
        case 2:
            return CLOUD;
        case 3:
            return BRIDGE;
        case 4:
            return HUB;
        case 5:
            return REPEATER;
        case 6:
            return CO_AXIAL_SPLITTER;
        case 7:
            return ACCESS_POINT;
        case 8:
            return PC;
        case 9:
            return SERVER;
        case 10:
            return PRINTER;
        case 11:
            return WIRELESS_ROUTER;
        case 12:
            return IP_PHONE;
        case 13:
            return DSL_MODEM;
        case 14:
            return CABLE_MODEM;
        case 15:
            return REMOTE_NETWORK;
        case 16:
            return MULTI_LAYER_SWITCH;
        case 17:
            return SWITCH3650;
        case 18:
            return LAPTOP;
        case 19:
            return TABLET_PC;
        case 20:
            return PDA;
        case 21:
            return WIRELESS_END_DEVICE;
        case 22:
            return WIRED_END_DEVICE;
        case 23:
            return TV;
        case 24:
            return HOME_VOIP;
        case 25:
            return ANALOG_PHONE;
        case 26:
            return MULTI_USER;
        case 27:
            return ASA;
        case 28:
            return IO_E;
        case 29:
            return HOME_GATEWAY;
        case 30:
            return WIRELESS_ROUTER_NEW_GENERATION;
        case 31:
            return CELL_TOWER;
        case 32:
            return CENTRAL_OFFICE_SERVER;
        case 33:
            return CISCO_ACCESS_POINT;
        case 34:
            return EMBEDDED_CISCO_ACCESS_POINT;
        case 35:
            return SNIFFER;
        case 36:
            return MCU;
        case 37:
            return SBC;
        case 38:
            return THING;
        case 39:
            return MCUCOMPONENT;
        case 40:
            return EMBEDDED_SERVER;
        case 41:
            return WIRELESS_LAN_CONTROLLER;
        case 42:
            return CLUSTER;
        case 43:
            return GEO_ICON;
        case 44:
            return LIGHT_WEIGHT_ACCESS_POINT;
        case 45:
            return POWER_DISTRIBUTION_DEVICE;
        case 46:
            return PATCH_PANEL;
        case 47:
            return WALL_MOUNT;
        case 48:
            return SECURITY_APPLIANCE;
        case 49:
            return MERAKI_SERVER;
        case 50:
            return NETWORK_CONTROLLER;
        default:
            // Out-of-range boxed codes, such as 51, return null just as in the int overload.
            return null;
        }
    }
}
