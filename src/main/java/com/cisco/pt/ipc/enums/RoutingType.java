/*
 * Converts routing protocol constants to and from integer codes 0 to 2; other codes map to null.
 */
package com.cisco.pt.ipc.enums;

public enum RoutingType {
	RIP_PROTOCOL(0),
	EIGRP_PROTOCOL(1),
    OSPF_PROTOCOL(2);
	
	protected int intValue;
	
	private RoutingType(int intValue){
		this.intValue = intValue;
	}
	private RoutingType(Integer intValue){
		this.intValue = intValue;
	}
	public int getIntValue(){
		return intValue;
	}
	/**
	 * 2 yields OSPF_PROTOCOL; 3 yields null.
	 */
	public static RoutingType fromIntValue(int value){
		switch(value){
		case 0:
			return RIP_PROTOCOL;
		case 1:
			return EIGRP_PROTOCOL;
		case 2:
			return OSPF_PROTOCOL;
		default:
			return null;
		}
		
	}
	/**
	 * Null input throws NullPointerException when unboxed for the switch.
	 */
	public static RoutingType fromIntValue(Integer value){
	switch(value){
	case 0:
		return RIP_PROTOCOL;
	case 1:
		return EIGRP_PROTOCOL;
	case 2:
		return OSPF_PROTOCOL;
	default:
		return null;
	}
	}
}
