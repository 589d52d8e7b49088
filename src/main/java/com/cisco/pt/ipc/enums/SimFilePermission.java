/*
 * Converts file permissions to and from the codes 1, 2 and 4, mapping any other code to null.
 */
package com.cisco.pt.ipc.enums;

public enum SimFilePermission {
	EXECUTE(1),
	WRITE(2),
    READ(4);
	
	protected int intValue;
	
	private SimFilePermission(int intValue){
		this.intValue = intValue;
	}
	private SimFilePermission(Integer intValue){
		this.intValue = intValue;
	}
	public int getIntValue(){
		return intValue;
	}
	/**
	 * Only single codes match: 6, the sum of the WRITE and READ codes, yields null, as do 0 and 3.
	 */
	public static SimFilePermission fromIntValue(int value){
		switch(value){
		case 1:
			return EXECUTE;
		case 2:
			return WRITE;
		case 4:
			return READ;
		default:
			return null;
		}
		
	}
	public static SimFilePermission fromIntValue(Integer value){
	switch(value){
	case 1:
		return EXECUTE;
	case 2:
		return WRITE;
	case 4:
		return READ;
	default:
		return null;
	}
	}
}
