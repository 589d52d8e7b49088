/*
 * Assigns each kind of port or interface (console, copper and fiber Ethernet, serial, wireless,
 * coaxial, logical interfaces such as sub-interface, loopback, VLAN, tunnel and port channel, and
 * others) an integer code from 0 to 52, and converts between codes and constants. Each constant
 * stores its code at construction and getIntValue returns it. Two fromIntValue overloads, one for
 * int and one for Integer, decode it with the same 53-case switch. A constant added to the enum
 * cannot be decoded until a matching case is added to both switches.
 */
package com.cisco.pt.ipc.enums;

public enum PortType
{
    /**
     * Codes run from 0 with no gaps, so each value from 0 to 52 decodes to exactly one constant.
     */
    CONSOLE(0),
    AUX(1),
    COPPER_ETHERNET(2),
    COPPER_FAST_ETHERNET(3),
    COPPER_GIGABIT_ETHERNET(4),
    FIBER_FAST_ETHERNET(5),
    FIBER_GIGABIT_ETHERNET(6),
    SERIAL(7),
    SMART_SERIAL(8),
    ACCESS_POINT_WIRELESS_G(9),
    ACCESS_POINT_WIRELESS_N(10),
    ACCESS_POINT_WIRELESS_A(11),
    HOST_WIRELESS_G(12),
    HOST_WIRELESS_N(13),
    SUB_INTERFACE(14),
    LOOPBACK(15),
    PORT_CHANNEL(16),
    VLAN(17),
    MODEM(18),
    RS232(19),
    FRSUB_INTERFACE(20),
    COPPER_COAXIAL(21),
    COAXIAL7(22),
    VIRTUAL_LINK(23),
    HOST_WIRELESS_A(24),
    TUNNEL(25),
    VIRTUAL_TEMPLATE(26),
    DIALER(27),
    PT_CO_AXIAL_SPLITTER_MODULE(28),
    VIRTUAL_ACCESS(29),
    TERMINAL(30),
    ASYNC(31),
    /**
     * NULL is an ordinary constant with code 32. It is not the Java null that fromIntValue returns
     * for unknown codes, so testing a result against null does not catch this port type.
     */
    NULL(32),
    WLAN_GIGABIT_ETHERNET(33),
    WLAN_CONSOLE(34),
    BVI(35),
    ACCESS_POINT3G(36),
    HOST3G(37),
    USB_PORT(38),
    GENERIC_IO_E(39),
    CUSTOM_IO(40),
    VIRTUAL_PORT_GROUP(41),
    PO_E(42),
    TTY(43),
    USB_CONSOLE(44),
    /**
     * Related variants are spread across the code range (wireless G at 9 and 12, AC at 45 and 46),
     * so numeric ranges do not group port families; compare constants instead.
     */
    ACCESS_POINT_WIRELESS_AC(45),
    HOST_WIRELESS_AC(46),
    BLUETOOTH(47),
    WLC_INTERFACE(48),
    BACKBONE_HOST3G(49),
    BACKBONE_AP3G(50),
    PUNCH_DOWN(51),
    /**
     * Code 52 is the highest value the switches accept.
     */
    COPPER_GIGABIT_MANAGEMENT(52);

    /**
     * Holds the code passed in the declaration. It matches the ordinal today, but decoding uses
     * the explicit cases, so moving declarations keeps codes stable as long as their arguments
     * stay the same.
     */
    protected int intValue;

    PortType(int intValue)
    {
        this.intValue = intValue;
    }

    PortType(Integer intValue)
    {
        this.intValue = intValue;
    }

    /**
     * Encoding half of the round trip: fromIntValue(x.getIntValue()) returns x for every constant,
     * because each code appears once in each switch.
     */
    public int getIntValue()
    {
        return this.intValue;
    }

