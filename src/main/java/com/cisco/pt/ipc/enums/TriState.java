/*
 * Converts three-valued settings to and from integer codes 0 to 2; other codes map to null.
 */
package com.cisco.pt.ipc.enums;

public enum TriState {
	DEFAULT(0),
	FALSE(1),
    TRUE(2);
	
	protected int intValue;
	
	private TriState(int intValue){
		this.intValue = intValue;
	}
	private TriState(Integer intValue){
		this.intValue = intValue;
	}
	public int getIntValue(){
		return intValue;
	}
	/**
	 * 1 yields FALSE and 2 yields TRUE, while 0 yields DEFAULT and 3 yields null.
	 */
	public static TriState fromIntValue(int value){
		switch(value){
		case 0:
			return DEFAULT;
		case 1:
			return FALSE;
		case 2:
			return TRUE;
		default:
			return null;
		}
		
	}
	/**
	 * Null throws NullPointerException when unboxed for the switch.
	 */
	public static TriState fromIntValue(Integer value){
	switch(value){
	case 0:
		return DEFAULT;
	case 1:
		return FALSE;
	case 2:
		return TRUE;
	default:
		return null;
	}
	}
}
