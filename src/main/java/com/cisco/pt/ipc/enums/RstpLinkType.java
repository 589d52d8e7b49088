/*
 * Converts RSTP link types to and from integer codes 0 to 2; any other code maps to null.
 */
package com.cisco.pt.ipc.enums;

public enum RstpLinkType {
	LINK_TYPE_DEFAULT(0),
	LINK_TYPE_PT_P(1),
    LINK_TYPE_SHARED(2);
	
	protected int intValue;
	
	private RstpLinkType(int intValue){
		this.intValue = intValue;
	}
	private RstpLinkType(Integer intValue){
		this.intValue = intValue;
	}
	public int getIntValue(){
		return intValue;
	}
	/**
	 * 0 yields LINK_TYPE_DEFAULT; 3 yields null.
	 */
	public static RstpLinkType fromIntValue(int value){
		switch(value){
		case 0:
			return LINK_TYPE_DEFAULT;
		case 1:
			return LINK_TYPE_PT_P;
		case 2:
			return LINK_TYPE_SHARED;
		default:
			return null;
		}
		
	}
	/**
	 * A null argument throws NullPointerException when unboxed for the switch.
	 */
	public static RstpLinkType fromIntValue(Integer value){
	switch(value){
	case 0:
		return LINK_TYPE_DEFAULT;
	case 1:
		return LINK_TYPE_PT_P;
	case 2:
		return LINK_TYPE_SHARED;
	default:
		return null;
	}
	}
}
