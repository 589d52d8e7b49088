/*
 * Converts RSTP info states to and from integer codes 0 to 3, mapping unknown codes to null.
 */
package com.cisco.pt.ipc.enums;

public enum RstpInfoIsState {
	RSTP_INFO_IS_DISABLED(0),
	RSTP_INFO_IS_MINE(1),
    RSTP_INFO_IS_AGED(2),
    RSTP_INFO_IS_RECEIVED(3);
	
	/**
	 * Code from each constant's declaration; getIntValue returns it unchanged.
	 */
	protected int intValue;
	
	private RstpInfoIsState(int intValue){
		this.intValue = intValue;
	}
	private RstpInfoIsState(Integer intValue){
		this.intValue = intValue;
	}
	public int getIntValue(){
		return intValue;
	}
	/**
	 * 1 yields RSTP_INFO_IS_MINE; 4 yields null, so the result needs a null check.
	 */
	public static RstpInfoIsState fromIntValue(int value){
		switch(value){
		case 0:
			return RSTP_INFO_IS_DISABLED;
		case 1:
			return RSTP_INFO_IS_MINE;
		case 2:
			return RSTP_INFO_IS_AGED;
		case 3:
			return RSTP_INFO_IS_RECEIVED;
		default:
			return null;
		}
		
	}
	/**
	 * Null throws NullPointerException when unboxed.
	 */
	public static RstpInfoIsState fromIntValue(Integer value){
	switch(value){
	case 0:
		return RSTP_INFO_IS_DISABLED;
	case 1:
		return RSTP_INFO_IS_MINE;
	case 2:
		return RSTP_INFO_IS_AGED;
	case 3:
		return RSTP_INFO_IS_RECEIVED;
	default:
		return null;
	}
	}
}
