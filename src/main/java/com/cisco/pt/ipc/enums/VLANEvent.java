/*
 * Converts VLAN event constants to and from integer codes 0 to 2, mapping other codes to null.
 */
package com.cisco.pt.ipc.enums;

public enum VLANEvent {
	VLAN_CREATED(0),
	VLAN_DELETED(1),
    VLAN_NAME_CHANGED(2);
	
	protected int intValue;
	
	private VLANEvent(int intValue){
		this.intValue = intValue;
	}
	private VLANEvent(Integer intValue){
		this.intValue = intValue;
	}
	public int getIntValue(){
		return intValue;
	}
	/**
	 * 1 yields VLAN_DELETED; 3 yields null.
	 */
	public static VLANEvent fromIntValue(int value){
		switch(value){
		case 0:
			return VLAN_CREATED;
		case 1:
			return VLAN_DELETED;
		case 2:
			return VLAN_NAME_CHANGED;
		default:
			return null;
		}
		
	}
	/**
	 * Null throws NullPointerException when unboxed for the switch.
	 */
	public static VLANEvent fromIntValue(Integer value){
	switch(value){
	case 0:
		return VLAN_CREATED;
	case 1:
		return VLAN_DELETED;
	case 2:
		return VLAN_NAME_CHANGED;
	default:
		return null;
	}
	}
}
