/*
 * Converts status constants to and from integer codes 0 to 5; other codes map to null.
 */
package com.cisco.pt.ipc.enums;

public enum Status {
	INRANGE(0),
	ASSOCIATED(1),
    AUTHENTICATED(2),
    NOTAUTHENTICATED(3),
	DISASSOCIATED(4),
	INPROGRESS(5);
	
	/**
	 * Code from each constant's declaration, returned unchanged by getIntValue.
	 */
	protected int intValue;
	
	private Status(int intValue){
		this.intValue = intValue;
	}
	private Status(Integer intValue){
		this.intValue = intValue;
	}
	public int getIntValue(){
		return intValue;
	}
	/**
	 * 3 yields NOTAUTHENTICATED; 6 yields null, so the result needs a null check.
	 */
	public static Status fromIntValue(int value){
		switch(value){
		case 0:
			return INRANGE;
		case 1:
			return ASSOCIATED;
		case 2:
			return AUTHENTICATED;
		case 3:
			return NOTAUTHENTICATED;
		case 4:
			return DISASSOCIATED;
		case 5:
			return INPROGRESS;
		default:
			return null;
		}
		
	}
	/**
	 * Null throws NullPointerException when unboxed.
	 */
	public static Status fromIntValue(Integer value){
	switch(value){
	case 0:
		return INRANGE;
	case 1:
		return ASSOCIATED;
	case 2:
		return AUTHENTICATED;
	case 3:
		return NOTAUTHENTICATED;
	case 4:
		return DISASSOCIATED;
	case 5:
		return INPROGRESS;
	default:
		return null;
	}
	}
}
