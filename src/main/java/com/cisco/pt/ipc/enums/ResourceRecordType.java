package com.cisco.pt.ipc.enums;

/**
 * Type of a DNS resource record, sent as an int; one constant per record class (A, NS, CNAME,
 * SOA, AAAA). The host codes are not known; these are numbered in declaration order, not by
 * the DNS type numbers.
 */
public enum ResourceRecordType {
	A(0),
	NS(1),
	CNAME(2),
	SOA(3),
	AAAA(4);
	
	protected int intValue;
	
	ResourceRecordType(int intValue) {
		this.intValue = intValue;
	}
	
	ResourceRecordType(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() {
		return this.intValue;
	}
	
	/**
	 * Codes outside 0 to 4 return null.
	 */
	public static ResourceRecordType fromIntValue(int value) {
		switch(value) {
		case 0:
			return A;
		case 1:
			return NS;
		case 2:
			return CNAME;
		case 3:
			return SOA;
		case 4:
			return AAAA;
		default:
			return null;
		}
	}
	
	/**
	 * Same mapping, but a null argument throws NullPointerException when unboxed.
	 */
	public static ResourceRecordType fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return A;
		case 1:
			return NS;
		case 2:
			return CNAME;
		case 3:
			return SOA;
		case 4:
			return AAAA;
		default:
			return null;
		}
	}
}
