/*
 * Gives the two organisation-specific LLDP TLV subtypes the codes 0 and 1 and converts between
 * constant and code.
 */
package com.cisco.pt.ipc.enums;

public enum LldpTLV_OrgSpecificSubType {
	LLDP_TLV_ORG_SPECIFIC_SUB_TYPE_PORT_VLAN_ID(0),
	LLDP_TLV_ORG_SPECIFIC_SUB_TYPE_MAC_PHYS_CONFIG_STATUS(1);
	
	protected int intValue;
	
	LldpTLV_OrgSpecificSubType(int intValue) {
		this.intValue = intValue;
	}
	
	LldpTLV_OrgSpecificSubType(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() { 
		return this.intValue;
	}
	
	/**
	 * Only 0 and 1 are recognised; any other subtype code returns null.
	 */
	public static LldpTLV_OrgSpecificSubType fromIntValue(int value) {
		switch(value) {
		case 0:
			return LLDP_TLV_ORG_SPECIFIC_SUB_TYPE_PORT_VLAN_ID;
		case 1:
			return LLDP_TLV_ORG_SPECIFIC_SUB_TYPE_MAC_PHYS_CONFIG_STATUS;
		default:
		}
		return null;
	}
	
	/**
	 * Same mapping for a boxed code; null throws NullPointerException on unboxing.
	 */
	public static LldpTLV_OrgSpecificSubType fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return LLDP_TLV_ORG_SPECIFIC_SUB_TYPE_PORT_VLAN_ID;
		case 1:
			return LLDP_TLV_ORG_SPECIFIC_SUB_TYPE_MAC_PHYS_CONFIG_STATUS;
		default:
		}
		return null;
	}
	
}
