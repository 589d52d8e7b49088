/*
 * Maps the eight LLDP chassis ID subtypes to codes 0 to 7 and back. The numbering differs from
 * LldpTLV_PortIDSubType in the same package: MAC address is 4 here but 3 there, and interface
 * alias is 2 here but 1 there. A code must therefore be decoded with the enum of the TLV it came
 * from.
 */
package com.cisco.pt.ipc.enums;

public enum LldpTLV_ChassisIDSubType {
	LLDP_TLV_CHASSIS_IDSUB_TYPE_RESERVED(0),
	LLDP_TLV_CHASSIS_IDSUB_TYPE_CHASSIS_COMPONENT(1),
	LLDP_TLV_CHASSIS_IDSUB_TYPE_INTERFACE_ALIAS(2),
	LLDP_TLV_CHASSIS_IDSUB_TYPE_PORT_COMPONENT(3),
	LLDP_TLV_CHASSIS_IDSUB_TYPE_MACADDRESS(4),
	LLDP_TLV_CHASSIS_IDSUB_TYPE_NETWORK_ADDRESS(5),
	LLDP_TLV_CHASSIS_IDSUB_TYPE_INTERFACE_NAME(6),
	LLDP_TLV_CHASSIS_IDSUB_TYPE_LOCALLY_ASSIGNED(7);
	
	/**
	 * Code fixed at construction; 0 is the reserved subtype.
	 */
	protected int intValue;
	
	LldpTLV_ChassisIDSubType(int intValue) {
		this.intValue = intValue;
	}
	
	LldpTLV_ChassisIDSubType(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() { 
		return this.intValue;
	}
	
	/**
	 * Codes above 7 or below 0 return null. Code 0 decodes to the reserved constant rather than to
	 * null, so a caller that wants to reject reserved values has to test for that constant itself.
	 */
	public static LldpTLV_ChassisIDSubType fromIntValue(int value) {
		switch(value) {
		case 0:
			return LLDP_TLV_CHASSIS_IDSUB_TYPE_RESERVED;
		case 1:
			return LLDP_TLV_CHASSIS_IDSUB_TYPE_CHASSIS_COMPONENT;
		case 2:
			return LLDP_TLV_CHASSIS_IDSUB_TYPE_INTERFACE_ALIAS;
		case 3:
			return LLDP_TLV_CHASSIS_IDSUB_TYPE_PORT_COMPONENT;
		case 4:
			return LLDP_TLV_CHASSIS_IDSUB_TYPE_MACADDRESS;
		case 5:
			return LLDP_TLV_CHASSIS_IDSUB_TYPE_NETWORK_ADDRESS;
		case 6:
			return LLDP_TLV_CHASSIS_IDSUB_TYPE_INTERFACE_NAME;
		case 7:
			return LLDP_TLV_CHASSIS_IDSUB_TYPE_LOCALLY_ASSIGNED;
		default:
		}
		return null;
	}
	
	/**
	 * Null input throws NullPointerException when the switch unboxes it.
	 */
	public static LldpTLV_ChassisIDSubType fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return LLDP_TLV_CHASSIS_IDSUB_TYPE_RESERVED;
		case 1:
			return LLDP_TLV_CHASSIS_IDSUB_TYPE_CHASSIS_COMPONENT;
		case 2:
			return LLDP_TLV_CHASSIS_IDSUB_TYPE_INTERFACE_ALIAS;
		case 3:
			return LLDP_TLV_CHASSIS_IDSUB_TYPE_PORT_COMPONENT;
		case 4:
			return LLDP_TLV_CHASSIS_IDSUB_TYPE_MACADDRESS;
		case 5:
			return LLDP_TLV_CHASSIS_IDSUB_TYPE_NETWORK_ADDRESS;
		case 6:
			return LLDP_TLV_CHASSIS_IDSUB_TYPE_INTERFACE_NAME;
		case 7:
			return LLDP_TLV_CHASSIS_IDSUB_TYPE_LOCALLY_ASSIGNED;
		default:
		}
		return null;
	}
	
}
