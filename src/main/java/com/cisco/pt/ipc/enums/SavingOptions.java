/*
 * Converts saving options to and from integer codes 0 to 2, mapping other codes to null.
 */
package com.cisco.pt.ipc.enums;

public enum SavingOptions {
	ALWAYS(0),
	PROMPT(1),
    NEVER(2);
	
	protected int intValue;
	
	private SavingOptions(int intValue){
		this.intValue = intValue;
	}
	private SavingOptions(Integer intValue){
		this.intValue = intValue;
	}
	public int getIntValue(){
		return intValue;
	}
	/**
	 * 1 yields PROMPT; 3 yields null.
	 */
	public static SavingOptions fromIntValue(int value){
		switch(value){
		case 0:
			return ALWAYS;
		case 1:
			return PROMPT;
		case 2:
			return NEVER;
		default:
			return null;
		}
		
	}
	/**
	 * Null throws NullPointerException when unboxed for the switch.
	 */
	public static SavingOptions fromIntValue(Integer value){
	switch(value){
	case 0:
		return ALWAYS;
	case 1:
		return PROMPT;
	case 2:
		return NEVER;
	default:
		return null;
	}
	}
}
