/*
 * Converts port modes to and from integer codes 0 to 3, with null for unknown codes.
 */
package com.cisco.pt.ipc.enums;

public enum PortMode {
	ADMIN_DYNAMIC_DESIRABLE(0),
	ADMIN_DYNAMIC_AUTO(1),
    ADMIN_OPERATION_TRUNK(2),
    ADMIN_OPERATION_ACCESS(3);
	
	protected int intValue;
	
	private PortMode(int intValue){
		this.intValue = intValue;
	}
	private PortMode(Integer intValue){
		this.intValue = intValue;
	}
	public int getIntValue(){
		return intValue;
	}
	/**
	 * Inverse of getIntValue: 2 yields ADMIN_OPERATION_TRUNK, while 4 yields null.
	 */
	public static PortMode fromIntValue(int value){
		switch(value){
		case 0:
			return ADMIN_DYNAMIC_DESIRABLE;
		case 1:
			return ADMIN_DYNAMIC_AUTO;
		case 2:
			return ADMIN_OPERATION_TRUNK;
		case 3:
			return ADMIN_OPERATION_ACCESS;
		default:
			return null;
		}
		
	}
	/**
	 * Unboxes its argument for the switch, so null throws NullPointerException rather than
	 * returning null.
	 */
	public static PortMode fromIntValue(Integer value){
	switch(value){
	case 0:
		return ADMIN_DYNAMIC_DESIRABLE;
	case 1:
		return ADMIN_DYNAMIC_AUTO;
	case 2:
		return ADMIN_OPERATION_TRUNK;
	case 3:
		return ADMIN_OPERATION_ACCESS;
	default:
		return null;
	}
	}
}
