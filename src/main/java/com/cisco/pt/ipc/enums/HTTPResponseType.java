/*
 * Pairs each HTTP request, response or failure outcome with a numeric code from 1 to 15.
 * getIntValue gives a constant's code, and fromIntValue turns a code back into a constant.
 */
package com.cisco.pt.ipc.enums;

public enum HTTPResponseType {
	HTTP_GET (1),
	HTTP_POST (2),
	HTTP_OK (3),
	HTTP_UN_AUTHORIZED (4),
	HTTP_NOT_FOUND (5),
	HTTP_INVALID (6),
	HTTP_TIMEOUT (7),
	HTTP_PEER_RESET (8),
	HTTP_DNS_SERVER_NOT_FOUND (9),
	HTTP_DNS_UN_RESOLVED_HOST_NAME (10),
	HTTP_PROTOCOL_ERROR (11),
	HTTP_FAILED_LOGIN (12),
	HTTP_PEER_CLOSE (13),
	HTTP_PUT (14),
	HTTP_DELETE (15);

	/**
	 * Set by the constructor; codes follow declaration order, so ordinal() equals the code minus
	 * 1.
	 */
	protected int intValue;

	HTTPResponseType(int intValue) {
		this.intValue = intValue;
	}

	HTTPResponseType(Integer intValue) {
		this.intValue = intValue;
	}

	public int getIntValue() {
		return this.intValue;
	}

	/**
	 * Returns null rather than throwing for any code outside 1 to 15, so fromIntValue(0) or
	 * fromIntValue(16) yields null and callers must check.
	 */
	public static HTTPResponseType fromIntValue(int intValue) {
		switch(intValue) {
			case 1:
				return HTTP_GET;
			case 2:
				return HTTP_POST;
			case 3:
				return HTTP_OK;
			case 4:
				return HTTP_UN_AUTHORIZED;
			case 5:
				return HTTP_NOT_FOUND;
			case 6:
				return HTTP_INVALID;
			case 7:
				return HTTP_TIMEOUT;
			case 8:
				return HTTP_PEER_RESET;
			case 9:
				return HTTP_DNS_SERVER_NOT_FOUND;
			case 10:
				return HTTP_DNS_UN_RESOLVED_HOST_NAME;
			case 11:
				return HTTP_PROTOCOL_ERROR;
			case 12:
				return HTTP_FAILED_LOGIN;
			case 13:
				return HTTP_PEER_CLOSE;
			case 14:
				return HTTP_PUT;
			case 15:
				return HTTP_DELETE;
		}

		return null;
	}

	/**
	 * Unboxes its argument for the switch, so a null Integer throws NullPointerException before
	 * any case is tried.
	 */
	public static HTTPResponseType fromIntValue(Integer intValue) {
		switch(intValue) {
			case 1:
				return HTTP_GET;
			case 2:
				return HTTP_POST;
			case 3:
				return HTTP_OK;
			case 4:
				return HTTP_UN_AUTHORIZED;
			case 5:
				return HTTP_NOT_FOUND;
			case 6:
				return HTTP_INVALID;
			case 7:
				return HTTP_TIMEOUT;
			case 8:
				return HTTP_PEER_RESET;
			case 9:
				return HTTP_DNS_SERVER_NOT_FOUND;
			case 10:
				return HTTP_DNS_UN_RESOLVED_HOST_NAME;
			case 11:
				return HTTP_PROTOCOL_ERROR;
			case 12:
				return HTTP_FAILED_LOGIN;
			case 13:
				return HTTP_PEER_CLOSE;
			case 14:
				return HTTP_PUT;
			case 15:
				return HTTP_DELETE;
		}

		return null;
	}

}
