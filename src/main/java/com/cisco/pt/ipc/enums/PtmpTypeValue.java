package com.cisco.pt.ipc.enums;

/**
 * Value type of a PDU field, as reported by getFieldType. The codes are the matching type tags
 * of IPCMessageConstants (BYTE_TYPE 0x01 to DATA_TYPE 0x10); enum, record and list fields report
 * DATA. Only the tags the PDU classes name are declared, so the codes are not contiguous.
 */
public enum PtmpTypeValue {
	BYTE(1),
	BOOL(2),
	SHORT(3),
	INT(4),
	LONG(5),
	FLOAT(6),
	DOUBLE(7),
	STRING(8),
	IP_ADDRESS(10),
	MAC_ADDRESS(12),
	UUID(13),
	DATA(16);
	
	protected int intValue;
	
	PtmpTypeValue(int intValue) {
		this.intValue = intValue;
	}
	
	PtmpTypeValue(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() {
		return this.intValue;
	}
	
	/**
	 * Codes that no constant holds return null.
	 */
	public static PtmpTypeValue fromIntValue(int value) {
		switch(value) {
		case 1:
			return BYTE;
		case 2:
			return BOOL;
		case 3:
			return SHORT;
		case 4:
			return INT;
		case 5:
			return LONG;
		case 6:
			return FLOAT;
		case 7:
			return DOUBLE;
		case 8:
			return STRING;
		case 10:
			return IP_ADDRESS;
		case 12:
			return MAC_ADDRESS;
		case 13:
			return UUID;
		case 16:
			return DATA;
		default:
			return null;
		}
	}
	
	/**
	 * Same mapping, but a null argument throws NullPointerException when unboxed.
	 */
	public static PtmpTypeValue fromIntValue(Integer value) {
		switch(value) {
		case 1:
			return BYTE;
		case 2:
			return BOOL;
		case 3:
			return SHORT;
		case 4:
			return INT;
		case 5:
			return LONG;
		case 6:
			return FLOAT;
		case 7:
			return DOUBLE;
		case 8:
			return STRING;
		case 10:
			return IP_ADDRESS;
		case 12:
			return MAC_ADDRESS;
		case 13:
			return UUID;
		case 16:
			return DATA;
		default:
			return null;
		}
	}
}
