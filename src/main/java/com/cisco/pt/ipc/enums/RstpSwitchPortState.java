/*
 * Converts RSTP switch port states to and from integer codes 0 to 3; codes outside that range map
 * to null.
 */
package com.cisco.pt.ipc.enums;

public enum RstpSwitchPortState {
	RSTP_SWITCH_PORT_DISCARDING(0),
	RSTP_SWITCH_PORT_LEARNING(1),
    RSTP_SWITCH_PORT_FORWARDING(2),
    RSTP_SWITCH_PORT_INCONSISTENT(3);
	
	/**
	 * Code from each constant's declaration, returned unchanged by getIntValue.
	 */
	protected int intValue;
	
	private RstpSwitchPortState(int intValue){
		this.intValue = intValue;
	}
	private RstpSwitchPortState(Integer intValue){
		this.intValue = intValue;
	}
	public int getIntValue(){
		return intValue;
	}
	/**
	 * 2 yields RSTP_SWITCH_PORT_FORWARDING; 4 or -1 yields null, so the result needs a null check.
	 */
	public static RstpSwitchPortState fromIntValue(int value){
		switch(value){
		case 0:
			return RSTP_SWITCH_PORT_DISCARDING;
		case 1:
			return RSTP_SWITCH_PORT_LEARNING;
		case 2:
			return RSTP_SWITCH_PORT_FORWARDING;
		case 3:
			return RSTP_SWITCH_PORT_INCONSISTENT;
		default:
			return null;
		}
		
	}
	/**
	 * Null throws NullPointerException when unboxed.
	 */
	public static RstpSwitchPortState fromIntValue(Integer value){
	switch(value){
	case 0:
		return RSTP_SWITCH_PORT_DISCARDING;
	case 1:
		return RSTP_SWITCH_PORT_LEARNING;
	case 2:
		return RSTP_SWITCH_PORT_FORWARDING;
	case 3:
		return RSTP_SWITCH_PORT_INCONSISTENT;
	default:
		return null;
	}
	}
}