    /**
     * Decodes by plain lookup. Example: input 16 returns PORT_CHANNEL and input 38 returns
     * USB_PORT. An int argument binds here rather than to the Integer overload.
     */
    public static PortType fromIntValue(int input)
    {
        switch (input)
        {
            case 0:
                return CONSOLE;
            case 1:
                return AUX;
            case 2:
                return COPPER_ETHERNET;
            case 3:
                return COPPER_FAST_ETHERNET;
            case 4:
                return COPPER_GIGABIT_ETHERNET;
            case 5:
                return FIBER_FAST_ETHERNET;
            case 6:
                return FIBER_GIGABIT_ETHERNET;
            case 7:
                return SERIAL;
            case 8:
                return SMART_SERIAL;
            case 9:
                return ACCESS_POINT_WIRELESS_G;
            case 10:
                return ACCESS_POINT_WIRELESS_N;
            case 11:
                return ACCESS_POINT_WIRELESS_A;
            case 12:
                return HOST_WIRELESS_G;
            case 13:
                return HOST_WIRELESS_N;
            case 14:
                return SUB_INTERFACE;
            case 15:
                return LOOPBACK;
            case 16:
                return PORT_CHANNEL;
            case 17:
                return VLAN;
            case 18:
                return MODEM;
            case 19:
                return RS232;
            case 20:
                return FRSUB_INTERFACE;
            case 21:
                return COPPER_COAXIAL;
            case 22:
                return COAXIAL7;
            case 23:
                return VIRTUAL_LINK;
            case 24:
                return HOST_WIRELESS_A;
            case 25:
                return TUNNEL;
            case 26:
                return VIRTUAL_TEMPLATE;
            case 27:
                return DIALER;
            case 28:
                return PT_CO_AXIAL_SPLITTER_MODULE;
            case 29:
                return VIRTUAL_ACCESS;
            case 30:
                return TERMINAL;
            case 31:
                return ASYNC;
            // Code 32 returns the NULL constant, not a Java null.
            case 32:
                return NULL;
            case 33:
                return WLAN_GIGABIT_ETHERNET;
            case 34:
                return WLAN_CONSOLE;
            case 35:
                return BVI;
            case 36:
                return ACCESS_POINT3G;
            case 37:
                return HOST3G;
            case 38:
                return USB_PORT;
            case 39:
                return GENERIC_IO_E;
            case 40:
                return CUSTOM_IO;
            case 41:
                return VIRTUAL_PORT_GROUP;
            case 42:
                return PO_E;
            case 43:
                return TTY;
            case 44:
                return USB_CONSOLE;
            case 45:
                return ACCESS_POINT_WIRELESS_AC;
            case 46:
                return HOST_WIRELESS_AC;
            case 47:
                return BLUETOOTH;
            case 48:
                return WLC_INTERFACE;
            case 49:
                return BACKBONE_HOST3G;
            case 50:
                return BACKBONE_AP3G;
            case 51:
                return PUNCH_DOWN;
            case 52:
                return COPPER_GIGABIT_MANAGEMENT;
            // Anything outside 0 to 52, for example 53 or -1, returns null, so callers must check
            // before dereferencing.
            default:
                return null;
        }
    }

    /**
     * Chosen when the argument's static type is Integer. A null Integer throws
     * NullPointerException when the switch unboxes it, before any case is tried.
     */
    public static PortType fromIntValue(Integer intValue)
    {
        switch (intValue)
        {
            case 0:
                return CONSOLE;
            case 1:
                return AUX;
            case 2:
                return COPPER_ETHERNET;
            case 3:
                return COPPER_FAST_ETHERNET;
            case 4:
                return COPPER_GIGABIT_ETHERNET;
            case 5:
                return FIBER_FAST_ETHERNET;
            case 6:
                return FIBER_GIGABIT_ETHERNET;
            case 7:
                return SERIAL;
            case 8:
                return SMART_SERIAL;
            case 9:
                return ACCESS_POINT_WIRELESS_G;
            case 10:
                return ACCESS_POINT_WIRELESS_N;
            case 11:
                return ACCESS_POINT_WIRELESS_A;
            case 12:
                return HOST_WIRELESS_G;
            case 13:
                return HOST_WIRELESS_N;
            case 14:
                return SUB_INTERFACE;
            case 15:
                return LOOPBACK;
            case 16:
                return PORT_CHANNEL;
            case 17:
                return VLAN;
            case 18:
                return MODEM;
            case 19:
                return RS232;
            case 20:
                return FRSUB_INTERFACE;
            case 21:
                return COPPER_COAXIAL;
            case 22:
                return COAXIAL7;
            case 23:
                return VIRTUAL_LINK;
            case 24:
                return HOST_WIRELESS_A;
            case 25:
                return TUNNEL;
            case 26:
                return VIRTUAL_TEMPLATE;
            case 27:
                return DIALER;
            case 28:
                return PT_CO_AXIAL_SPLITTER_MODULE;
            case 29:
                return VIRTUAL_ACCESS;
            case 30:
                return TERMINAL;
            case 31:
                return ASYNC;
            // As in the int table, 32 yields the NULL constant.
            case 32:
                return NULL;
            case 33:
                return WLAN_GIGABIT_ETHERNET;
            case 34:
                return WLAN_CONSOLE;
            case 35:
                return BVI;
            case 36:
                return ACCESS_POINT3G;
            case 37:
                return HOST3G;
            case 38:
                return USB_PORT;
            case 39:
                return GENERIC_IO_E;
            case 40:
                return CUSTOM_IO;
            case 41:
                return VIRTUAL_PORT_GROUP;
            case 42:
                return PO_E;
            case 43:
                return TTY;
            case 44:
                return USB_CONSOLE;
            case 45:
                return ACCESS_POINT_WIRELESS_AC;
            case 46:
                return HOST_WIRELESS_AC;
            case 47:
                return BLUETOOTH;
            case 48:
                return WLC_INTERFACE;
            case 49:
                return BACKBONE_HOST3G;
            case 50:
                return BACKBONE_AP3G;
            case 51:
                return PUNCH_DOWN;
            case 52:
                return COPPER_GIGABIT_MANAGEMENT;
            // Unknown boxed codes also return null.
            default:
                return null;
        }
    }
}
