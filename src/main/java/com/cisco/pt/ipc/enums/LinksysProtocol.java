/*
 * Protocol choice coded 0 for TCP, 1 for UDP and 2 for both, with conversion in each direction.
 */
package com.cisco.pt.ipc.enums;

public enum LinksysProtocol {
	TCP(0),
	UDP(1),
	BOTH(2);

	protected int intValue;

	LinksysProtocol(int intValue) {
		this.intValue = intValue;
	}

	LinksysProtocol(Integer intValue) {
		this.intValue = intValue;
	}

	public int getIntValue() {
		return this.intValue;
	}

	/**
	 * BOTH has its own code, 2, and is not a combination of 0 and 1; other codes return null.
	 */
	public static LinksysProtocol fromIntValue(int value) {
		switch(value) {
		case 0:
			return TCP;
		case 1:
			return UDP;
		case 2:
			return BOTH;
		default:
		}
		return null;
	}

	/**
	 * Throws NullPointerException for a null argument.
	 */
	public static LinksysProtocol fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return TCP;
		case 1:
			return UDP;
		case 2:
			return BOTH;
		default:
		}
		return null;
	}

}
