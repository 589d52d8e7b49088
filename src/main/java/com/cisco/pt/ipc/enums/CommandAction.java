/*
 * Encodes four command actions as integers 0 to 3, stored by the constructor and returned by
 * getIntValue; fromIntValue performs the reverse lookup.
 */
package com.cisco.pt.ipc.enums;

public enum CommandAction {
	COMMAND_EXECUTE(0),
	COMMAND_LIST_HELP(1),
	COMMAND_FULL_HELP(2),
	COMMAND_COMPLETE(3);
	
	protected int intValue;
	CommandAction(int intValue) {
		this.intValue = intValue;
	}
	CommandAction(Integer intValue) {
		this.intValue = intValue;
	}
	public int getIntValue() {
		return intValue;
	}
	/**
	 * 3 maps to COMMAND_COMPLETE; codes above 3 or below 0 return null rather than throwing.
	 */
	public static CommandAction fromIntValue(int intValue) {
        switch (intValue)
        {
            case 0: return COMMAND_EXECUTE;
            case 1: return COMMAND_LIST_HELP;
            case 2: return COMMAND_FULL_HELP;
            case 3: return COMMAND_COMPLETE;
		}
		return null;
	}
	/**
	 * A null Integer fails with NullPointerException when the switch unboxes it.
	 */
	public static CommandAction fromIntValue(Integer intValue) {
        switch (intValue)
        {
            case 0: return COMMAND_EXECUTE;
            case 1: return COMMAND_LIST_HELP;
            case 2: return COMMAND_FULL_HELP;
            case 3: return COMMAND_COMPLETE;
		}
		return null;
	}
}
