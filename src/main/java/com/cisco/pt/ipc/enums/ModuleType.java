package com.cisco.pt.ipc.enums;

/**
 * This enumeration defines the possible module types for a slot in
 * the device.
 */

public enum ModuleType {
    /**
     * The slot is a line card slot.
     * 
     */
    LINE_CARD(0),

    /**
     * The slot is a network module slot.
     * 
     */
    NETWORK_MODULE(1),

    /**
     * The slot is an interface card slot.
     * 
     */
    INTERFACE_CARD(2),

    /**
     * The slot is a Pt router module slot.
     * 
     */
    PT_ROUTER_MODULE(3),

    /**
     * The slot is a Pt switch module slot.
     * 
     */
    PT_SWITCH_MODULE(4),

    /**
     * The slot is a Pt cloud module slot.
     * 
     */
    PT_CLOUD_MODULE(5),

    /**
     * The slot is a Pt repeater module slot.
     * 
     */
    PT_REPEATER_MODULE(6),

    /**
     * The slot is a Pt host module slot.
     * 
     */
    PT_HOST_MODULE(7),

    /**
     * The slot is a Pt modem module slot
     */
    PT_MODEM_MODULE(8),
    /**
     * The slot is a Pt laptop module slot
     */
    PT_LAPTOP_MODULE(9),

    /**
 * The slot is a Pt TV module slot
 * 
 */
    PT_TVMODULE(10),

    /**
 * The slot is an IP phone power adapter slot
 * 
 */
    IP_PHONE_POWER_ADAPTER(11),

    /**
 * The slot is a Pt tabletpc module slot
 */
    PT_TABLET_PCMODULE(12),

    /**
 * The slot is a Pt PDA module slot
 */
    PT_PDA_MODULE(13),

    /**
 * The slot is a Pt wireless end device module slot
 */
    PT_WIRELESS_END_DEVICE_MODULE(14),

    /**
 * The slot is a Pt wired end device slot
 */
    PT_WIRED_END_DEVICE_MODULE(15),

    /**
     * The slot is a TRS35 slot
     */
    TRS35(16),

    /**
     * The slot is a USB slot.
     */
    USB(17),

    /**
     * The slot is a non-removable module slot.
     */
    NON_REMOVABLE_MODULE(18),

    /**
     * The slot is a Pt asa module slot.
     */
    ASAMODULE(19),

    /**
     * The slot is a Pt asa power adapter slot.
     */
    ASAPOWER_ADAPTER(20),

    /**
     * The slot is a Pt cell tower module slot.
     */
    PT_CELL_TOWER_MODULE(21),

    /**
     * The slot is a Pt smart iot module slot.
     */
    PT_IOE_MODULE(22),

    /**
     * The slot is a Pt smart iot network module slot.
     */
    PT_IOE_NETWORK_MODULE(23),

    /**
     * The slot is a Pt smart iot analog module slot.
     */
    PT_IOE_ANALOG_MODULE(24),

    /**
     * The slot is a Pt smart iot digital module slot.
     */
    PT_IOE_DIGITAL_MODULE(25),

    /**
     * The slot is a Pt smart iot custom io module slot.
     */
    PT_IOE_CUSTOM_IOMODULE(26),

    /**
     * The slot is a Pt smart iot  
     * power adapter module slot.
     */
    PT_IOE_POWER_ADAPTER(27),

    /**
     * The slot is a Pt smart iot  
     * MCU component power adapter module slot.
     */
    PT_IOE_MCU_COMPONENT_POWER_ADAPTER(28),

    /**
     * The slot is a Pt router  
     * power adapter module slot.
     */
    PT_ROUTER_POWER_ADAPTER(29),

    /**
     * The slot is a SFP Transceiver Module.
     */
    SFP_MODULE(30),

    /**
     * The slot is a access point power module slot.
     */
    ACCESS_POINT_POWER_ADAPTOR(31),

    /**
     * The slot is a Non Removable Interface Card Slot.
     */
    NON_REMOVABLE_INTERFACE_CARD(32),

    /**
     * The slot is a Hot Swappable Power Module Slot.
     */
    HOT_SWAPPABLE_POWER_MODULE(33),

    /**
     * The slot is a meraki power adapter slot.
     */
    MERAKI_POWER_ADAPTOR(34),

    /**
     * The slot is a network controller module slot.
     */
    NETWORK_CONTROLLER_NETWORK_MODULE(35),

    /**
     * The slot for a custom module.
     */
    CUSTOM_MODULE_TYPE(2000);

    /**
     * The integer code for this slot type, which fromIntValue maps back to the constant. It is not
     * the ordinal: codes run 0 to 35 and then jump to 2000 for CUSTOM_MODULE_TYPE, whose ordinal()
     * is 36.
     */
    protected int intValue;

    /**
     * Used internally to convert from integer values
     */
    ModuleType(int i) {
        // Every constant above passes an int literal, so Java picks this constructor for all of
        // them.
        this.intValue = i;
    }

    /**
     * Used internally to convert from integer values
     */
    ModuleType(Integer i) {
        // The argument is unboxed on assignment, so a null Integer here would throw
        // NullPointerException.
        this.intValue = i;
    }

    /**
     * Used internally to convert to integer values
     */
    public int getIntValue() {
        // Encode slot types with this, not ordinal(). That way the codes stay fixed when constants
        // are reordered, or added before CUSTOM_MODULE_TYPE.
        return this.intValue;
    }

