/*
 * Two link kinds coded 0 and 1, converted with getIntValue and fromIntValue.
 */
package com.cisco.pt.ipc.enums;

public enum LinkType {
	MULTIPOINT(0),
	POINT_TO_POINT(1);
	
	protected int intValue;
	
	LinkType(int intValue) {
		this.intValue = intValue;
	}
	
	LinkType(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() { 
		return this.intValue;
	}
	
	/**
	 * Any code other than 0 or 1 yields null.
	 */
	public static LinkType fromIntValue(int value) {
		switch(value) {
		case 0:
			return MULTIPOINT;
		case 1:
			return POINT_TO_POINT;
		default:
		}
		return null;
	}
	
	/**
	 * A null Integer throws NullPointerException on unboxing.
	 */
	public static LinkType fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return MULTIPOINT;
		case 1:
			return POINT_TO_POINT;
		default:
		}
		return null;
	}
	
}
