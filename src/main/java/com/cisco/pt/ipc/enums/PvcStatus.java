/*
 * Converts PVC status constants to and from integer codes 0 to 3; unknown codes map to null.
 */
package com.cisco.pt.ipc.enums;

public enum PvcStatus {
	PVC_ACTIVE(0),
	PVC_INACTIVE(1),
    PVC_STATIC(2),
    PVC_DELETED(3);
	
	protected int intValue;
	
	private PvcStatus(int intValue){
		this.intValue = intValue;
	}
	private PvcStatus(Integer intValue){
		this.intValue = intValue;
	}
	public int getIntValue(){
		return intValue;
	}
	/**
	 * For example 3 yields PVC_DELETED and 5 yields null, so callers must check the result.
	 */
	public static PvcStatus fromIntValue(int value){
		switch(value){
		case 0:
			return PVC_ACTIVE;
		case 1:
			return PVC_INACTIVE;
		case 2:
			return PVC_STATIC;
		case 3:
			return PVC_DELETED;
		default:
			return null;
		}
		
	}
	/**
	 * Null input throws NullPointerException when unboxed for the switch.
	 */
	public static PvcStatus fromIntValue(Integer value){
	switch(value){
	case 0:
		return PVC_ACTIVE;
	case 1:
		return PVC_INACTIVE;
	case 2:
		return PVC_STATIC;
	case 3:
		return PVC_DELETED;
	default:
		return null;
	}
	}
}
