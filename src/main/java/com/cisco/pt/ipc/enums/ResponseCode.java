/*
 * Converts response codes to and from integer values 0, 2 and 3; the codes skip 1, which maps to
 * null.
 */
package com.cisco.pt.ipc.enums;

public enum ResponseCode {
	SUCCESS(0),
	NOT_TRIED(2),
    NOT_RESOLVED(3);
	
	protected int intValue;
	
	private ResponseCode(int intValue){
		this.intValue = intValue;
	}
	private ResponseCode(Integer intValue){
		this.intValue = intValue;
	}
	public int getIntValue(){
		return intValue;
	}
	/**
	 * 0 yields SUCCESS, 3 yields NOT_RESOLVED, and 1 falls to the default and yields null.
	 */
	public static ResponseCode fromIntValue(int value){
		switch(value){
		case 0:
			return SUCCESS;
		case 2:
			return NOT_TRIED;
		case 3:
			return NOT_RESOLVED;
		default:
			return null;
		}
		
	}
	public static ResponseCode fromIntValue(Integer value){
	switch(value){
	case 0:
		return SUCCESS;
	case 2:
		return NOT_TRIED;
	case 3:
		return NOT_RESOLVED;
	default:
		return null;
	}
	}
}
