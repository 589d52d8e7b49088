/*
 * Maps the eight LLDP port ID subtypes to codes 0 to 7 and back. Its numbering is not that of
 * LldpTLV_ChassisIDSubType: code 3 means MAC address here but port component there, and 6 is agent
 * circuit ID, which the chassis enum lacks.
 */
package com.cisco.pt.ipc.enums;

public enum LldpTLV_PortIDSubType {
	LLDP_TLV_PORT_IDSUB_TYPE_RESERVED(0),
	LLDP_TLV_PORT_IDSUB_TYPE_INTERFACE_ALIAS(1),
	LLDP_TLV_PORT_IDSUB_TYPE_PORT_COMPONENT(2),
	LLDP_TLV_PORT_IDSUB_TYPE_MACADDRESS(3),
	LLDP_TLV_PORT_IDSUB_TYPE_NETWORK_ADDRESS(4),
	LLDP_TLV_PORT_IDSUB_TYPE_INTERFACE_NAME(5),
	LLDP_TLV_PORT_IDSUB_TYPE_AGENT_CIRCUIT_ID(6),
	LLDP_TLV_PORT_IDSUB_TYPE_LOCALLY_ASSIGNED(7);
	
	/**
	 * Set once by the constructor and returned by getIntValue.
	 */
	protected int intValue;
	
	LldpTLV_PortIDSubType(int intValue) {
		this.intValue = intValue;
	}
	
	LldpTLV_PortIDSubType(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() { 
		return this.intValue;
	}
	
	/**
	 * Out-of-range codes return null, while 0 returns the reserved constant, not null.
	 */
	public static LldpTLV_PortIDSubType fromIntValue(int value) {
		switch(value) {
		case 0:
			return LLDP_TLV_PORT_IDSUB_TYPE_RESERVED;
		case 1:
			return LLDP_TLV_PORT_IDSUB_TYPE_INTERFACE_ALIAS;
		case 2:
			return LLDP_TLV_PORT_IDSUB_TYPE_PORT_COMPONENT;
		case 3:
			return LLDP_TLV_PORT_IDSUB_TYPE_MACADDRESS;
		case 4:
			return LLDP_TLV_PORT_IDSUB_TYPE_NETWORK_ADDRESS;
		case 5:
			return LLDP_TLV_PORT_IDSUB_TYPE_INTERFACE_NAME;
		case 6:
			return LLDP_TLV_PORT_IDSUB_TYPE_AGENT_CIRCUIT_ID;
		case 7:
			return LLDP_TLV_PORT_IDSUB_TYPE_LOCALLY_ASSIGNED;
		default:
		}
		return null;
	}
	
	/**
	 * A null argument throws NullPointerException.
	 */
	public static LldpTLV_PortIDSubType fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return LLDP_TLV_PORT_IDSUB_TYPE_RESERVED;
		case 1:
			return LLDP_TLV_PORT_IDSUB_TYPE_INTERFACE_ALIAS;
		case 2:
			return LLDP_TLV_PORT_IDSUB_TYPE_PORT_COMPONENT;
		case 3:
			return LLDP_TLV_PORT_IDSUB_TYPE_MACADDRESS;
		case 4:
			return LLDP_TLV_PORT_IDSUB_TYPE_NETWORK_ADDRESS;
		case 5:
			return LLDP_TLV_PORT_IDSUB_TYPE_INTERFACE_NAME;
		case 6:
			return LLDP_TLV_PORT_IDSUB_TYPE_AGENT_CIRCUIT_ID;
		case 7:
			return LLDP_TLV_PORT_IDSUB_TYPE_LOCALLY_ASSIGNED;
		default:
		}
		return null;
	}
	
}
