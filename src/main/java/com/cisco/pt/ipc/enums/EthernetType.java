/*
 * Codes four Ethernet framing types 0 to 3, with NONE at 0; getIntValue and fromIntValue convert.
 */
package com.cisco.pt.ipc.enums;

public enum EthernetType {
	NONE(0),
	ETHERNET_II(1),
	IEEE802DOT3(2),
	IEEE802DOT3Z(3);
	
	protected int intValue;
	EthernetType(int intValue) {
		this.intValue = intValue;
	}
	EthernetType(Integer intValue) {
		this.intValue = intValue;
	}
	public int getIntValue() {
		return intValue;
	}
	/**
	 * NONE is a real constant returned for 0, unlike the null returned for codes such as 4.
	 */
	public static EthernetType fromIntValue(int intValue) {
        switch (intValue)
        {
            case 0: return NONE;
            case 1: return ETHERNET_II;
            case 2: return IEEE802DOT3;
            case 3: return IEEE802DOT3Z;
		}
		return null;
	}
	/**
	 * Unboxing makes a null argument throw NullPointerException.
	 */
	public static EthernetType fromIntValue(Integer intValue) {
        switch (intValue)
        {
            case 0: return NONE;
            case 1: return ETHERNET_II;
            case 2: return IEEE802DOT3;
            case 3: return IEEE802DOT3Z;
		}
		return null;
	}
}
