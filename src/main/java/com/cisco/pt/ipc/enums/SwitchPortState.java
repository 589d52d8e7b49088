/*
 * Converts switch port states to and from integer codes 0 to 4; codes outside that range map to
 * null.
 */
package com.cisco.pt.ipc.enums;

public enum SwitchPortState {
	FORWARDING_STATE(0),
	BLOCKING_STATE(1),
    LISTENING_STATE(2),
    LEARNING_STATE(3),
    DISABLED_STATE(4);
	
	/**
	 * Code from each constant's declaration, returned unchanged by getIntValue.
	 */
	protected int intValue;
	
	private SwitchPortState(int intValue){
		this.intValue = intValue;
	}
	private SwitchPortState(Integer intValue){
		this.intValue = intValue;
	}
	public int getIntValue(){
		return intValue;
	}
	/**
	 * 0 yields FORWARDING_STATE and 4 yields DISABLED_STATE; 5 yields null.
	 */
	public static SwitchPortState fromIntValue(int value){
		switch(value){
		case 0:
			return FORWARDING_STATE;
		case 1:
			return BLOCKING_STATE;
		case 2:
			return LISTENING_STATE;
		case 3:
			return LEARNING_STATE;
		case 4:
			return DISABLED_STATE;
		default:
			return null;
		}
		
	}
	/**
	 * Null throws NullPointerException when unboxed for the switch.
	 */
	public static SwitchPortState fromIntValue(Integer value){
	switch(value){
	case 0:
		return FORWARDING_STATE;
	case 1:
		return BLOCKING_STATE;
	case 2:
		return LISTENING_STATE;
	case 3:
		return LEARNING_STATE;
	case 4:
		return DISABLED_STATE;
	default:
		return null;
	}
	}
}
