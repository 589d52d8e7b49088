/*
 * Converts radio band constants to and from integer codes 0 to 2, mapping any other code to null.
 */
package com.cisco.pt.ipc.enums;

public enum RadioBand {
	RADIO_AUTO(0),
	RADIO_STANDARD(1),
    RADIO_WIDE(2);
	
	protected int intValue;
	
	private RadioBand(int intValue){
		this.intValue = intValue;
	}
	private RadioBand(Integer intValue){
		this.intValue = intValue;
	}
	public int getIntValue(){
		return intValue;
	}
	/**
	 * 1 yields RADIO_STANDARD; 3 or a negative code yields null.
	 */
	public static RadioBand fromIntValue(int value){
		switch(value){
		case 0:
			return RADIO_AUTO;
		case 1:
			return RADIO_STANDARD;
		case 2:
			return RADIO_WIDE;
		default:
			return null;
		}
		
	}
	/**
	 * Null input throws NullPointerException on unboxing.
	 */
	public static RadioBand fromIntValue(Integer value){
	switch(value){
	case 0:
		return RADIO_AUTO;
	case 1:
		return RADIO_STANDARD;
	case 2:
		return RADIO_WIDE;
	default:
		return null;
	}
	}
}
