/*
 * Maps thirteen SMTP outcome kinds to codes 1 to 13 in declaration order, with the same names and
 * codes as SmtpHeaderType; a value of one type is not assignable to the other, so code that mixes
 * them must go through getIntValue and the other type's fromIntValue. Each fromIntValue overload
 * is a switch whose default branch returns null.
 */
package com.cisco.pt.ipc.enums;

public enum SmtpResponseType
{
	SMTP_REQUEST(1),
	SMTP_RESPONSE_SUCCESS(2),
	SMTP_REQUEST_FORWARD(3),
	SMTP_REMOTE_RECEIEVER_DOES_NOT_EXIST(4),
	SMTP_RESPONSE_ERROR(5),
	SMTP_TIMEOUT(6),
	SMTP_PEER_RESET(7),
	SMTP_DNS_SERVER_NOT_FOUND(8),
	SMTP_DNS_UN_RESOLVED_HOST_NAME(9),
	SMTP_PROTOCOL_ERROR(10),
	SMTP_USER_NOT_FOUND(11),
	SMTP_SERVER_DOMAIN_ERROR(12),
	SMTP_SERVER_NOT_FOUND(13),
	;

	protected int intValue;

	private SmtpResponseType(int i)
	{
		this.intValue = i;
	}

	private SmtpResponseType(Integer i)
	{
		this.intValue = i;
	}

	public int getIntValue()
	{
		return intValue;
	}

	/**
	 * Worked case: fromIntValue(5) returns SMTP_RESPONSE_ERROR, while 0, negative values and
	 * anything above 13 return null.
	 */
	public static SmtpResponseType fromIntValue(int i)
	{
		switch (i)
		{
		case  1: return SMTP_REQUEST;
		case  2: return SMTP_RESPONSE_SUCCESS;
		case  3: return SMTP_REQUEST_FORWARD;
		case  4: return SMTP_REMOTE_RECEIEVER_DOES_NOT_EXIST;
		case  5: return SMTP_RESPONSE_ERROR;
		case  6: return SMTP_TIMEOUT;
		case  7: return SMTP_PEER_RESET;
		case  8: return SMTP_DNS_SERVER_NOT_FOUND;
		case  9: return SMTP_DNS_UN_RESOLVED_HOST_NAME;
		case  10: return SMTP_PROTOCOL_ERROR;
		case  11: return SMTP_USER_NOT_FOUND;
		case  12: return SMTP_SERVER_DOMAIN_ERROR;
		case  13: return SMTP_SERVER_NOT_FOUND;

		default: return null;
		}
	}

	/**
	 * Boxed counterpart of the int lookup; the switch unboxes the argument, so null throws
	 * NullPointerException.
	 */
	public static SmtpResponseType fromIntValue(Integer i)
	{
		switch (i)
		{
		case  1: return SMTP_REQUEST;
		case  2: return SMTP_RESPONSE_SUCCESS;
		case  3: return SMTP_REQUEST_FORWARD;
		case  4: return SMTP_REMOTE_RECEIEVER_DOES_NOT_EXIST;
		case  5: return SMTP_RESPONSE_ERROR;
		case  6: return SMTP_TIMEOUT;
		case  7: return SMTP_PEER_RESET;
		case  8: return SMTP_DNS_SERVER_NOT_FOUND;
		case  9: return SMTP_DNS_UN_RESOLVED_HOST_NAME;
		case  10: return SMTP_PROTOCOL_ERROR;
		case  11: return SMTP_USER_NOT_FOUND;
		case  12: return SMTP_SERVER_DOMAIN_ERROR;
		case  13: return SMTP_SERVER_NOT_FOUND;

		default: return null;
		}
	}



}
