/*
 * Converts transport input settings to and from integer codes -1 to 2; other codes map to null.
 */
package com.cisco.pt.ipc.enums;

public enum TransportInput {
	NONE(0),
	TELNET(1),
    SSH(2),
    ALL(-1);
	
	protected int intValue;
	
	private TransportInput(int intValue){
		this.intValue = intValue;
	}
	private TransportInput(Integer intValue){
		this.intValue = intValue;
	}
	public int getIntValue(){
		return intValue;
	}
	/**
	 * -1 yields ALL and 2 yields SSH; 3 or -2 yields null.
	 */
	public static TransportInput fromIntValue(int value){
		switch(value){
		case 0:
			return NONE;
		case 1:
			return TELNET;
		case 2:
			return SSH;
		case -1:
			return ALL;
		default:
			return null;
		}
		
	}
	/**
	 * Null throws NullPointerException when unboxed.
	 */
	public static TransportInput fromIntValue(Integer value){
	switch(value){
	case 0:
		return NONE;
	case 1:
		return TELNET;
	case 2:
		return SSH;
	case -1:
		return ALL;
	default:
		return null;
	}
	}
}
