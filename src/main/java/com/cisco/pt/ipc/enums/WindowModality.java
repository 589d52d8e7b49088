/*
 * Maps the three window modality constants to codes 0, 1 and 2 in declaration order. fromIntValue
 * inverts getIntValue and returns null for other codes.
 */
package com.cisco.pt.ipc.enums;

public enum WindowModality {
	NON_MODAL(0), WINDOW_MODAL(1), APPLICATION_MODAL(2);

	public int getIntValue() {
		return this.intValue;
	}

	protected int intValue;


	WindowModality(int intValue) {
		this.intValue = intValue;
	}

	WindowModality(Integer intValue) {
		this.intValue = intValue;
	}


	public static WindowModality fromIntValue(final int value) {
		switch(value) {
		case 0:
			return WindowModality.NON_MODAL;
		case 1:
			return WindowModality.WINDOW_MODAL;
		case 2:
			return WindowModality.APPLICATION_MODAL;
		default:
			return null;
		}
	}

	/**
	 * The boxed overload unboxes before switching, so null throws NullPointerException rather than
	 * returning null.
	 */
	public static WindowModality fromIntValue(final Integer value) {
		switch(value) {
		case 0:
			return WindowModality.NON_MODAL;
		case 1:
			return WindowModality.WINDOW_MODAL;
		case 2:
			return WindowModality.APPLICATION_MODAL;
		default:
			return null;
		}
	}
}
