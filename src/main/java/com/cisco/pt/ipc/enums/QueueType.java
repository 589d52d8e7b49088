package com.cisco.pt.ipc.enums;

/**
 * Kind of a queue process. The host codes are not known; these are numbered in declaration
 * order.
 */
public enum QueueType {
	FIFO(0),
	PRIORITY(1),
	CUSTOM(2),
	WEIGHTED_FAIR(3),
	STRICT_PRIORITY(4);
	
	protected int intValue;
	
	QueueType(int intValue) {
		this.intValue = intValue;
	}
	
	QueueType(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() {
		return this.intValue;
	}
	
	/**
	 * Codes outside 0 to 4 return null.
	 */
	public static QueueType fromIntValue(int value) {
		switch(value) {
		case 0:
			return FIFO;
		case 1:
			return PRIORITY;
		case 2:
			return CUSTOM;
		case 3:
			return WEIGHTED_FAIR;
		case 4:
			return STRICT_PRIORITY;
		default:
			return null;
		}
	}
	
	/**
	 * Same mapping, but a null argument throws NullPointerException when unboxed.
	 */
	public static QueueType fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return FIFO;
		case 1:
			return PRIORITY;
		case 2:
			return CUSTOM;
		case 3:
			return WEIGHTED_FAIR;
		case 4:
			return STRICT_PRIORITY;
		default:
			return null;
		}
	}
}
