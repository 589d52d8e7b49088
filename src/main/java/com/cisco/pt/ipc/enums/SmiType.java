/*
 * Pairs each SMI type constant with an integer code from 0 to 29, assigned in declaration order so
 * that the code equals ordinal() for every constant. The constructor stores the code, getIntValue
 * returns it, and the two fromIntValue overloads map a code back through switch statements holding
 * the same 30 pairs. Codes are written out explicitly, so reordering the constants would not
 * change them, but each new constant still needs a case in both switches.
 */
package com.cisco.pt.ipc.enums;

public enum SmiType
{
	SMI_TYPE_NULL(0),
	SMI_TYPE_AREA_ID(1),
	SMI_TYPE_BITS(2),
	SMI_TYPE_COUNTER(3),
	SMI_TYPE_COUNTER32(4),
	SMI_TYPE_DESIGNATED_ROUTER_PRIORITY(5),
	SMI_TYPE_DISPLAY_STRING(6),
	SMI_TYPE_ENTRY(7),
	SMI_TYPE_GAUGE(8),
	SMI_TYPE_GAUGE32(9),
	SMI_TYPE_INET_ADDRESS(10),
	SMI_TYPE_INET_ADDRESS_TYPE(11),
	SMI_TYPE_INTEGER(12),
	SMI_TYPE_INTEGER32(13),
	SMI_TYPE_IP_ADDRESS(14),
	SMI_TYPE_OBJECT(15),
	SMI_TYPE_OBJECT_IDENTIFIER(16),
	SMI_TYPE_OCTET_STRING(17),
	SMI_TYPE_OID(18),
	SMI_TYPE_OPAQUE(19),
	SMI_TYPE_PHYS_ADDRESS(20),
	SMI_TYPE_ROUTER_ID(21),
	SMI_TYPE_ROUTE_TAG(22),
	SMI_TYPE_SEQUENCE(23),
	SMI_TYPE_SNMP_ADMIN_STRING(24),
	SMI_TYPE_TIME_STAMP(25),
	SMI_TYPE_TIME_TICKS(26),
	SMI_TYPE_TRUTH_VALUE(27),
	SMI_TYPE_UNSIGNED32(28),
	SMI_TYPE_UNSIGNED_INTEGER(29),
	;

	/**
	 * Code set once by the constructor from the constant's declaration; getIntValue returns it
	 * unchanged.
	 */
	protected int intValue;

	private SmiType(int i)
	{
		this.intValue = i;
	}

	private SmiType(Integer i)
	{
		this.intValue = i;
	}

	public int getIntValue()
	{
		return intValue;
	}

	/**
	 * Maps a code back to its constant, e.g. 14 yields SMI_TYPE_IP_ADDRESS; codes outside 0 to 29
	 * fall to the default branch and yield null.
	 */
	public static SmiType fromIntValue(int i)
	{
		switch (i)
		{
		case  0: return SMI_TYPE_NULL;
		case  1: return SMI_TYPE_AREA_ID;
		case  2: return SMI_TYPE_BITS;
		case  3: return SMI_TYPE_COUNTER;
		case  4: return SMI_TYPE_COUNTER32;
		case  5: return SMI_TYPE_DESIGNATED_ROUTER_PRIORITY;
		case  6: return SMI_TYPE_DISPLAY_STRING;
		case  7: return SMI_TYPE_ENTRY;
		case  8: return SMI_TYPE_GAUGE;
		case  9: return SMI_TYPE_GAUGE32;
		case  10: return SMI_TYPE_INET_ADDRESS;
		case  11: return SMI_TYPE_INET_ADDRESS_TYPE;
		case  12: return SMI_TYPE_INTEGER;
		case  13: return SMI_TYPE_INTEGER32;
		case  14: return SMI_TYPE_IP_ADDRESS;
		case  15: return SMI_TYPE_OBJECT;
		case  16: return SMI_TYPE_OBJECT_IDENTIFIER;
		case  17: return SMI_TYPE_OCTET_STRING;
		case  18: return SMI_TYPE_OID;
		case  19: return SMI_TYPE_OPAQUE;
		case  20: return SMI_TYPE_PHYS_ADDRESS;
		case  21: return SMI_TYPE_ROUTER_ID;
		case  22: return SMI_TYPE_ROUTE_TAG;
		case  23: return SMI_TYPE_SEQUENCE;
		case  24: return SMI_TYPE_SNMP_ADMIN_STRING;
		case  25: return SMI_TYPE_TIME_STAMP;
		case  26: return SMI_TYPE_TIME_TICKS;
		case  27: return SMI_TYPE_TRUTH_VALUE;
		case  28: return SMI_TYPE_UNSIGNED32;
		case  29: return SMI_TYPE_UNSIGNED_INTEGER;

		// Null rather than an exception, so an unknown code shows up later as a
		// NullPointerException wherever the result is dereferenced without a check.
		default: return null;
		}
	}

	/**
	 * Selected for boxed Integer arguments; the switch unboxes its argument, so passing null
	 * throws NullPointerException instead of reaching the default branch.
	 */
	public static SmiType fromIntValue(Integer i)
	{
		switch (i)
		{
		case  0: return SMI_TYPE_NULL;
		case  1: return SMI_TYPE_AREA_ID;
		case  2: return SMI_TYPE_BITS;
		case  3: return SMI_TYPE_COUNTER;
		case  4: return SMI_TYPE_COUNTER32;
		case  5: return SMI_TYPE_DESIGNATED_ROUTER_PRIORITY;
		case  6: return SMI_TYPE_DISPLAY_STRING;
		case  7: return SMI_TYPE_ENTRY;
		case  8: return SMI_TYPE_GAUGE;
		case  9: return SMI_TYPE_GAUGE32;
		case  10: return SMI_TYPE_INET_ADDRESS;
		case  11: return SMI_TYPE_INET_ADDRESS_TYPE;
		case  12: return SMI_TYPE_INTEGER;
		case  13: return SMI_TYPE_INTEGER32;
		case  14: return SMI_TYPE_IP_ADDRESS;
		case  15: return SMI_TYPE_OBJECT;
		case  16: return SMI_TYPE_OBJECT_IDENTIFIER;
		case  17: return SMI_TYPE_OCTET_STRING;
		case  18: return SMI_TYPE_OID;
		case  19: return SMI_TYPE_OPAQUE;
		case  20: return SMI_TYPE_PHYS_ADDRESS;
		case  21: return SMI_TYPE_ROUTER_ID;
		case  22: return SMI_TYPE_ROUTE_TAG;
		case  23: return SMI_TYPE_SEQUENCE;
		case  24: return SMI_TYPE_SNMP_ADMIN_STRING;
		case  25: return SMI_TYPE_TIME_STAMP;
		case  26: return SMI_TYPE_TIME_TICKS;
		case  27: return SMI_TYPE_TRUTH_VALUE;
		case  28: return SMI_TYPE_UNSIGNED32;
		case  29: return SMI_TYPE_UNSIGNED_INTEGER;

		default: return null;
		}
	}



}
