/*
 * Maps H.323 message type codes to constants and back: getIntValue gives a constant's code, and
 * fromIntValue looks a code up and returns null for any code not listed.
 */
package com.cisco.pt.ipc.enums;

public enum H323MessageType {
	NOT_SET (0),
	/**
	 * Leading-zero literals such as 05 are octal in Java. Single digits keep their decimal value,
	 * but a code written as 010 would mean 8.
	 */
	SETUP (05),
	CALL_PROCEEDING (02),
	ALERTING (01),
	CONNECT (07),
	NOTIFY (110),
	RELEASE_COMPLETE (90);

	protected int intValue;

	H323MessageType(int intValue) {
		this.intValue = intValue;
	}

	H323MessageType(Integer intValue) {
		this.intValue = intValue;
	}

	public int getIntValue() {
		return this.intValue;
	}

	public static H323MessageType fromIntValue(int intValue) {
		switch(intValue) {
			case 0:
				return NOT_SET;
			case 01:
				return ALERTING;
			case 02:
				return CALL_PROCEEDING;
			case 05:
				return SETUP;
			case 07:
				return CONNECT;
			case 90:
				return RELEASE_COMPLETE;
			case 110:
				return NOTIFY;
		}

		return null;
	}

	public static H323MessageType fromIntValue(Integer intValue) {
		switch(intValue) {
			case 0:
				return NOT_SET;
			case 01:
				return ALERTING;
			case 02:
				return CALL_PROCEEDING;
			case 05:
				return SETUP;
			case 07:
				return CONNECT;
			case 90:
				return RELEASE_COMPLETE;
			case 110:
				return NOTIFY;
		}

		return null;
	}

}
