/*
 * Converts redistribution source constants to and from integer codes 0 to 4; codes outside that
 * range map to null.
 */
package com.cisco.pt.ipc.enums;

public enum RedistributedRoutingType {
	RIP_PROTOCOL_REDIS(0),
	EIGRP_PROTOCOL_REDIS(1),
    OSPF_PROTOCOL_REDIS(2),
    STATIC_REDIS(3),
    CONNECTED_REDIS(4);
	
	/**
	 * Code supplied by each constant's declaration and returned unchanged by getIntValue.
	 */
	protected int intValue;
	
	private RedistributedRoutingType(int intValue){
		this.intValue = intValue;
	}
	private RedistributedRoutingType(Integer intValue){
		this.intValue = intValue;
	}
	public int getIntValue(){
		return intValue;
	}
	/**
	 * Each case must match a declared code; for example 4 yields CONNECTED_REDIS and 5 yields
	 * null.
	 */
	public static RedistributedRoutingType fromIntValue(int value){
		switch(value){
		case 0:
			return RIP_PROTOCOL_REDIS;
		case 1:
			return EIGRP_PROTOCOL_REDIS;
		case 2:
			return OSPF_PROTOCOL_REDIS;
		case 3:
			return STATIC_REDIS;
		case 4:
			return CONNECTED_REDIS;
		default:
			return null;
		}
		
	}
	/**
	 * Null throws NullPointerException on unboxing.
	 */
	public static RedistributedRoutingType fromIntValue(Integer value){
	switch(value){
	case 0:
		return RIP_PROTOCOL_REDIS;
	case 1:
		return EIGRP_PROTOCOL_REDIS;
	case 2:
		return OSPF_PROTOCOL_REDIS;
	case 3:
		return STATIC_REDIS;
	case 4:
		return CONNECTED_REDIS;
	default:
		return null;
	}
	}
}
