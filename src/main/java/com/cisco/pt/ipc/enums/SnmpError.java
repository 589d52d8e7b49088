/*
 * Maps eight SNMP error statuses to codes 0 to 7, each code equal to the constant's ordinal();
 * getIntValue gives the code and the fromIntValue overloads switch on it, returning null for any
 * code outside that range.
 */
package com.cisco.pt.ipc.enums;

public enum SnmpError
{
	SNMP_ERROR_NO_ERROR(0),
	SNMP_ERROR_TOO_BIG(1),
	SNMP_ERROR_NO_SUCH_NAME(2),
	SNMP_ERROR_BAD_VALUE(3),
	SNMP_ERROR_READ_ONLY(4),
	SNMP_ERROR_GEN_ERROR(5),
	SNMP_ERROR_TIMEOUT(6),
	SNMP_ERROR_WRONG_VERSION(7),
	;

	protected int intValue;

	private SnmpError(int i)
	{
		this.intValue = i;
	}

	private SnmpError(Integer i)
	{
		this.intValue = i;
	}

	public int getIntValue()
	{
		return intValue;
	}

	/**
	 * Code 0 maps to SNMP_ERROR_NO_ERROR rather than to null, so a null result only ever means a
	 * code outside 0 to 7.
	 */
	public static SnmpError fromIntValue(int i)
	{
		switch (i)
		{
		case  0: return SNMP_ERROR_NO_ERROR;
		case  1: return SNMP_ERROR_TOO_BIG;
		case  2: return SNMP_ERROR_NO_SUCH_NAME;
		case  3: return SNMP_ERROR_BAD_VALUE;
		case  4: return SNMP_ERROR_READ_ONLY;
		case  5: return SNMP_ERROR_GEN_ERROR;
		case  6: return SNMP_ERROR_TIMEOUT;
		case  7: return SNMP_ERROR_WRONG_VERSION;

		default: return null;
		}
	}

	public static SnmpError fromIntValue(Integer i)
	{
		switch (i)
		{
		case  0: return SNMP_ERROR_NO_ERROR;
		case  1: return SNMP_ERROR_TOO_BIG;
		case  2: return SNMP_ERROR_NO_SUCH_NAME;
		case  3: return SNMP_ERROR_BAD_VALUE;
		case  4: return SNMP_ERROR_READ_ONLY;
		case  5: return SNMP_ERROR_GEN_ERROR;
		case  6: return SNMP_ERROR_TIMEOUT;
		case  7: return SNMP_ERROR_WRONG_VERSION;

		default: return null;
		}
	}



}
