/*
 * Converts the three view-command actions to and from codes 0 to 2. getIntValue gives the code,
 * and fromIntValue returns the constant, or null for an unlisted code.
 */
package com.cisco.pt.ipc.enums;

public enum ViewCommandAction {
	VIEW_COMMAND_INCLUDE(0), VIEW_COMMAND_EXCLUDE(1), VIEW_COMMAND_INCLUDE_EXCLUSIVE(2);

	public int getIntValue() {
		return this.intValue;
	}

	protected int intValue;


	ViewCommandAction(int intValue) {
		this.intValue = intValue;
	}

	ViewCommandAction(Integer intValue) {
		this.intValue = intValue;
	}


	public static ViewCommandAction fromIntValue(final int value) {
		switch(value) {
		case 0:
			return ViewCommandAction.VIEW_COMMAND_INCLUDE;
		case 1:
			return ViewCommandAction.VIEW_COMMAND_EXCLUDE;
		case 2:
			// Code 2 is a constant of its own, and fromIntValue(3), the sum of the other two
			// codes, returns null.
			return ViewCommandAction.VIEW_COMMAND_INCLUDE_EXCLUSIVE;
		default:
			return null;
		}
	}

	public static ViewCommandAction fromIntValue(final Integer value) {
		switch(value) {
		case 0:
			return ViewCommandAction.VIEW_COMMAND_INCLUDE;
		case 1:
			return ViewCommandAction.VIEW_COMMAND_EXCLUDE;
		case 2:
			return ViewCommandAction.VIEW_COMMAND_INCLUDE_EXCLUSIVE;
		default:
			return null;
		}
	}
}
