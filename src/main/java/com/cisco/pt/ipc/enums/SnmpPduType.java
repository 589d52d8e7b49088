/*
 * Maps four SNMP PDU kinds to codes 0 to 3, equal to their ordinals; fromIntValue returns null for
 * any other code, and its Integer overload throws NullPointerException on null because the switch
 * unboxes it.
 */
package com.cisco.pt.ipc.enums;

public enum SnmpPduType
{
	SNMP_PDU_TYPE_GET_REQUEST(0),
	SNMP_PDU_TYPE_GET_BULK_REQUEST(1),
	SNMP_PDU_TYPE_GET_RESPONSE(2),
	SNMP_PDU_TYPE_SET_REQUEST(3),
	;

	protected int intValue;

	private SnmpPduType(int i)
	{
		this.intValue = i;
	}

	private SnmpPduType(Integer i)
	{
		this.intValue = i;
	}

	public int getIntValue()
	{
		return intValue;
	}

	/**
	 * For example, 1 yields SNMP_PDU_TYPE_GET_BULK_REQUEST and 4 yields null.
	 */
	public static SnmpPduType fromIntValue(int i)
	{
		switch (i)
		{
		case  0: return SNMP_PDU_TYPE_GET_REQUEST;
		case  1: return SNMP_PDU_TYPE_GET_BULK_REQUEST;
		case  2: return SNMP_PDU_TYPE_GET_RESPONSE;
		case  3: return SNMP_PDU_TYPE_SET_REQUEST;

		default: return null;
		}
	}

	public static SnmpPduType fromIntValue(Integer i)
	{
		switch (i)
		{
		case  0: return SNMP_PDU_TYPE_GET_REQUEST;
		case  1: return SNMP_PDU_TYPE_GET_BULK_REQUEST;
		case  2: return SNMP_PDU_TYPE_GET_RESPONSE;
		case  3: return SNMP_PDU_TYPE_SET_REQUEST;

		default: return null;
		}
	}



}