    /**
     * Used internally to convert from integer values
     */
    public static ModuleType fromIntValue(int intValue) {
        // Each constant needs a case here and in the Integer overload. A code with no case, such
        // as 36, 1999 or a negative number, gives null rather than an exception, so callers must
        // check the result.
        switch (intValue) {
            case 0:
                return LINE_CARD;
            case 1:
                return NETWORK_MODULE;
            case 2:
                return INTERFACE_CARD;
            case 3:
                return PT_ROUTER_MODULE;
            case 4:
                return PT_SWITCH_MODULE;
            case 5:
                return PT_CLOUD_MODULE;
            case 6:
                return PT_REPEATER_MODULE;
            case 7:
                return PT_HOST_MODULE;
            case 8:
                return PT_MODEM_MODULE;
            case 9:
                return PT_LAPTOP_MODULE;
            case 10:
                return PT_TVMODULE;
            case 11:
                return IP_PHONE_POWER_ADAPTER;
            case 12:
                return PT_TABLET_PCMODULE;
            case 13:
                return PT_PDA_MODULE;
            case 14:
                return PT_WIRELESS_END_DEVICE_MODULE;
            case 15:
                return PT_WIRED_END_DEVICE_MODULE;
            case 16:
                return TRS35;
            case 17:
                return USB;
            case 18:
                return NON_REMOVABLE_MODULE;
            case 19:
                return ASAMODULE;
            case 20:
                return ASAPOWER_ADAPTER;

            case 21:
                return PT_CELL_TOWER_MODULE;

            case 22:
                return PT_IOE_MODULE;
            case 23:
                return PT_IOE_NETWORK_MODULE;
            case 24:
                return PT_IOE_ANALOG_MODULE;
            case 25:
                return PT_IOE_DIGITAL_MODULE;
            case 26:
                return PT_IOE_CUSTOM_IOMODULE;
            case 27:
                return PT_IOE_POWER_ADAPTER;
            case 28:
                return PT_IOE_MCU_COMPONENT_POWER_ADAPTER;
            case 29:
                return PT_ROUTER_POWER_ADAPTER;
            case 30:
                return SFP_MODULE;
            case 31:
                return ACCESS_POINT_POWER_ADAPTOR;
            case 32:
                return NON_REMOVABLE_INTERFACE_CARD;
            case 33:
                return HOT_SWAPPABLE_POWER_MODULE;
            case 34:
                return MERAKI_POWER_ADAPTOR;
            case 35:
                return NETWORK_CONTROLLER_NETWORK_MODULE;

            // The custom module code stands apart from the contiguous block 0 to 35. New codes
            // added after 35 must stay clear of 2000.
            case 2000:
                return CUSTOM_MODULE_TYPE;
            default:
                return null;
        }
    }

    /**
     * Used internally to convert from integer values
     */
    public static ModuleType fromIntValue(Integer intValue) {
        // Switching on an Integer unboxes it first, so a null argument throws NullPointerException
        // instead of returning null. Otherwise this matches the int overload case for case.
        switch (intValue) {
            case 0:
                return LINE_CARD;
            case 1:
                return NETWORK_MODULE;
            case 2:
                return INTERFACE_CARD;
            case 3:
                return PT_ROUTER_MODULE;
            case 4:
                return PT_SWITCH_MODULE;
            case 5:
                return PT_CLOUD_MODULE;
            case 6:
                return PT_REPEATER_MODULE;
            case 7:
                return PT_HOST_MODULE;
            case 8:
                return PT_MODEM_MODULE;
            case 9:
                return PT_LAPTOP_MODULE;
            case 10:
                return PT_TVMODULE;
            case 11:
                return IP_PHONE_POWER_ADAPTER;
            case 12:
                return PT_TABLET_PCMODULE;
            case 13:
                return PT_PDA_MODULE;
            case 14:
                return PT_WIRELESS_END_DEVICE_MODULE;
            case 15:
                return PT_WIRED_END_DEVICE_MODULE;
            case 16:
                return TRS35;
            case 17:
                return USB;
            case 18:
                return NON_REMOVABLE_MODULE;
            case 19:
                return ASAMODULE;
            case 20:
                return ASAPOWER_ADAPTER;

            case 21:
                return PT_CELL_TOWER_MODULE;

            case 22:
                return PT_IOE_MODULE;
            case 23:
                return PT_IOE_NETWORK_MODULE;
            case 24:
                return PT_IOE_ANALOG_MODULE;
            case 25:
                return PT_IOE_DIGITAL_MODULE;
            case 26:
                return PT_IOE_CUSTOM_IOMODULE;
            case 27:
                return PT_IOE_POWER_ADAPTER;
            case 28:
                return PT_IOE_MCU_COMPONENT_POWER_ADAPTER;
            case 29:
                return PT_ROUTER_POWER_ADAPTER;
            case 30:
                return SFP_MODULE;
            case 31:
                return ACCESS_POINT_POWER_ADAPTOR;
            case 32:
                return NON_REMOVABLE_INTERFACE_CARD;
            case 33:
                return HOT_SWAPPABLE_POWER_MODULE;
            case 34:
                return MERAKI_POWER_ADAPTOR;
            case 35:
                return NETWORK_CONTROLLER_NETWORK_MODULE;

            case 2000:
                return CUSTOM_MODULE_TYPE;
            default:
                return null;
        }
    }
}
